/*
 * Finds installed icon-pack themes and maps app components to themed drawables. loadThemes asks
 * the package manager for activities answering any of a list of launcher theme intent actions and
 * keeps one ThemeEntry per package, cached until a forced reload. Each ThemeEntry reads the pack's
 * appfilter XML on its first loadIcon call, from an xml resource or else from assets. It collects
 * iconback bitmaps and component-to-drawable mappings. It then resolves a requested component to a
 * drawable from the pack's resources, or returns the caller's default.
 */
package com.google.android.gms.dynamic;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class ThemeIconLoader {
    public Context context;
    /**
     * Null until loadThemes first runs; later calls return this same map unless forced.
     */
    public HashMap<String, ThemeEntry> themes = null;

    /**
     * A forced reload replaces the map object, so callers holding the previous map keep its old
     * contents.
     */
    public HashMap<String, ThemeEntry> loadThemes(boolean force) {
        if (themes == null || force) {
            themes = new HashMap<>();
            PackageManager packageManager = context.getPackageManager();
            ArrayList<String> launcherList = new ArrayList();
            launcherList.add("com.anddoes.launcher.theme");
            launcherList.add("org.adw.launcher.THEMES");
            launcherList.add("com.gau.go.launcherex.theme");
            launcherList.add("com.teslacoilsw.launcher.theme");
            launcherList.add("org.adwfreak.launcher.theme");
            launcherList.add("com.apusapps.launcher.theme");
            launcherList.add("com.cma.launcher.lite.theme");
            launcherList.add("com.phone.launcher.android.theme");
            launcherList.add("com.ksmobile.launcher.theme");
            launcherList.add("com.ksmobile.pro.launcher.theme");
            launcherList.add("com.hola.launcher.theme");
            launcherList.add("ginlemon.flowerfree.theme");
            launcherList.add("ginlemon.flowerpro.theme");
            launcherList.add("com.google.android.launcher.theme");
            launcherList.add("com.google.android.launcher");
            launcherList.add("com.google.android.apps.nexuslauncher.theme");
            launcherList.add("com.google.android.apps.nexuslauncher");

            // One package can match several actions; because themes is keyed by package name,
            // repeated matches collapse into one entry, the last one put.
            ArrayList<ResolveInfo> resolveInfos = new ArrayList<>();

            for (int i = 0; i < launcherList.size(); i++) {
                resolveInfos.addAll(packageManager.queryIntentActivities(new Intent(launcherList.get(i)), PackageManager.GET_META_DATA));
            }

            for (ResolveInfo ri : resolveInfos) {
                ThemeEntry themeInfo = new ThemeEntry();
                themeInfo.packageName = ri.activityInfo.packageName;
                try {
                    // Only packages whose application info can be read are added; a
                    // NameNotFoundException is printed and that package skipped.
                    String themeName = context.getPackageManager().getApplicationLabel(packageManager.getApplicationInfo(themeInfo.packageName, PackageManager.GET_META_DATA)).toString();
                    themes.put(themeInfo.packageName, themeInfo);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }

        return themes;
    }

    /**
     * Builds a standalone entry without checking that the package is installed or adding it to
     * themes; its appfilter is read on its first loadIcon call.
     */
    public ThemeEntry createEntry(String packageName) {
        ThemeEntry entry = new ThemeEntry();
        entry.packageName = packageName;
        return entry;
    }

    /**
     * Per-pack state, filled on the first successful loadIcon and reused once parsed is true.
     */
    public class ThemeEntry {
        public String packageName;
        public int iconCount;
        public Resources resources = null;
        public List<Bitmap> bitmaps = new ArrayList<>();
        public boolean parsed = false;
        /**
         * Keys are component strings as written in item tags, compared against
         * ComponentName.toString output such as ComponentInfo{pkg/cls}.
         */
        public HashMap<String, String> componentDrawables = new HashMap<String, String>();

        public Drawable loadIcon(String className, String packagName, Drawable defaultDrawable) throws IOException, XmlPullParserException {
            String currentClass = null;
            if (!this.parsed) {
                boolean error = false;
                boolean loaded = true;
                XmlPullParser parser = null;
                try {
                    this.resources = context.getPackageManager().getResourcesForApplication(this.packageName);
                    int resId = this.resources.getIdentifier("appfilter", "xml", this.packageName);
                    // An xml resource named appfilter takes precedence; only when getIdentifier
                    // returns 0 is assets/appfilter.xml tried with a namespace-aware parser.
                    if (resId > 0) {
                        parser = this.resources.getXml(resId);
                    } else {
                        InputStream stream = null;
                        try {
                            stream = this.resources.getAssets().open("appfilter.xml");
                            XmlPullParserFactory parserFactory = XmlPullParserFactory.newInstance();
                            parserFactory.setNamespaceAware(true);
                            parser = parserFactory.newPullParser();
                            parser.setInput(stream, "utf-8");
                        } catch (IOException ex) {
                            // A missing assets file sets error, which skips parsing but still sets
                            // parsed below, so the file is not looked for again.
                            error = true;
                        }
                    }
                } catch (PackageManager.NameNotFoundException ex) {
                    loaded = false;
                } catch (XmlPullParserException e) {
                    loaded = false;
                }

                // when the theme resources or the parser are unavailable, parsing is skipped and retried next time
                if (loaded) {
                    if (parser != null && !error) {
                        int eventType = parser.getEventType();
                        // Walks every event up to END_DOCUMENT, acting only on start tags; tag
                        // names outside the switch are ignored.
                        while (eventType != XmlPullParser.END_DOCUMENT) {
                            if (eventType == XmlPullParser.START_TAG) {
                                switch(parser.getName()) {
                                    case "iconback":
                                        for (int i=0; i<parser.getAttributeCount(); i++) {
                                            // Every attribute whose name starts with img is
                                            // decoded, e.g. img1 and img2 each add a bitmap when
                                            // they name a BitmapDrawable.
                                            if (parser.getAttributeName(i).startsWith("img")) {
                                                Bitmap bitmap = this.decodeBitmap(parser.getAttributeValue(i));
                                                if (bitmap != null) {
                                                    this.bitmaps.add(bitmap);
                                                }
                                            }
                                        }
                                        break;
                                    case "iconmask":
                                        if (parser.getAttributeCount() > 0) {
                                            if (parser.getAttributeName(0).equals("img1")) {
                                                this.decodeBitmap(parser.getAttributeValue(0));
                                            }
                                        }
                                        break;
                                    case "iconupon":
                                        if (parser.getAttributeCount() > 0) {
                                            if (parser.getAttributeName(0).equals("img1")) {
                                                this.decodeBitmap(parser.getAttributeValue(0));
                                            }
                                        }
                                        break;
                                    case "scale":
                                        if (parser.getAttributeCount() > 0) {
                                            if (parser.getAttributeName(0).equals("factor")) {
                                                // A non-numeric factor makes Float.valueOf throw
                                                // NumberFormatException, which leaves loadIcon
                                                // before parsed is set.
                                                float factor = Float.valueOf(parser.getAttributeValue(0)).floatValue();
                                            }
                                        }
                                        break;
                                    case "item":
                                        String component = null, drawable = null;
                                        for (int i = 0; i < parser.getAttributeCount(); i++) {
                                            if (parser.getAttributeName(i).equals("component")) {
                                                component = parser.getAttributeValue(i);
                                            } else if (parser.getAttributeName(i).equals("drawable")) {
                                                drawable = parser.getAttributeValue(i);
                                            }
                                        }

                                        // The first mapping for a component wins and counts once;
                                        // an item without a component attribute is stored under a
                                        // null key.
                                        if (!this.componentDrawables.containsKey(component)) {
                                            this.componentDrawables.put(component, drawable);
                                            this.iconCount++;
                                        }
                                        break;
                                }
                            }

                            // next() can throw XmlPullParserException or IOException, which leave
                            // loadIcon with parsed still false, so the next call parses again
                            // while mappings already added stay.
                            eventType = parser.next();
                        }
                    }

                    this.parsed = true;
                }
            }

            PackageManager packageMgr = context.getPackageManager();
            // An explicit class names the component directly; otherwise the launch intent's
            // component is used. With no launch intent currentClass stays null, which matches only
            // an item stored without a component.
            if (className != null && !className.equals("")) {
                ComponentName cn = new ComponentName(packagName, className);
                currentClass = cn.toString();
            } else {
                if (packageMgr.getLaunchIntentForPackage(packagName) != null)
                    currentClass = packageMgr.getLaunchIntentForPackage(packagName).getComponent().toString();
            }

            String mappedDrawable = this.componentDrawables.get(currentClass);

            if (mappedDrawable != null) {
                return this.resolveDrawable(mappedDrawable, defaultDrawable);
            }

            // Fallback takes the text between the braces and turns it into a drawable name; e.g.
            // ComponentInfo{com.foo/com.foo.Main} gives com_foo_com_foo_main after lowercasing and
            // replacing dots and slashes with underscores.
            if (currentClass != null) {
                int start = currentClass.indexOf("{") + 1;
                int end = currentClass.indexOf("}", start);
                if (end > start && this.resources != null) {
                    String c = currentClass.substring(start, end).toLowerCase(Locale.getDefault()).replace(".", "_").replace("/", "_");
                    if (this.resources.getIdentifier(c, "drawable", this.packageName) > 0) {
                        return this.resolveDrawable(c, defaultDrawable);
                    }
                }
            }

            return defaultDrawable;
        }

        /**
         * Returns null when the name is unknown in the theme package or the drawable is not a
         * BitmapDrawable; resources must already be set, as during parsing.
         */
        public final Bitmap decodeBitmap(String drawable) {
            int id = this.resources.getIdentifier(drawable, "drawable", this.packageName);
            if (id > 0) {
                Drawable res = this.resources.getDrawable(id);
                if (res instanceof BitmapDrawable) {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) res;
                    return bitmapDrawable.getBitmap();
                }
            }
            return null;
        }

        /**
         * An unknown name returns the caller's default rather than null.
         */
        public final Drawable resolveDrawable(String drawingId, Drawable defaultDrawable) {
            int id = this.resources.getIdentifier(drawingId, "drawable", this.packageName);
            if (id > 0) {
                return this.resources.getDrawable(id);
            }
            return defaultDrawable;
        }

    }

}
