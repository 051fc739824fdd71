/*
 * Most methods here read and write lists as JSON strings in a PreferenceStore. A reader fetches
 * the string under a fixed key through y42.getString. If the string is empty it returns built-in
 * defaults or blank slots; otherwise it parses the string with d. A writer turns the list into a
 * string with new xw1().e, passes it to prefs.d under the same key and usually calls sendAction
 * with an update action. The migration methods p0, q0, r0 and s0 run readers, patch the lists and
 * feed them back through the matching writers, while readers that rebuild app and shortcut entries
 * load icons through l or m, which share the static entry in field a. The remaining methods cover
 * platform checks, store and launch intents, a stack blur, bitmap and album-art loading through
 * Glide, toasts and small view animations.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadata;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;
import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.control.MyApplication;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import selsalor.edgeview.music_edge.service.RemoteControllerService;

public class fc2 {
    /**
     * Icon-pack entry cached by l on its first call with a BAR_ICON_PACK value other than DEFAULT.
     * Nothing in this class resets it, so a later change of that preference is not picked up here.
     * A null result from createEntry leaves it null, and the next call to l tries again.
     */
    public static ThemeIconLoader.ThemeEntry a;

    /**
     * Reads the second contact list under SAVE_LIST_CONTACTS_2, which Z writes. An empty string
     * gives 18 blank ContactSlot objects with e set to 0 through 17 and a set to 0. Otherwise d
     * parses the string, using as target type the Type that the anonymous jz1 subclass exposes in
     * its b field.
     */
    public static ArrayList A(PreferenceStore prefs) {
        ArrayList arrayList = new ArrayList<>();
        String string = y42.getString(prefs, "SAVE_LIST_CONTACTS_2", "");
        if (string.isEmpty()) {
            for (int i = 0; i < 18; i++) {
                ContactSlot contact = new ContactSlot("", "", "");
                contact.e = i;
                contact.a = 0;
                arrayList.add(contact);
            }
            return arrayList;
        }
        return (ArrayList) d(string, new jz1<ArrayList<ContactSlot>>() {
        }.b);
    }

    /**
     * Reads the saved panel order under SAVE_LIST_EDGES_VIEW. With nothing saved it returns j's
     * defaults without storing them, so every call before the first a0 builds a fresh default
     * list.
     */
    public static ArrayList<PanelEntry> B(Context context, PreferenceStore prefs) {
        String string = y42.getString(prefs, "SAVE_LIST_EDGES_VIEW", "");
        if (string.isEmpty()) {
            return j(context);
        }
        return (ArrayList) d(string, new jz1<ArrayList<PanelEntry>>() {
        }.b);
    }

    /**
     * First quick-link list, written by b0. An empty key gives 18 blank LinkEntry objects with a
     * set to 0 through 17.
     */
    public static ArrayList C(PreferenceStore prefs) {
        ArrayList arrayList = new ArrayList<>();
        String string = y42.getString(prefs, "SAVE_LIST_QUICK_LINK", "");
        if (string.isEmpty()) {
            for (int i = 0; i < 18; i++) {
                LinkEntry link = new LinkEntry("", "");
                link.a = i;
                arrayList.add(link);
            }
            return arrayList;
        }
        return (ArrayList) d(string, new jz1<ArrayList<LinkEntry>>() {
        }.b);
    }

    /**
     * Second quick-link list under SAVE_LIST_QUICK_LINK_2, written by c0, with the same 18 blank
     * slots when nothing is stored.
     */
    public static ArrayList D(PreferenceStore prefs) {
        ArrayList arrayList = new ArrayList<>();
        String string = y42.getString(prefs, "SAVE_LIST_QUICK_LINK_2", "");
        if (string.isEmpty()) {
            for (int i = 0; i < 18; i++) {
                LinkEntry link = new LinkEntry("", "");
                link.a = i;
                arrayList.add(link);
            }
            return arrayList;
        }
        return (ArrayList) d(string, new jz1<ArrayList<LinkEntry>>() {
        }.b);
    }

    /**
     * Reads soft keys under SAVE_LIST_SOFT_KEY, which f0 writes. When nothing is saved, the
     * defaults are lock, back, home, recent and, from Lollipop on, power. Each default is built
     * from a label, a drawable, a colour and an action string; r0 later matches softKey.d against
     * these same action strings to refresh drawable ids.
     */
    public static ArrayList<ir2> E(Context context, PreferenceStore prefs) {
        String string = y42.getString(prefs, "SAVE_LIST_SOFT_KEY", "");
        if (string.isEmpty()) {
            ArrayList<ir2> arrayList = new ArrayList<>();
            arrayList.add(new ir2(4, context.getString(R.string.soft_key_lock), R.drawable.ic_soft_lock, context.getResources().getColor(R.color.color_soft_lock), "com.vietbm.tools.edgeScreen.BUTTON_LOCK"));
            arrayList.add(new ir2(1, context.getString(R.string.soft_key_back), R.drawable.ic_soft_back, context.getResources().getColor(R.color.color_soft_back), "com.vietbm.tools.edgeScreen.BUTTON_BACK"));
            arrayList.add(new ir2(0, context.getString(R.string.soft_key_home), R.drawable.ic_soft_home, context.getResources().getColor(R.color.color_soft_home), "com.vietbm.tools.edgeScreen.BUTTON_HOME"));
            arrayList.add(new ir2(2, context.getString(R.string.soft_key_recent), R.drawable.ic_soft_recent, context.getResources().getColor(R.color.color_soft_recent), "com.vietbm.tools.edgeScreen.BUTTON_RECENT"));
            // The power key is only offered on Lollipop and later, so older devices get four
            // default keys.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                arrayList.add(new ir2(3, context.getString(R.string.soft_key_power), R.drawable.ic_soft_power, context.getResources().getColor(R.color.color_soft_power), "com.vietbm.tools.edgeScreen.BUTTON_POWER"));
            }
            return arrayList;
        }
        return (ArrayList) d(string, new jz1<ArrayList<ir2>>() {
        }.b);
    }

    /**
     * Reads the tool slots under SAVE_LIST_TOOLS, which g0 writes. An empty key gives 18
     * ToolEntry("", 0) slots with a set to 0 through 17. A stored list is returned exactly as
     * parsed, at whatever length it has, which is why q0 checks its size.
     */
    public static ArrayList<ToolEntry> F(PreferenceStore prefs) {
        ArrayList<ToolEntry> arrayList = new ArrayList<>();
        String string = y42.getString(prefs, "SAVE_LIST_TOOLS", "");
        if (string.isEmpty()) {
            for (int i = 0; i < 18; i++) {
                ToolEntry tool = new ToolEntry("", 0);
                tool.a = i;
                arrayList.add(tool);
            }
            return arrayList;
        }
        return (ArrayList) d(string, new jz1<ArrayList<ToolEntry>>() {
        }.b);
    }

    /**
     * Reads the raw fq2 list under SAVE_LIST_WHATSAPP, which h0 writes. Unlike the slot readers it
     * returns an empty list when nothing is stored; u then turns that into 18 blank entries.
     */
    public static ArrayList G(PreferenceStore prefs) {
        String string = y42.getString(prefs, "SAVE_LIST_WHATSAPP", "");
        if (string.isEmpty()) {
            return new ArrayList<>();
        }
        return (ArrayList) d(string, new jz1<ArrayList<fq2>>() {
        }.b);
    }

    /**
     * Reads the pv2 list under SAVE_LIST_WIDGET, which j0 writes. An empty stored string gives an
     * empty list, not blank slots.
     */
    public static ArrayList H(PreferenceStore prefs) {
        ArrayList arrayList = new ArrayList<>();
        String string = y42.getString(prefs, "SAVE_LIST_WIDGET", "");
        if (string.isEmpty()) {
            return arrayList;
        }
        return (ArrayList) d(string, new jz1<ArrayList<pv2>>() {
        }.b);
    }

    /**
     * Looks up the framework boolean config_showNavigationBar by name in the android package.
     * getIdentifier returns 0 when the resource does not exist, so such devices report false
     * instead of throwing Resources.NotFoundException.
     */
    public static boolean I(Resources resources) {
        int identifier = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return identifier > 0 && resources.getBoolean(identifier);
    }

    /**
     * Returns true only when the accessibility_enabled secure setting is 1 and one colon-separated
     * entry of enabled_accessibility_services equals package + "/" + canonical class name,
     * ignoring case. Example: package p.q and class a.b.Svc give "p.q/a.b.Svc", which is compared
     * with each piece split on ':'.
     */
    public static boolean J(Context context, Class cls) {
        String serviceId = context.getPackageName() + "/" + cls.getCanonicalName();
        String str = "RecorderUtils";
        int i = 0;
        try {
            // A missing setting throws SettingNotFoundException. i then stays 0, the
            // enabled-services list is never read, and the method returns false.
            i = Settings.Secure.getInt(context.getApplicationContext().getContentResolver(), "accessibility_enabled");
            Log.v(str, "accessibilityEnabled = " + i);
        } catch (Settings.SettingNotFoundException e) {
            Log.e(str, "Error finding setting, default accessibility to not found: " + e.getMessage());
        }
        TextUtils.SimpleStringSplitter simpleStringSplitter = new TextUtils.SimpleStringSplitter(':');
        // The service list is only consulted when the global switch is on; a null list also ends
        // in false.
        if (i == 1) {
            Log.v(str, "***ACCESSIBILITY IS ENABLED*** -----------------");
            String string = Settings.Secure.getString(context.getApplicationContext().getContentResolver(), "enabled_accessibility_services");
            if (string != null) {
                simpleStringSplitter.setString(string);
                while (simpleStringSplitter.hasNext()) {
                    String next = simpleStringSplitter.next();
                    Log.v(str, "-------------- > accessibilityService :: " + next + " " + serviceId);
                    if (next.equalsIgnoreCase(serviceId)) {
                        Log.v(str, "We've found the correct setting - accessibility is switched on!");
                        return true;
                    }
                }
            }
        }
        Log.v(str, "***ACCESSIBILITY IS DISABLED***");
        return false;
    }

    /**
     * Checks notification-listener access for RemoteControllerService. It searches the secure
     * enabled_notification_listeners value for the flattened component name as a substring. A null
     * setting counts as not granted.
     */
    public static boolean K(Context context) {
        ComponentName componentName = new ComponentName(context, RemoteControllerService.class);
        String string = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        return string != null && string.contains(componentName.flattenToString());
    }

    /**
     * Compares str with the package of the activity that resolves as the default handler for MAIN
     * with the HOME category.
     */
    public static boolean L(Context context, String str) {
        try {
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.HOME");
            // Only the default home activity counts. Any exception, including a null result,
            // gives false.
            return context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.packageName.equals(str);
        } catch (Exception unused) {
            return false;
        }
    }

    // Reads the weather flag without using it; the result is always true.
    public static boolean M(PreferenceStore prefs) {
        y42.getBoolean(prefs, "@weather_cm12", false);
        return true;
    }

    /**
     * Scans at most 1000 entries from getRunningServices and compares full class names exactly.
     * From API 26 the platform reports only the caller's own services, which still covers services
     * of this package.
     */
    public static boolean N(Context context, Class<?> cls) {
        for (ActivityManager.RunningServiceInfo runningServiceInfo : ((ActivityManager) context.getSystemService("activity")).getRunningServices(1000)) {
            if (cls.getName().equals(runningServiceInfo.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static void O(Context context) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.getPackageName()));
        try {
            // NEW_TASK is needed to start an activity from a non-activity context. With no store
            // app installed, the launch is silently dropped.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
        }
    }

    /**
     * Same as O, but for the package name given in str.
     */
    public static void P(Context context, String str) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + str));
        try {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
        }
    }

    /**
     * getLaunchIntentForPackage returns null for a package without a launcher entry. The resulting
     * NullPointerException is caught and only printed, like an unknown package or a failed start.
     */
    public static void Q(Context context, String str) {
        try {
            Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(str);
            launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(launchIntentForPackage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a random integer in the inclusive range i to i2. Example: R(3, 5) calls nextInt(3),
     * which gives 0 to 2, then adds 3 for 3 to 5. i2 must not be below i, because a bound of zero
     * or less makes nextInt throw IllegalArgumentException.
     */
    public static int R(int i, int i2) {
        return new Random().nextInt((i2 - i) + 1) + i;
    }

    /**
     * Sets the zoom-out layout animation first, so that scheduleLayoutAnimation plays it over the
     * children laid out after the data change. The RecyclerView must already have an adapter,
     * because getAdapter is dereferenced directly.
     */
    public static void S(RecyclerView recyclerView) {
        recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(recyclerView.getContext(), R.anim.layout_animation_zoom_out));
        // notifies the adapter's observers that the data changed
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

    /**
     * Joins the colours with a comma after each one. For example, {6, -59803} becomes "6,-59803,".
     * n reads this back with split, which drops the trailing empty field.
     */
    public static void T(PreferenceStore prefs, int[] colors) {
        StringBuilder sb = new StringBuilder();
        for (int color : colors) {
            sb.append(color);
            sb.append(",");
        }
        String str = sb.toString();
        // With a null store nothing is written, and any exception from the write is ignored, so
        // the caller gets no sign of failure.
        if (prefs != null) {
            try {
                prefs.d("SAVE_COLOR_INCOMIMG_CALL", str);
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Copies each AppEntry into a SavedApp and stores the result under the caller's key, with no
     * broadcast. t reads such a key back. V and W do the same with fixed keys and add a broadcast.
     */
    public static void U(ArrayList<AppEntry> arrayList, Context context, PreferenceStore prefs, String key) {
        try {
            ArrayList arrayList2 = new ArrayList<>();
            for (AppEntry app : arrayList) {
                // b, d and f go to the constructor and e goes into c. The readers r, s, t and q
                // copy SavedApp a, b, d and c back into AppEntry b, d, f and e, so both sides must
                // change together.
                SavedApp stored = new SavedApp(app.b, app.d, app.f);
                stored.c = app.e;
                arrayList2.add(stored);
            }
            try {
                // A failure while turning the list into a string shows a save_error toast. A
                // failure while copying the entries goes to kp.k with the same string id.
                String json = new xw1().e(arrayList2);
                if (prefs != null) {
                    try {
                        prefs.d(key, json);
                    } catch (Exception unused) {
                    }
                }
            } catch (Exception e) {
                Toast.makeText(context, context.getString(R.string.save_error), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } catch (Exception e2) {
            kp.k(context, R.string.save_error, context, 0, e2);
        }
    }

    /**
     * Stores the first app list under SAVE_LIST_APPS, which r reads, then sends
     * ACTION_UPDATE_APPS_EDGE_VIEW.
     */
    public static void V(ArrayList<AppEntry> arrayList, Context context, PreferenceStore prefs) {
        try {
            ArrayList arrayList2 = new ArrayList<>();
            for (AppEntry app : arrayList) {
                SavedApp stored = new SavedApp(app.b, app.d, app.f);
                stored.c = app.e;
                arrayList2.add(stored);
            }
            try {
                String json = new xw1().e(arrayList2);
                if (prefs != null) {
                    try {
                        prefs.d("SAVE_LIST_APPS", json);
                    } catch (Exception unused) {
                    }
                }
                // The broadcast comes after the store call. It is still sent when prefs is null or
                // the write failed, because both cases are skipped or swallowed above.
                sendAction("ACTION_UPDATE_APPS_EDGE_VIEW", context);
            } catch (Exception e) {
                Toast.makeText(context, context.getString(R.string.save_error), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } catch (Exception e2) {
            kp.k(context, R.string.save_error, context, 0, e2);
        }
    }

    /**
     * Second app list under SAVE_LIST_APPS_2, which s reads, followed by the matching _2
     * broadcast.
     */
    public static void W(ArrayList<AppEntry> arrayList, Context context, PreferenceStore prefs) {
        try {
            ArrayList arrayList2 = new ArrayList<>();
            for (AppEntry app : arrayList) {
                SavedApp stored = new SavedApp(app.b, app.d, app.f);
                stored.c = app.e;
                arrayList2.add(stored);
            }
            try {
                String json = new xw1().e(arrayList2);
                if (prefs != null) {
                    try {
                        prefs.d("SAVE_LIST_APPS_2", json);
                    } catch (Exception unused) {
                    }
                }
                sendAction("ACTION_UPDATE_APPS_EDGE_VIEW_2", context);
            } catch (Exception e) {
                Toast.makeText(context, context.getString(R.string.save_error), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } catch (Exception e2) {
            kp.k(context, R.string.save_error, context, 0, e2);
        }
    }

    /**
     * Copies each ab2 into a new bb2: c, e, f, g, h, i, j and k go to a, b, c, d, e, f, g and h,
     * and l goes to i. The list is stored under SAVE_LIST_LIGHTING, which x reads back as bb2
     * objects. No broadcast follows.
     */
    public static void X(ArrayList<ab2> arrayList, Context context, PreferenceStore prefs) {
        try {
            ArrayList arrayList2 = new ArrayList<>();
            for (ab2 item : arrayList) {
                bb2 entry = new bb2();
                entry.a = item.c;
                entry.b = item.e;
                entry.i = item.l;
                entry.c = item.f;
                entry.d = item.g;
                entry.e = item.h;
                entry.f = item.i;
                entry.g = item.j;
                entry.h = item.k;
                arrayList2.add(entry);
            }
            try {
                String json = new xw1().e(arrayList2);
                if (prefs != null) {
                    try {
                        prefs.d("SAVE_LIST_LIGHTING", json);
                    } catch (Exception unused) {
                    }
                }
            } catch (Exception e) {
                Toast.makeText(context, context.getString(R.string.save_error), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } catch (Exception e2) {
            kp.k(context, R.string.save_error, context, 0, e2);
        }
    }

    /**
     * Stores the first contact list under SAVE_LIST_CONTACTS, which z reads, and sends
     * ACTION_UPDATE_PEOPLE_EDGE_VIEW. Any exception from the conversion or the broadcast goes to
     * kp.k.
     */
    public static void Y(ArrayList<ContactSlot> arrayList, Context context, PreferenceStore prefs) {
        try {
            String json = new xw1().e(arrayList);
            if (prefs != null) {
                try {
                    prefs.d("SAVE_LIST_CONTACTS", json);
                } catch (Exception unused) {
                }
            }
            sendAction("ACTION_UPDATE_PEOPLE_EDGE_VIEW", context);
        } catch (Exception e) {
            kp.k(context, R.string.save_error, context, 0, e);
        }
    }

    /**
     * Second contact list under SAVE_LIST_CONTACTS_2, which A reads, with the _2 broadcast.
     */
    public static void Z(ArrayList<ContactSlot> arrayList, Context context, PreferenceStore prefs) {
        try {
            String json = new xw1().e(arrayList);
            if (prefs != null) {
                try {
                    prefs.d("SAVE_LIST_CONTACTS_2", json);
                } catch (Exception unused) {
                }
            }
            sendAction("ACTION_UPDATE_PEOPLE_EDGE_VIEW_2", context);
        } catch (Exception e) {
            kp.k(context, R.string.save_error, context, 0, e);
        }
    }

    /**
     * Posts an xb2 built from the view, bitmap, i and context to a Handler on the calling thread's
     * Looper. new Handler() throws a RuntimeException on a thread without a Looper, and the catch
     * then sets the image directly instead.
     */
    public static void a(Context context, AppCompatImageView appCompatImageView, int i, Bitmap bitmap) {
        try {
            new Handler().post(new xb2(appCompatImageView, bitmap, i, context));
        } catch (Exception unused) {
            Bitmap bitmap2;
            try {
                // Uses the current wallpaper bitmap. If the wallpaper drawable is not a
                // BitmapDrawable or cannot be read, the image is cleared to null.
                bitmap2 = ((BitmapDrawable) WallpaperManager.getInstance(context).getDrawable()).getBitmap();
            } catch (Exception unused2) {
                bitmap2 = null;
            }
            appCompatImageView.setImageBitmap(bitmap2);
        }
    }

    /**
     * Stores the panel list under SAVE_LIST_EDGES_VIEW, which B reads, and sends
     * ACTION_UPDATE_EDGE_REARANGE. Both p0 and s0 save through this method.
     */
    public static void a0(ArrayList<PanelEntry> arrayList, Context context, PreferenceStore prefs) {
        try {
            String json = new xw1().e(arrayList);
            if (prefs != null) {
                try {
                    prefs.d("SAVE_LIST_EDGES_VIEW", json);
                } catch (Exception unused) {
                }
            }
            sendAction("ACTION_UPDATE_EDGE_REARANGE", context);
        } catch (Exception e) {
            kp.k(context, R.string.save_error, context, 0, e);
        }
    }

    /**
     * A BitmapDrawable that holds a bitmap returns that same bitmap object. Any other drawable is
     * drawn into a new ARGB_8888 bitmap of its intrinsic size.
     */
    public static Bitmap b(Drawable drawable) {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }
        // Drawables without an intrinsic size, such as a ColorDrawable reporting -1, are drawn
        // into a 1x1 bitmap. setBounds below also changes the drawable's own bounds as a side
        // effect.
        if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Stores the first quick-link list under SAVE_LIST_QUICK_LINK, which C reads, and sends
     * ACTION_UPDATE_LINK_EDGE_VIEW.
     */
    public static void b0(ArrayList<LinkEntry> arrayList, Context context, PreferenceStore prefs) {
        try {
            String json = new xw1().e(arrayList);
            if (prefs != null) {
                try {
                    prefs.d("SAVE_LIST_QUICK_LINK", json);
                } catch (Exception unused) {
                }
            }
            sendAction("ACTION_UPDATE_LINK_EDGE_VIEW", context);
        } catch (Exception e) {
            kp.k(context, R.string.save_error, context, 0, e);
        }
    }

    // Stack blur of a mutable copy: a horizontal pass into per-channel arrays, then a vertical pass back into the pixels.
    public static Bitmap c(Bitmap bitmap, int radius) {
        // The input bitmap itself is never changed. A radius below 1 returns null instead of a
        // bitmap, so callers must check the result.
        Bitmap copy = bitmap.copy(bitmap.getConfig(), true);
        if (radius < 1) {
            return null;
        }
        int width = copy.getWidth();
        int height = copy.getHeight();
        int size = width * height;
        int[] pixels = new int[size];
        // getPixels fills the array row by row, so pixel (x, y) sits at index y * width + x. Both
        // passes below rely on this layout.
        copy.getPixels(pixels, 0, width, 0, 0, width, height);
        int maxX = width - 1;
        int maxY = height - 1;
        // Window length. A radius of 2 gives 5 samples, at offsets -2 to 2.
        int div = radius + radius + 1;
        int[] reds = new int[size];
        int[] greens = new int[size];
        int[] blues = new int[size];
        int[] edgeOffsets = new int[Math.max(width, height)];
        // The lookup table replaces division by the total weight, which is (radius + 1) squared.
        // For radius 2: halfDiv is 3, divSum is 9 and the table has 2304 entries. The weights 1,
        // 2, 3, 2, 1 add up to 9, so the largest sum, 255 * 9 = 2295, stays inside the table, and
        // divTable[2295] is 255.
        int halfDiv = (div + 1) >> 1;
        int divSum = halfDiv * halfDiv;
        int tableSize = divSum * 256;
        int[] divTable = new int[tableSize];
        for (int i = 0; i < tableSize; i++) {
            divTable[i] = i / divSum;
        }
        // Circular buffer of div RGB triples holding the samples inside the window; both passes
        // reuse it.
        int[][] stack = (int[][]) Array.newInstance(int.class, new int[]{div, 3});
        // The sample at offset i gets weight radius + 1 - |i|, which gives a triangular kernel
        // peaking at the centre.
        int weightBase = radius + 1;
        int index = 0;
        int rowOffset = 0;
        for (int y = 0; y < height; y++) {
            int redSum = 0;
            int greenSum = 0;
            int blueSum = 0;
            int redOut = 0;
            int greenOut = 0;
            int blueOut = 0;
            int redIn = 0;
            int greenIn = 0;
            int blueIn = 0;
            // Seeds the window for one row with offsets -radius to radius. Samples at or left of
            // the centre add to the Out sums, and samples right of the centre add to the In sums.
            for (int i = -radius; i <= radius; i++) {
                // x is clamped to 0 through maxX, so the edge pixel fills the part of the window
                // outside the row. index is at the row's first pixel because the loop below
                // advanced it by exactly width.
                int pixel = pixels[Math.min(maxX, Math.max(i, 0)) + index];
                int[] entry = stack[i + radius];
                entry[0] = (pixel & 0xff0000) >> 16;
                entry[1] = (pixel & 0xff00) >> 8;
                entry[2] = pixel & 0xff;
                int weight = weightBase - Math.abs(i);
                redSum += entry[0] * weight;
                greenSum += entry[1] * weight;
                blueSum += entry[2] * weight;
                if (i > 0) {
                    redIn += entry[0];
                    greenIn += entry[1];
                    blueIn += entry[2];
                } else {
                    redOut += entry[0];
                    greenOut += entry[1];
                    blueOut += entry[2];
                }
            }
            // stackPointer marks the slot of the centre sample.
            int stackPointer = radius;
            // Each step writes the current average, then slides the window right at constant cost.
            // It subtracts Out, which lowers every left-half weight by one, and drops the oldest
            // sample. It then reads the pixel at x + radius + 1, adds it to In and adds In to the
            // sum. Finally it moves the new centre sample from In to Out.
            for (int x = 0; x < width; x++) {
                reds[index] = divTable[redSum];
                greens[index] = divTable[greenSum];
                blues[index] = divTable[blueSum];
                redSum -= redOut;
                greenSum -= greenOut;
                blueSum -= blueOut;
                // Slot of the leftmost sample. Adding div keeps the dividend non-negative, because
                // Java's % keeps the sign of the left operand. With radius 2, div 5 and pointer 2,
                // this gives slot 0.
                int[] entry = stack[((stackPointer - radius) + div) % div];
                redOut -= entry[0];
                greenOut -= entry[1];
                blueOut -= entry[2];
                // The clamped look-ahead columns depend only on x, so they are filled during row 0
                // and reused for every row. With width 10 and radius 2, x = 8 gives min(11, 9) =
                // 9.
                if (y == 0) {
                    edgeOffsets[x] = Math.min(x + radius + 1, maxX);
                }
                int pixel = pixels[rowOffset + edgeOffsets[x]];
                entry[0] = (pixel & 0xff0000) >> 16;
                entry[1] = (pixel & 0xff00) >> 8;
                entry[2] = pixel & 0xff;
                redIn += entry[0];
                greenIn += entry[1];
                blueIn += entry[2];
                redSum += redIn;
                greenSum += greenIn;
                blueSum += blueIn;
                stackPointer = (stackPointer + 1) % div;
                entry = stack[stackPointer];
                redOut += entry[0];
                greenOut += entry[1];
                blueOut += entry[2];
                redIn -= entry[0];
                greenIn -= entry[1];
                blueIn -= entry[2];
                index++;
            }
            rowOffset += width;
        }
        // The vertical pass reads the horizontal results from reds, greens and blues column by
        // column. It writes the final colours into pixels, using the same sliding scheme with
        // steps of width.
        for (int x = 0; x < width; x++) {
            int redSum = 0;
            int greenSum = 0;
            int blueSum = 0;
            int redOut = 0;
            int greenOut = 0;
            int blueOut = 0;
            int redIn = 0;
            int greenIn = 0;
            int blueIn = 0;
            // yOffset starts radius rows above the top, and Math.max(0, yOffset) maps those rows
            // to row 0.
            int yOffset = -radius * width;
            for (int i = -radius; i <= radius; i++) {
                int source = Math.max(0, yOffset) + x;
                int[] entry = stack[i + radius];
                entry[0] = reds[source];
                entry[1] = greens[source];
                entry[2] = blues[source];
                int weight = weightBase - Math.abs(i);
                redSum += reds[source] * weight;
                greenSum += greens[source] * weight;
                blueSum += blues[source] * weight;
                if (i > 0) {
                    redIn += entry[0];
                    greenIn += entry[1];
                    blueIn += entry[2];
                } else {
                    redOut += entry[0];
                    greenOut += entry[1];
                    blueOut += entry[2];
                }
                // yOffset only advances while i < maxY, so in an image shorter than the window the
                // later samples repeat the last row reached. With height 2 and radius 2, the five
                // samples read rows 0, 0, 0, 1 and 1.
                if (i < maxY) {
                    yOffset += width;
                }
            }
            int stackPointer = radius;
            int position = x;
            for (int y = 0; y < height; y++) {
                // Keeps the original alpha byte and replaces only red, green and blue.
                pixels[position] = (pixels[position] & ~0xffffff) | (divTable[redSum] << 16) | (divTable[greenSum] << 8) | divTable[blueSum];
                redSum -= redOut;
                greenSum -= greenOut;
                blueSum -= blueOut;
                int[] entry = stack[((stackPointer - radius) + div) % div];
                redOut -= entry[0];
                greenOut -= entry[1];
                blueOut -= entry[2];
                // The look-ahead rows are filled during column 0 and reused for every column.
                // Since weightBase equals radius + 1, each entry is row y + radius + 1, clamped to
                // maxY and multiplied by width.
                if (x == 0) {
                    edgeOffsets[y] = Math.min(y + weightBase, maxY) * width;
                }
                int source = edgeOffsets[y] + x;
                entry[0] = reds[source];
                entry[1] = greens[source];
                entry[2] = blues[source];
                redIn += entry[0];
                greenIn += entry[1];
                blueIn += entry[2];
                redSum += redIn;
                greenSum += greenIn;
                blueSum += blueIn;
                stackPointer = (stackPointer + 1) % div;
                entry = stack[stackPointer];
                redOut += entry[0];
                greenOut += entry[1];
                blueOut += entry[2];
                redIn -= entry[0];
                greenIn -= entry[1];
                blueIn -= entry[2];
                position += width;
            }
        }
        // The blurred pixels go back into the copy, which is returned in place of the input.
        copy.setPixels(pixels, 0, width, 0, 0, width, height);
        return copy;
    }

    /**
     * Stores the second quick-link list under SAVE_LIST_QUICK_LINK_2, which D reads, and sends
     * ACTION_UPDATE_LINK_EDGE_VIEW_2.
     */
    public static void c0(ArrayList<LinkEntry> arrayList, Context context, PreferenceStore prefs) {
        try {
            String json = new xw1().e(arrayList);
            if (prefs != null) {
                try {
                    prefs.d("SAVE_LIST_QUICK_LINK_2", json);
                } catch (Exception unused) {
                }
            }
            sendAction("ACTION_UPDATE_LINK_EDGE_VIEW_2", context);
        } catch (Exception e) {
            kp.k(context, R.string.save_error, context, 0, e);
        }
    }

    // Lenient JSON parse; an empty document gives null, trailing content is an error.
    public static Object d(String str, Type type) {
        // A new xw1 is created on every call, so nothing is shared between parses.
        xw1 parser = new xw1();
        StringReader stringReader = new StringReader(str);
        JsonReader reader = new JsonReader(stringReader);
        // The reader is lenient only while the value is read. finally sets it back to strict, so
        // the trailing-content check below runs in strict mode.
        reader.setLenient(false);
        boolean isEmpty = true;
        reader.setLenient(true);
        Object result;
        try {
            // The first peek is the only step that can hit end of input while isEmpty is still
            // true. An empty or whitespace-only string therefore returns null, while input cut
            // short later, such as "[1,", becomes a JsonSyntaxException.
            reader.peek();
            isEmpty = false;
            // The value is read from the reader through the object that xw1's b returns for a jz1
            // wrapping the target type.
            result = parser.b(new jz1<>(type)).read(reader);
        } catch (EOFException e) {
            if (!isEmpty) {
                throw new JsonSyntaxException(e);
            }
            result = null;
        } catch (IllegalStateException e2) {
            throw new JsonSyntaxException(e2);
        } catch (IOException e3) {
            throw new JsonSyntaxException(e3);
        } catch (AssertionError e4) {
            // Keeps the original AssertionError as the cause and adds a fixed prefix to the
            // message.
            AssertionError assertionError = new AssertionError("AssertionError (GSON 2.8.6): " + e4.getMessage());
            assertionError.initCause(e4);
            throw assertionError;
        } finally {
            reader.setLenient(false);
        }
        // A null result skips the check. Otherwise, anything after the first value, for example
        // "[] x", makes the strict peek fail, and that failure is thrown as a Gson exception.
        if (result != null) {
            try {
                if (reader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonIOException("JSON document was not fully consumed.");
                }
            } catch (MalformedJsonException e5) {
                throw new JsonSyntaxException(e5);
            } catch (IOException e6) {
                throw new JsonIOException(e6);
            }
        }
        return result;
    }

    /**
     * Converts each ResolvedAppInfo into an fq2: resId to a, packageName to b, label to c, title
     * to d and className to f. The list is stored under SAVE_LIST_SHORTCUTS, which o reads, and
     * ACTION_UPDATE_SHORTCUT_EDGE_VIEW is sent.
     */
    public static void d0(ArrayList<ResolvedAppInfo> arrayList, Context context, PreferenceStore prefs) {
        try {
            ArrayList arrayList2 = new ArrayList<>();
            // The launch intent is kept as its toUri(0) text, which the readers turn back into an
            // Intent with Intent.getIntent. A missing intent is stored as "".
            for (ResolvedAppInfo shortcut : arrayList) {
                fq2 stored = new fq2();
                stored.a = shortcut.resId;
                stored.c = shortcut.label;
                stored.b = shortcut.packageName;
                stored.d = shortcut.title;
                stored.f = shortcut.className;
                Intent launchIntent = shortcut.launchIntent;
                if (launchIntent != null) {
                    stored.e = launchIntent.toUri(0);
                } else {
                    stored.e = "";
                }
                arrayList2.add(stored);
            }
            try {
                String json = new xw1().e(arrayList2);
                if (prefs != null) {
                    try {
                        prefs.d("SAVE_LIST_SHORTCUTS", json);
                    } catch (Exception unused) {
                    }
                }
                sendAction("ACTION_UPDATE_SHORTCUT_EDGE_VIEW", context);
            } catch (Exception e) {
                Toast.makeText(context, context.getString(R.string.save_error), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } catch (Exception e2) {
            kp.k(context, R.string.save_error, context, 0, e2);
        }
    }

    /**
     * Returns the icon of one explicit activity. resolveActivity returns null when the component
     * is not installed, and the resulting NullPointerException reaches the caller. l and m catch
     * it and fall back to the default app icon.
     */
    public static Drawable e(PackageManager packageManager, String str, String str2) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(str, str2));
        return packageManager.resolveActivity(intent, 0).loadIcon(packageManager);
    }

    /**
     * Same as d0 but for SAVE_LIST_SHORTCUTS_2, which p reads, with the _2 broadcast.
     */
    public static void e0(ArrayList<ResolvedAppInfo> arrayList, Context context, PreferenceStore prefs) {
        try {
            ArrayList arrayList2 = new ArrayList<>();
            for (ResolvedAppInfo shortcut : arrayList) {
                fq2 stored = new fq2();
                stored.a = shortcut.resId;
                stored.c = shortcut.label;
                stored.b = shortcut.packageName;
                stored.d = shortcut.title;
                stored.f = shortcut.className;
                Intent launchIntent = shortcut.launchIntent;
                if (launchIntent != null) {
                    stored.e = launchIntent.toUri(0);
                } else {
                    stored.e = "";
                }
                arrayList2.add(stored);
            }
            try {
                String json = new xw1().e(arrayList2);
                if (prefs != null) {
                    try {
                        prefs.d("SAVE_LIST_SHORTCUTS_2", json);
                    } catch (Exception unused) {
                    }
                }
                sendAction("ACTION_UPDATE_SHORTCUT_EDGE_VIEW_2", context);
            } catch (Exception e) {
                Toast.makeText(context, context.getString(R.string.save_error), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } catch (Exception e2) {
            kp.k(context, R.string.save_error, context, 0, e2);
        }
    }

    /**
     * Opens a chooser for any image type through GET_CONTENT.
     */
    public static void f(Activity activity) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction("android.intent.action.GET_CONTENT");
        // The picked content reaches the activity's onActivityResult with request code 12457,
        // which the handler has to compare against.
        activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), 12457);
    }

    /**
     * Stores the soft keys under SAVE_LIST_SOFT_KEY, which E reads, and sends
     * ACTION_UPDATE_SOFTKEY_EDGE_VIEW.
     */
    public static void f0(ArrayList<ir2> arrayList, Context context, PreferenceStore prefs) {
        try {
            String json = new xw1().e(arrayList);
            if (prefs != null) {
                try {
                    prefs.d("SAVE_LIST_SOFT_KEY", json);
                } catch (Exception unused) {
                }
            }
            sendAction("ACTION_UPDATE_SOFTKEY_EDGE_VIEW", context);
        } catch (Exception e) {
            kp.k(context, R.string.save_error, context, 0, e);
        }
    }

    /**
     * Looks for art in this order: the ART bitmap, the ALBUM_ART bitmap, then a URI from
     * ALBUM_ART_URI or, if that is empty, ART_URI, decoded through the content resolver. Returns
     * null below Lollipop, for null metadata, when nothing is set, or when decodeStream cannot
     * decode the data.
     */
    public static Bitmap g(Context context, MediaMetadata mediaMetadata) throws FileNotFoundException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (mediaMetadata == null) {
                return null;
            }
            Bitmap bitmap = mediaMetadata.getBitmap("android.media.metadata.ART");
            if (bitmap == null) {
                bitmap = mediaMetadata.getBitmap("android.media.metadata.ALBUM_ART");
            }
            if (bitmap == null) {
                String string = mediaMetadata.getString("android.media.metadata.ALBUM_ART_URI");
                if (TextUtils.isEmpty(string)) {
                    string = mediaMetadata.getString("android.media.metadata.ART_URI");
                }
                // A FileNotFoundException from opening the URI is not caught and reaches the
                // caller, as the throws clause declares.
                if (!TextUtils.isEmpty(string)) {
                    bitmap = BitmapFactory.decodeStream(context.getContentResolver().openInputStream(Uri.parse(string)));
                }
            }
            return bitmap;
        }
        return null;
    }

    /**
     * Stores the tools under SAVE_LIST_TOOLS, which F reads, and sends
     * ACTION_UPDATE_TOOLS_EDGE_VIEW.
     */
    public static void g0(ArrayList<ToolEntry> arrayList, Context context, PreferenceStore prefs) {
        try {
            String json = new xw1().e(arrayList);
            if (prefs != null) {
                try {
                    prefs.d("SAVE_LIST_TOOLS", json);
                } catch (Exception unused) {
                }
            }
            sendAction("ACTION_UPDATE_TOOLS_EDGE_VIEW", context);
        } catch (Exception e) {
            kp.k(context, R.string.save_error, context, 0, e);
        }
    }

    /**
     * Loads str through Glide as a bitmap and blocks until the load completes. Glide refuses this
     * blocking get on the main thread, so the method belongs on a background thread; that refusal
     * and any load failure both return null.
     */
    public static Bitmap h(Context context, String str) {
        try {
            RequestBuilder<Bitmap> request = Glide.with(context).asBitmap().load(str).listener(new RequestListener<Bitmap>() {
                // Both callbacks return false, which leaves Glide's normal handling in place, so
                // the listener does not change the result.
                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onLoadFailed(GlideException glideException, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    return false;
                }
            });
            // Integer.MIN_VALUE for both sides is Glide's Target.SIZE_ORIGINAL, so the bitmap
            // keeps the source's own dimensions.
            FutureTarget<Bitmap> futureTarget = request.submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
            return (Bitmap) futureTarget.get();
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Stores the shortcut list under SAVE_LIST_WHATSAPP, which G and u read back, and sends its
     * update action. The field mapping is the same as in d0.
     */
    public static void h0(ArrayList<ResolvedAppInfo> arrayList, Context context, PreferenceStore prefs) {
        try {
            ArrayList arrayList2 = new ArrayList<>();
            for (ResolvedAppInfo shortcut : arrayList) {
                fq2 stored = new fq2();
                stored.a = shortcut.resId;
                stored.c = shortcut.label;
                stored.b = shortcut.packageName;
                stored.d = shortcut.title;
                stored.f = shortcut.className;
                Intent launchIntent = shortcut.launchIntent;
                if (launchIntent != null) {
                    stored.e = launchIntent.toUri(0);
                } else {
                    stored.e = "";
                }
                arrayList2.add(stored);
            }
            try {
                String json = new xw1().e(arrayList2);
                if (prefs != null) {
                    try {
                        prefs.d("SAVE_LIST_WHATSAPP", json);
                    } catch (Exception unused) {
                    }
                }
                sendAction("ACTION_UPDATE_WHATSAPP_EDGE_VIEW", context);
            } catch (Exception e) {
                Toast.makeText(context, context.getString(R.string.save_error), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } catch (Exception e2) {
            kp.k(context, R.string.save_error, context, 0, e2);
        }
    }

    /**
     * Loads the bundled default_background drawable with the same blocking Glide request as h.
     */
    public static Bitmap i(Context context) {
        try {
            RequestBuilder<Bitmap> request = Glide.with(context).asBitmap().load(R.drawable.default_background).listener(new RequestListener<Bitmap>() {
                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onLoadFailed(GlideException glideException, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    return false;
                }
            });
            // get blocks the calling thread, so the main-thread rule of h applies here too.
            FutureTarget<Bitmap> futureTarget = request.submit(Integer.MIN_VALUE, Integer.MIN_VALUE);
            return (Bitmap) futureTarget.get();
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Stores the shortcut list under SAVE_LIST_WHATSAPP_2, which v reads, with the _2 broadcast.
     */
    public static void i0(ArrayList<ResolvedAppInfo> arrayList, Context context, PreferenceStore prefs) {
        try {
            ArrayList arrayList2 = new ArrayList<>();
            for (ResolvedAppInfo shortcut : arrayList) {
                fq2 stored = new fq2();
                stored.a = shortcut.resId;
                stored.c = shortcut.label;
                stored.b = shortcut.packageName;
                stored.d = shortcut.title;
                stored.f = shortcut.className;
                Intent launchIntent = shortcut.launchIntent;
                if (launchIntent != null) {
                    stored.e = launchIntent.toUri(0);
                } else {
                    stored.e = "";
                }
                arrayList2.add(stored);
            }
            try {
                String json = new xw1().e(arrayList2);
                if (prefs != null) {
                    try {
                        prefs.d("SAVE_LIST_WHATSAPP_2", json);
                    } catch (Exception unused) {
                    }
                }
                sendAction("ACTION_UPDATE_WHATSAPP_EDGE_VIEW_2", context);
            } catch (Exception e) {
                Toast.makeText(context, context.getString(R.string.save_error), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } catch (Exception e2) {
            kp.k(context, R.string.save_error, context, 0, e2);
        }
    }

    /**
     * Builds the default panel list: 20 entries below Lollipop and 22 from Lollipop on. s0 matches
     * saved and default entries on field d, so each default needs a distinct value there.
     */
    public static ArrayList<PanelEntry> j(Context context) {
        ArrayList<PanelEntry> arrayList = new ArrayList<>();
        arrayList.add(new PanelEntry(47, false, context.getString(R.string.a_title_shortcut_edge), "TAG_SHORTCUT_EDGE_VIEW", true, 4, 9696, -1));
        arrayList.add(new PanelEntry(48, false, context.getString(R.string.a_title_shortcut_edge) + " 2", "TAG_SHORTCUT_EDGE_VIEW_2", true, 2, 9696, -1));
        arrayList.add(new PanelEntry(49, false, context.getString(R.string.a_title_whatsapp_edge), "TAG_WHATSAPP_EDGE_VIEW", true, 4, 9696, -1));
        arrayList.add(new PanelEntry(50, false, context.getString(R.string.a_title_whatsapp_edge) + " 2", "TAG_WHATSAPP_EDGE_VIEW_2", true, 2, 9696, -1));
        arrayList.add(new PanelEntry(45, false, context.getString(R.string.a_title_calcultor_edge), "MEGAVIETBM_CALCULATOR_EDGE", false, 1));
        arrayList.add(new PanelEntry(30, true, context.getString(R.string.a_title_soft_key_edge), "SOFTKEY_EDGE_TAB", true, 1, 9696, -1));
        arrayList.add(new PanelEntry(31, true, context.getString(R.string.a_title_app_edge), "APP_EDGE_TAB", true, 1, 9696, -1));
        arrayList.add(new PanelEntry(32, false, context.getString(R.string.a_title_app_edge) + " 2", "APP_EDGE_TAB_2", true, 2, 9696, -1));
        arrayList.add(new PanelEntry(34, true, context.getString(R.string.people_edge), "PEOPLE_EDGE_TAB", true, 1, 9696, -1));
        arrayList.add(new PanelEntry(35, false, context.getString(R.string.people_edge) + " 2", "PEOPLE_EDGE_TAB_2", true, 2, 9696, -1));
        arrayList.add(new PanelEntry(36, true, context.getString(R.string.a_title_edge_tools), "TOOL_EDGE_TAB", true, 1, 9696, -1));
        arrayList.add(new PanelEntry(37, false, context.getString(R.string.a_title_browser_edge), "MEGAVIETBM_MYFILE_EDGE", false, 1, -1, 69696));
        arrayList.add(new PanelEntry(38, false, context.getString(R.string.a_title_recent_edge), "MEGAVIETBM_RECENT_EDGE", false, 1, 9696, -1));
        arrayList.add(new PanelEntry(39, false, context.getString(R.string.a_title_weather_edge), "MEGAVIETBM_WEATHER_EDGE", true, 2, -1, 69696));
        arrayList.add(new PanelEntry(40, false, context.getString(R.string.a_title_calendar_edge), "MEGAVIETBM_CALENDAR_EDGE", true, 1, -1, 69696));
        // The two panels added here exist only from Lollipop on, matching g, which also returns
        // null for media metadata below that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            arrayList.add(new PanelEntry(41, false, context.getString(R.string.a_title_music_edge), "MEGAVIETBM_MUSIC_EDGE", true, 1, -1, 69696));
            arrayList.add(new PanelEntry(42, false, context.getString(R.string.a_title_media_edge), "MEGAVIETBM_MEDIA_EDGE", true, 2, -1, 69696));
        }
        arrayList.add(new PanelEntry(43, false, context.getString(R.string.a_title_link_edge), "MEGAVIETBM_LINK_EDGE", true, 1, 9696, -1));
        arrayList.add(new PanelEntry(44, false, context.getString(R.string.a_title_link_edge) + " 2", "MEGAVIETBM_LINK_EDGE_2", true, 2, 9696, -1));
        arrayList.add(new PanelEntry(51, false, context.getString(R.string.a_title_widget_edge), "MEGAVIETBM_WIDGET_EDGE", true, 4, 9696, -1));
        arrayList.add(new PanelEntry(52, false, context.getString(R.string.a_title_quick_tools), "MEGAVIETBM_QUICK_TOOL_EDGE", false, 1, 9696, -1));
        arrayList.add(new PanelEntry(54, false, context.getString(R.string.a_title_audio_record), "MEGAVIETBM_AUDIO_RECORD_EDGE", true, 2, 9696, -1));
        return arrayList;
    }

    /**
     * Stores the widget list under SAVE_LIST_WIDGET, which H reads. No broadcast follows.
     */
    public static void j0(ArrayList<pv2> arrayList, Context context, PreferenceStore prefs) {
        try {
            String json = new xw1().e(arrayList);
            if (prefs != null) {
                try {
                    prefs.d("SAVE_LIST_WIDGET", json);
                } catch (Exception unused) {
                }
            }
        } catch (Exception e) {
            kp.k(context, R.string.save_error, context, 0, e);
        }
    }

    /**
     * Builds the full tool list, with ids 100 to 118. Below API 21 it has 14 entries, on API 21 to
     * 23 it has 18, and from API 24 on all 19. r0 only uses it as a lookup from each entry's d to
     * its c.
     */
    public static ArrayList<ToolEntry> k(Context context) {
        ArrayList<ToolEntry> arrayList = new ArrayList<>();
        arrayList.add(new ToolEntry(100, context.getString(R.string.soft_key_home), R.drawable.ic_soft_home, "com.vietbm.tools.edgeScreen.BUTTON_HOME"));
        arrayList.add(new ToolEntry(101, context.getString(R.string.soft_key_back), R.drawable.ic_soft_back, "com.vietbm.tools.edgeScreen.BUTTON_BACK"));
        arrayList.add(new ToolEntry(102, context.getString(R.string.soft_key_recent), R.drawable.ic_soft_recent, "com.vietbm.tools.edgeScreen.BUTTON_RECENT"));
        // The four entries guarded by API 21 and the one guarded by API 24 drop out on older
        // devices, so the size of this list depends on the platform level.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 21) {
            arrayList.add(new ToolEntry(103, context.getString(R.string.soft_key_power), R.drawable.ic_soft_power, "com.vietbm.tools.edgeScreen.BUTTON_POWER"));
        }
        arrayList.add(new ToolEntry(104, context.getString(R.string.soft_key_lock), R.drawable.ic_soft_lock, "com.vietbm.tools.edgeScreen.BUTTON_LOCK"));
        arrayList.add(new ToolEntry(105, context.getString(R.string.soft_key_auto_brightness), R.drawable.ic_soft_auto_brightness, "com.vietbm.tools.edgeScreen.BUTTON_AUTO_BRIGHTNESS"));
        arrayList.add(new ToolEntry(106, context.getString(R.string.soft_key_auto_rotate), R.drawable.ic_soft_auto_rotate, "com.vietbm.tools.edgeScreen.BUTTON_AUTO_ROTATE"));
        arrayList.add(new ToolEntry(107, context.getString(R.string.soft_key_bluetooth), R.drawable.ic_soft_bluetooth, "com.vietbm.tools.edgeScreen.BUTTON_BLUETOOTH"));
        arrayList.add(new ToolEntry(108, context.getString(R.string.soft_key_hotspot), R.drawable.ic_soft_hotspot, "com.vietbm.tools.edgeScreen.BUTTON_HOTSPOT"));
        arrayList.add(new ToolEntry(109, context.getString(R.string.soft_key_wifi), R.drawable.ic_soft_wifi, "com.vietbm.tools.edgeScreen.BUTTON_WIFI"));
        if (sdkInt >= 21) {
            arrayList.add(new ToolEntry(110, context.getString(R.string.soft_key_flash), R.drawable.ic_soft_flash, "com.vietbm.tools.edgeScreen.BUTTON_FLASH"));
        }
        if (sdkInt >= 24) {
            arrayList.add(new ToolEntry(111, context.getString(R.string.soft_key_split), R.drawable.ic_soft_split, "com.vietbm.tools.edgeScreen.BUTTON_SPLIT_SCREEN"));
        }
        arrayList.add(new ToolEntry(112, context.getString(R.string.soft_key_location), R.drawable.ic_soft_location, "com.vietbm.tools.edgeScreen.LOCATION"));
        arrayList.add(new ToolEntry(113, context.getString(R.string.soft_key_data), R.drawable.ic_soft_data, "com.vietbm.tools.edgeScreen.DATA"));
        arrayList.add(new ToolEntry(114, context.getString(R.string.soft_key_air_plane), R.drawable.ic_soft_air_plane, "com.vietbm.tools.edgeScreen.AIRPLANE"));
        if (sdkInt >= 21) {
            arrayList.add(new ToolEntry(115, context.getString(R.string.soft_key_lastapp), R.drawable.ic_soft_lastapp, "com.vietbm.tools.edgeScreen.LASTAPP"));
        }
        arrayList.add(new ToolEntry(116, context.getString(R.string.soft_key_assistant), R.drawable.ic_soft_assistant, "com.vietbm.tools.edgeScreen.ASSISTANT"));
        arrayList.add(new ToolEntry(117, context.getString(R.string.soft_key_silent), R.drawable.ic_soft_silent, "com.vietbm.tools.edgeScreen.BUTTON_SILENT"));
        if (sdkInt >= 21) {
            arrayList.add(new ToolEntry(118, context.getString(R.string.soft_key_screenshot), R.drawable.ic_soft_screenshot, "com.vietbm.tools.edgeScreen.SCREENSHOT"));
        }
        return arrayList;
    }

    /**
     * Broadcasts an intent that carries only the action, with no package or component, to
     * receivers whose filter matches that action.
     */
    public static void sendAction(String str, Context context) {
        Intent intent = new Intent();
        intent.setAction(str);
        context.sendBroadcast(intent);
    }

    /**
     * Returns the icon of a package, or of one activity when str2 is not empty. Any exception,
     * including an uninstalled package, returns sym_def_app_icon. str2 must not be null, because
     * equals is called on it, and a null value ends in that fallback icon.
     */
    public static Drawable l(PreferenceStore prefs, Context context, String str, String str2) {
        String string = y42.getString(prefs, "BAR_ICON_PACK", "DEFAULT");
        Drawable drawable;
        try {
            PackageManager packageManager = context.getPackageManager();
            // An empty class name falls back to the application icon of package str.
            if (!str2.equals("")) {
                drawable = e(packageManager, str, str2);
            } else {
                drawable = packageManager.getApplicationIcon(str);
            }
            // With an icon pack chosen, the icon comes from the cached entry's loadIcon, which
            // receives the class, the package and the original icon.
            if (!string.equals("DEFAULT")) {
                if (a == null) {
                    ThemeIconLoader loader = new ThemeIconLoader();
                    loader.context = context;
                    a = loader.createEntry(string);
                }
                ThemeIconLoader.ThemeEntry iconPack = a;
                if (iconPack != null) {
                    return iconPack.loadIcon(str2, str, drawable);
                }
            }
        } catch (Exception unused) {
            drawable = ContextCompat.getDrawable(context, android.R.drawable.sym_def_app_icon);
        }
        return drawable;
    }

    /**
     * Skips a null view. If setting the bitmap fails, the image is cleared instead.
     */
    public static void l0(AppCompatImageView appCompatImageView, Bitmap bitmap) {
        if (appCompatImageView != null) {
            try {
                appCompatImageView.setImageBitmap(bitmap);
            } catch (Exception unused) {
                appCompatImageView.setImageBitmap(null);
            }
        }
    }

    /**
     * Works like l, but the caller passes the icon-pack entry and the flag z, and a null class
     * name is allowed. q, r, s and t build one entry per call and pass it here for every slot, so
     * they do not use the static cache in a.
     */
    public static Drawable m(boolean z, ThemeIconLoader.ThemeEntry iconPack, Context context, String str, String str2) {
        Drawable drawable;
        try {
            PackageManager packageManager = context.getPackageManager();
            // A null or empty class name selects the application icon of package str.
            if (str2 != null && !str2.equals("")) {
                drawable = e(packageManager, str, str2);
            } else {
                drawable = packageManager.getApplicationIcon(str);
            }
            // When z is false or iconPack is null, the package's own icon is returned.
            if (z && iconPack != null) {
                return iconPack.loadIcon(str2, str, drawable);
            }
        } catch (Exception unused) {
            drawable = ContextCompat.getDrawable(context, android.R.drawable.sym_def_app_icon);
        }
        return drawable;
    }

    /**
     * Shows a long Snackbar. Snackbar.make searches up from view for a suitable parent and throws
     * IllegalArgumentException if it finds none.
     */
    public static void m0(String str, View view) {
        Snackbar.make(view, str, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Reads the seven colours saved by T, falling back to a built-in string of seven values when
     * nothing is saved.
     */
    public static int[] n(PreferenceStore prefs) {
        String string = y42.getString(prefs, "SAVE_COLOR_INCOMIMG_CALL", "");
        int[] iArr = new int[7];
        if (string.equals("")) {
            string = "6,-59803,-3186,-14562,-6989057,-11554305,-12189876";
        }
        // If fewer than seven values are stored, the rest of the array stays 0; "1,2," gives {1,
        // 2, 0, 0, 0, 0, 0}. A non-numeric field throws NumberFormatException to the caller.
        String[] split = string.split(",");
        for (int i = 0; i < split.length; i++) {
            iArr[i] = Integer.parseInt(split[i]);
        }
        return iArr;
    }

    /**
     * Short toast of the string resource i.
     */
    public static void n0(int i, Context context) {
        Toast.makeText(context, context.getString(i), Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the first shortcut list. With nothing stored it returns 18 blank ResolvedAppInfo
     * slots with resId 0 to 17. Otherwise it creates one entry per stored fq2, with the icon from
     * l and the intent rebuilt from the saved text.
     */
    public static ArrayList<ResolvedAppInfo> o(Context context, PreferenceStore prefs) {
        String string = y42.getString(prefs, "SAVE_LIST_SHORTCUTS", "");
        // d runs outside the try, so a JsonSyntaxException from broken stored JSON reaches the
        // caller. The element type comes from kc2's b.
        ArrayList arrayList = string.isEmpty() ? new ArrayList<>() : (ArrayList) d(string, new kc2().b);
        ArrayList<ResolvedAppInfo> arrayList2 = new ArrayList<>();
        try {
            if (arrayList.size() == 0) {
                for (int i = 0; i < 18; i++) {
                    arrayList2.add(new ResolvedAppInfo(i, "", "", "", "", null, null));
                }
                return arrayList2;
            }
            for (int i = 0; i < 18; i++) {
                // A stored list shorter than 18 throws IndexOutOfBoundsException here. The catch
                // below then returns the entries built so far, and q0 pads that list.
                fq2 stored = (fq2) arrayList.get(i);
                ResolvedAppInfo shortcut;
                // A stored entry whose c, written from label by d0, is empty becomes a blank slot
                // with resId i.
                if (!stored.c.equals("")) {
                    shortcut = new ResolvedAppInfo();
                    shortcut.resId = stored.a;
                    // Fields b and c trade places between fq2 and ResolvedAppInfo here, mirroring d0, e0, h0
                    // and i0; the readers and writers must change together.
                    shortcut.packageName = stored.b;
                    shortcut.label = stored.c;
                    shortcut.title = stored.d;
                    // An empty class name makes l return the application icon, passed through the
                    // shared icon-pack cache when a pack is chosen.
                    shortcut.icon = l(prefs, context, shortcut.packageName, "");
                    // Malformed saved intent text makes Intent.getIntent throw URISyntaxException,
                    // which ends the loop the same way a short list does.
                    shortcut.launchIntent = Intent.getIntent(stored.e);
                    shortcut.className = stored.f;
                } else {
                    shortcut = new ResolvedAppInfo(i, "", "", "", "", null, null);
                }
                arrayList2.add(shortcut);
            }
            return arrayList2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrayList2;
    }

    /**
     * Short toast of the literal text str.
     */
    public static void o0(String str, Context context) {
        Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the second shortcut list from SAVE_LIST_SHORTCUTS_2 with lc2's element type,
     * otherwise like o.
     */
    public static ArrayList<ResolvedAppInfo> p(Context context, PreferenceStore prefs) {
        String string = y42.getString(prefs, "SAVE_LIST_SHORTCUTS_2", "");
        ArrayList arrayList = string.isEmpty() ? new ArrayList<>() : (ArrayList) d(string, new lc2().b);
        ArrayList<ResolvedAppInfo> arrayList2 = new ArrayList<>();
        try {
            if (arrayList.size() == 0) {
                for (int i = 0; i < 18; i++) {
                    arrayList2.add(new ResolvedAppInfo(i, "", "", "", "", null, null));
                }
                return arrayList2;
            }
            for (int i = 0; i < 18; i++) {
                fq2 stored = (fq2) arrayList.get(i);
                ResolvedAppInfo shortcut;
                if (!stored.c.equals("")) {
                    shortcut = new ResolvedAppInfo();
                    // Unlike o, u and v, resId here is the slot index i, not the stored a.
                    shortcut.resId = i;
                    shortcut.packageName = stored.b;
                    shortcut.label = stored.c;
                    shortcut.title = stored.d;
                    shortcut.icon = l(prefs, context, shortcut.packageName, "");
                    shortcut.launchIntent = Intent.getIntent(stored.e);
                    shortcut.className = stored.f;
                } else {
                    shortcut = new ResolvedAppInfo(i, "", "", "", "", null, null);
                }
                arrayList2.add(shortcut);
            }
            return arrayList2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrayList2;
    }

    /**
     * Removes every panel whose d is CALL_LOG_EDGE_TAB or MEGAVIETBM_MESSAGE_EDGE. The list is
     * saved through a0 even when nothing was removed, which also sends the rearrange broadcast.
     */
    public static void p0(Context context, PreferenceStore prefs) {
        ArrayList<PanelEntry> arrayList = B(context, prefs);
        for (int i = 0; i < arrayList.size(); i++) {
            if (arrayList.get(i).d.equals("CALL_LOG_EDGE_TAB") || arrayList.get(i).d.equals("MEGAVIETBM_MESSAGE_EDGE")) {
                arrayList.remove(i);
                // Stepping i back after a removal re-checks the element that shifted into position
                // i, so two matches in a row are both removed.
                i--;
            }
        }
        a0(arrayList, context, prefs);
    }

    /**
     * Builds an app list from the SavedApp list that y reads from SAVE_LIST_APPS_RECENT. An empty
     * list gives 18 blank AppEntry slots; otherwise the 18 slots get icons from m for the package
     * alone.
     */
    public static ArrayList<AppEntry> q(Context context, PreferenceStore prefs) {
        ArrayList arrayList = y(prefs);
        ArrayList<AppEntry> arrayList2 = new ArrayList<>();
        try {
            ThemeIconLoader.ThemeEntry iconPack = null;
            // As in r, a stored list shorter than 18 ends at get with an exception, and the caller
            // receives the entries built so far.
            if (arrayList.size() == 0) {
                for (int i = 0; i < 18; i++) {
                    AppEntry app = new AppEntry("", "", null);
                    app.f = i;
                    app.e = "";
                    arrayList2.add(app);
                }
                return arrayList2;
            }
            String string = y42.getString(prefs, "BAR_ICON_PACK", "DEFAULT");
            // DEFAULT means no icon pack. iconPack then stays null and m returns the plain icons.
            boolean z = !string.equals("DEFAULT");
            if (z) {
                ThemeIconLoader loader = new ThemeIconLoader();
                loader.context = context;
                iconPack = loader.createEntry(string);
            }
            for (int i = 0; i < 18; i++) {
                SavedApp stored = (SavedApp) arrayList.get(i);
                AppEntry app = new AppEntry();
                app.b = stored.a;
                app.d = stored.b;
                app.a = m(z, iconPack, context, app.d, "");
                app.f = stored.d;
                app.e = stored.c;
                arrayList2.add(app);
            }
            return arrayList2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrayList2;
    }

    // Pads every slot list up to its fixed size and saves the lists that grew.
    public static void q0(Context context, PreferenceStore prefs) {
        // Readers given an empty key already return 18 blank slots. Padding therefore only acts on
        // stored lists shorter than 18: the lists parsed as stored by z, A, C, D and F, and the
        // partial results of o, p, r, s, u and v.
        ArrayList contacts = z(prefs);
        // New entries are numbered size + 1 through 18. A stored list of 15 gets entries numbered
        // 16, 17 and 18.
        int size = contacts.size();
        if (size < 18) {
            int missing = 18 - size;
            for (int i = 1; i <= missing; i++) {
                ContactSlot contact = new ContactSlot("", "", "");
                contact.e = size + i;
                contact.a = 0;
                contacts.add(contact);
            }
            // Each padded list is saved through its own writer, so every list that grows also
            // sends its own update broadcast.
            Y(contacts, context, prefs);
        }
        ArrayList contacts2 = A(prefs);
        int size2 = contacts2.size();
        if (size2 < 18) {
            int missing = 18 - size2;
            for (int i = 1; i <= missing; i++) {
                ContactSlot contact = new ContactSlot("", "", "");
                contact.e = size2 + i;
                contact.a = 0;
                contacts2.add(contact);
            }
            Z(contacts2, context, prefs);
        }
        // r and s load icons for every slot before the size check, so this step loads all app
        // icons even when nothing needs padding.
        ArrayList<AppEntry> apps = r(context, prefs);
        int size3 = apps.size();
        if (size3 < 18) {
            int missing = 18 - size3;
            for (int i = 1; i <= missing; i++) {
                AppEntry app = new AppEntry("", "", null);
                app.f = size3 + i;
                apps.add(app);
            }
            V(apps, context, prefs);
        }
        ArrayList<AppEntry> apps2 = s(context, prefs);
        int size4 = apps2.size();
        if (size4 < 18) {
            int missing = 18 - size4;
            for (int i = 1; i <= missing; i++) {
                AppEntry app = new AppEntry("", "", null);
                app.f = size4 + i;
                apps2.add(app);
            }
            W(apps2, context, prefs);
        }
        ArrayList links = C(prefs);
        int size5 = links.size();
        if (size5 < 18) {
            int missing = 18 - size5;
            for (int i = 1; i <= missing; i++) {
                LinkEntry link = new LinkEntry("", "");
                link.a = size5 + i;
                links.add(link);
            }
            b0(links, context, prefs);
        }
        ArrayList links2 = D(prefs);
        int size6 = links2.size();
        if (size6 < 18) {
            int missing = 18 - size6;
            for (int i = 1; i <= missing; i++) {
                LinkEntry link = new LinkEntry("", "");
                link.a = size6 + i;
                links2.add(link);
            }
            c0(links2, context, prefs);
        }
        // Shortcut lists are padded through the seven-argument constructor, with size + i as its
        // first argument.
        ArrayList<ResolvedAppInfo> shortcuts = o(context, prefs);
        int size7 = shortcuts.size();
        if (size7 < 18) {
            int missing = 18 - size7;
            for (int i = 1; i <= missing; i++) {
                shortcuts.add(new ResolvedAppInfo(size7 + i, "", "", "", "", null, null));
            }
            d0(shortcuts, context, prefs);
        }
        ArrayList<ResolvedAppInfo> shortcuts2 = p(context, prefs);
        int size8 = shortcuts2.size();
        if (size8 < 18) {
            int missing = 18 - size8;
            for (int i = 1; i <= missing; i++) {
                shortcuts2.add(new ResolvedAppInfo(size8 + i, "", "", "", "", null, null));
            }
            e0(shortcuts2, context, prefs);
        }
        ArrayList<ResolvedAppInfo> whatsapp = u(context, prefs);
        int size9 = whatsapp.size();
        if (size9 < 18) {
            int missing = 18 - size9;
            for (int i = 1; i <= missing; i++) {
                whatsapp.add(new ResolvedAppInfo(size9 + i, "", "", "", "", null, null));
            }
            h0(whatsapp, context, prefs);
        }
        ArrayList<ResolvedAppInfo> whatsapp2 = v(context, prefs);
        int size10 = whatsapp2.size();
        if (size10 < 18) {
            int missing = 18 - size10;
            for (int i = 1; i <= missing; i++) {
                whatsapp2.add(new ResolvedAppInfo(size10 + i, "", "", "", "", null, null));
            }
            i0(whatsapp2, context, prefs);
        }
        // Tools are padded like the lists above and saved through g0 only when the stored list had
        // fewer than 18 entries.
        ArrayList<ToolEntry> tools = F(prefs);
        int size11 = tools.size();
        if (size11 < 18) {
            int missing = 18 - size11;
            for (int i = 1; i <= missing; i++) {
                ToolEntry tool = new ToolEntry("", 0);
                tool.a = size11 + i;
                tools.add(tool);
            }
            g0(tools, context, prefs);
        }
    }

    /**
     * Builds the first app list from SAVE_LIST_APPS with hc2's element type. An empty string gives
     * 18 blank slots, and broken JSON throws to the caller because d runs outside the try.
     */
    public static ArrayList<AppEntry> r(Context context, PreferenceStore prefs) {
        String string = y42.getString(prefs, "SAVE_LIST_APPS", "");
        ArrayList arrayList = string.isEmpty() ? new ArrayList<>() : (ArrayList) d(string, new hc2().b);
        ArrayList<AppEntry> arrayList2 = new ArrayList<>();
        try {
            ThemeIconLoader.ThemeEntry iconPack = null;
            if (arrayList.size() == 0) {
                for (int i = 0; i < 18; i++) {
                    AppEntry app = new AppEntry("", "", null);
                    app.e = "";
                    app.f = i;
                    arrayList2.add(app);
                }
                return arrayList2;
            }
            String string2 = y42.getString(prefs, "BAR_ICON_PACK", "DEFAULT");
            boolean z = !string2.equals("DEFAULT");
            if (z) {
                ThemeIconLoader loader = new ThemeIconLoader();
                loader.context = context;
                iconPack = loader.createEntry(string2);
            }
            for (int i = 0; i < 18; i++) {
                SavedApp stored = (SavedApp) arrayList.get(i);
                AppEntry app = new AppEntry();
                app.b = stored.a;
                app.d = stored.b;
                app.f = stored.d;
                app.e = stored.c;
                // m runs after e has been copied because it takes app.e as the class name. A
                // stored class gets that activity's icon, and "" gets the application icon.
                app.a = m(z, iconPack, context, app.d, app.e);
                arrayList2.add(app);
            }
            return arrayList2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrayList2;
    }

    /**
     * Re-applies current drawable ids to saved tools and soft keys, since generated resource ids
     * are not guaranteed to stay the same between builds. Both lists are then saved, soft keys
     * first, each with its own broadcast. Any exception is ignored and can stop the work after the
     * first save.
     */
    public static void r0(PreferenceStore prefs, Context context) {
        try {
            ArrayList<ToolEntry> tools = F(prefs);
            ArrayList<ir2> softKeys = E(context, prefs);
            HashMap hashMap = new HashMap<>();
            ArrayList<ToolEntry> defaults = k(context);
            for (int i = 0; i < defaults.size(); i++) {
                hashMap.put(defaults.get(i).d, defaults.get(i).c);
            }
            // A tool whose d matches an entry from k takes that entry's c. Tools with no match
            // keep their stored value.
            if (tools.size() > 0) {
                for (int i2 = 0; i2 < tools.size(); i2++) {
                    ToolEntry tool = tools.get(i2);
                    if (hashMap.containsKey(tool.d)) {
                        tool.c = (Integer) hashMap.get(tool.d);
                    }
                }
            }
            // Soft keys whose d is one of the five known action strings get that key's current
            // drawable in c. Any other key is left unchanged.
            for (int i3 = 0; i3 < softKeys.size(); i3++) {
                ir2 softKey = softKeys.get(i3);
                if (softKey.d.equals("com.vietbm.tools.edgeScreen.BUTTON_LOCK")) {
                    softKey.c = R.drawable.ic_soft_lock;
                } else if (softKey.d.equals("com.vietbm.tools.edgeScreen.BUTTON_BACK")) {
                    softKey.c = R.drawable.ic_soft_back;
                } else if (softKey.d.equals("com.vietbm.tools.edgeScreen.BUTTON_HOME")) {
                    softKey.c = R.drawable.ic_soft_home;
                } else if (softKey.d.equals("com.vietbm.tools.edgeScreen.BUTTON_RECENT")) {
                    softKey.c = R.drawable.ic_soft_recent;
                } else if (softKey.d.equals("com.vietbm.tools.edgeScreen.BUTTON_POWER")) {
                    softKey.c = R.drawable.ic_soft_power;
                }
                softKeys.set(i3, softKey);
            }
            f0(softKeys, context, prefs);
            g0(tools, context, prefs);
        } catch (Exception unused) {
        }
    }

    public static ArrayList<AppEntry> s(Context context, PreferenceStore prefs) {
        String string = y42.getString(prefs, "SAVE_LIST_APPS_2", "");
        ArrayList arrayList = string.isEmpty() ? new ArrayList<>() : (ArrayList) d(string, new jc2().b);
        ArrayList<AppEntry> arrayList2 = new ArrayList<>();
        try {
            ThemeIconLoader.ThemeEntry iconPack = null;
            if (arrayList.size() == 0) {
                for (int i = 0; i < 18; i++) {
                    AppEntry app = new AppEntry("", "", null);
                    app.e = "";
                    app.f = i;
                    arrayList2.add(app);
                }
                return arrayList2;
            }
            String string2 = y42.getString(prefs, "BAR_ICON_PACK", "DEFAULT");
            boolean z = !string2.equals("DEFAULT");
            if (z) {
                ThemeIconLoader loader = new ThemeIconLoader();
                loader.context = context;
                iconPack = loader.createEntry(string2);
            }
            for (int i = 0; i < 18; i++) {
                SavedApp stored = (SavedApp) arrayList.get(i);
                AppEntry app = new AppEntry();
                app.b = stored.a;
                app.d = stored.b;
                app.e = stored.c;
                app.f = stored.d;
                app.a = m(z, iconPack, context, app.d, app.e);
                arrayList2.add(app);
            }
            return arrayList2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrayList2;
    }

    /**
     * Appends default panels that are missing from the saved list, matched on d, and saves through
     * a0. Example: 20 saved and 22 defaults with two tags missing adds both at the end, after the
     * user's own order.
     */
    public static void s0(Context context, PreferenceStore prefs) {
        ArrayList<PanelEntry> arrayList = B(context, prefs);
        ArrayList<PanelEntry> defaults = j(context);
        HashMap hashMap = new HashMap<>();
        // The merge only runs when the saved list is shorter than the defaults. A saved list of
        // equal length is left alone, even if its tags differ from the defaults.
        if (arrayList.size() < defaults.size()) {
            for (int i = 0; i < arrayList.size(); i++) {
                PanelEntry edge = arrayList.get(i);
                hashMap.put(edge.d, edge);
            }
            for (int i2 = 0; i2 < defaults.size(); i2++) {
                PanelEntry edge = defaults.get(i2);
                if (!hashMap.containsKey(edge.d)) {
                    arrayList.add(edge);
                }
            }
            a0(arrayList, context, prefs);
        }
    }

    /**
     * Builds an app list under any key with ic2's element type and 10 slots instead of 18;
     * otherwise it works like r. U writes lists for such keys.
     */
    public static ArrayList<AppEntry> t(Context context, PreferenceStore prefs, String str) {
        String string = y42.getString(prefs, str, "");
        ArrayList arrayList = string.isEmpty() ? new ArrayList<>() : (ArrayList) d(string, new ic2().b);
        ArrayList<AppEntry> arrayList2 = new ArrayList<>();
        try {
            ThemeIconLoader.ThemeEntry iconPack = null;
            // Nothing stored gives 10 blank slots with f set to 0 through 9. A stored list shorter
            // than 10 returns what was built before get failed.
            if (arrayList.size() == 0) {
                for (int i = 0; i < 10; i++) {
                    AppEntry app = new AppEntry("", "", null);
                    app.e = "";
                    app.f = i;
                    arrayList2.add(app);
                }
                return arrayList2;
            }
            String string2 = y42.getString(prefs, "BAR_ICON_PACK", "DEFAULT");
            boolean z = !string2.equals("DEFAULT");
            if (z) {
                ThemeIconLoader loader = new ThemeIconLoader();
                loader.context = context;
                iconPack = loader.createEntry(string2);
            }
            for (int i = 0; i < 10; i++) {
                SavedApp stored = (SavedApp) arrayList.get(i);
                AppEntry app = new AppEntry();
                app.b = stored.a;
                app.d = stored.b;
                app.e = stored.c;
                app.f = stored.d;
                app.a = m(z, iconPack, context, app.d, app.e);
                arrayList2.add(app);
            }
            return arrayList2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrayList2;
    }

    /**
     * Posts a zb2 built from the vibrator and i to a Handler on the calling thread. As in a, this
     * needs a thread with a Looper, but here the RuntimeException is not caught.
     */
    public static void t0(Vibrator vibrator, int i) {
        new Handler().post(new zb2(vibrator, i));
    }

    /**
     * Builds the first shortcut list from G's result without loading icons, unlike o and p. resId
     * comes from the stored a, empty c gives a blank slot, and a list shorter than 18 returns what
     * was built.
     */
    public static ArrayList<ResolvedAppInfo> u(Context context, PreferenceStore prefs) {
        ArrayList arrayList = G(prefs);
        ArrayList<ResolvedAppInfo> arrayList2 = new ArrayList<>();
        try {
            if (arrayList.size() == 0) {
                for (int i = 0; i < 18; i++) {
                    arrayList2.add(new ResolvedAppInfo(i, "", "", "", "", null, null));
                }
                return arrayList2;
            }
            for (int i = 0; i < 18; i++) {
                fq2 stored = (fq2) arrayList.get(i);
                ResolvedAppInfo shortcut;
                if (!stored.c.equals("")) {
                    shortcut = new ResolvedAppInfo();
                    shortcut.resId = stored.a;
                    shortcut.packageName = stored.b;
                    shortcut.label = stored.c;
                    shortcut.title = stored.d;
                    shortcut.launchIntent = Intent.getIntent(stored.e);
                    shortcut.className = stored.f;
                } else {
                    shortcut = new ResolvedAppInfo(i, "", "", "", "", null, null);
                }
                arrayList2.add(shortcut);
            }
            return arrayList2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrayList2;
    }

    /**
     * Fades each non-null view to alpha 1 over duration with an accelerate-decelerate curve. A
     * ViewPropertyAnimator starts on its own without a start() call. The ac2 built with the view
     * runs when the animation begins.
     */
    public static void u0(long duration, View... views) {
        for (View view : views) {
            if (view != null) {
                view.animate().alpha(1.0f).setDuration(duration).setInterpolator(new AccelerateDecelerateInterpolator()).withStartAction(new ac2(view));
            }
        }
    }

    /**
     * Builds the second shortcut list from SAVE_LIST_WHATSAPP_2 with gc2's element type, like u
     * and likewise without icons.
     */
    public static ArrayList<ResolvedAppInfo> v(Context context, PreferenceStore prefs) {
        String string = y42.getString(prefs, "SAVE_LIST_WHATSAPP_2", "");
        ArrayList arrayList = string.isEmpty() ? new ArrayList<>() : (ArrayList) d(string, new gc2().b);
        ArrayList<ResolvedAppInfo> arrayList2 = new ArrayList<>();
        try {
            if (arrayList.size() == 0) {
                for (int i = 0; i < 18; i++) {
                    arrayList2.add(new ResolvedAppInfo(i, "", "", "", "", null, null));
                }
                return arrayList2;
            }
            for (int i = 0; i < 18; i++) {
                fq2 stored = (fq2) arrayList.get(i);
                ResolvedAppInfo shortcut;
                if (!stored.c.equals("")) {
                    shortcut = new ResolvedAppInfo();
                    shortcut.resId = stored.a;
                    shortcut.packageName = stored.b;
                    shortcut.label = stored.c;
                    shortcut.title = stored.d;
                    shortcut.launchIntent = Intent.getIntent(stored.e);
                    shortcut.className = stored.f;
                } else {
                    shortcut = new ResolvedAppInfo(i, "", "", "", "", null, null);
                }
                arrayList2.add(shortcut);
            }
            return arrayList2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrayList2;
    }

    /**
     * Returns the application-wide MyApplication.prefStore when it is set. Otherwise every call
     * creates a new PreferenceStore named com.example.data.pref, which is not kept.
     */
    public static PreferenceStore preferences(Context context) {
        PreferenceStore prefs = MyApplication.prefStore;
        if (prefs != null) {
            return prefs;
        }
        return new PreferenceStore(context, "com.example.data.pref");
    }

    /**
     * Reads the lighting list as bb2 objects from SAVE_LIST_LIGHTING, which X writes. It is the
     * only reader in this class that catches its own parse errors.
     */
    public static ArrayList x(PreferenceStore prefs) {
        try {
            String string = y42.getString(prefs, "SAVE_LIST_LIGHTING", "");
            // Logs the raw stored string at error level on every call.
            Log.e("FCBUG", "acmedev: " + string);
            if (string.isEmpty()) {
                return new ArrayList<>();
            }
            return (ArrayList) d(string, new jz1<ArrayList<bb2>>() {
            }.b);
        } catch (Exception unused) {
            // On any failure, such as unparseable JSON, the key is reset to "" and an empty list
            // is returned. A broken value is therefore dropped once and not parsed again.
            if (prefs != null) {
                try {
                    prefs.d("SAVE_LIST_LIGHTING", "");
                } catch (Exception unused2) {
                }
            }
            return new ArrayList<>();
        }
    }

    /**
     * Reads the SavedApp list under SAVE_LIST_APPS_RECENT. An empty string gives an empty list,
     * which q turns into 18 blank entries.
     */
    public static ArrayList y(PreferenceStore prefs) {
        String string = y42.getString(prefs, "SAVE_LIST_APPS_RECENT", "");
        if (string.isEmpty()) {
            return new ArrayList<>();
        }
        return (ArrayList) d(string, new jz1<ArrayList<SavedApp>>() {
        }.b);
    }

    /**
     * Reads the first contact list under SAVE_LIST_CONTACTS, which Y writes. An empty string gives
     * the same 18 blank slots as A, and a stored list is returned at whatever length it has.
     */
    public static ArrayList z(PreferenceStore prefs) {
        ArrayList arrayList = new ArrayList<>();
        String string = y42.getString(prefs, "SAVE_LIST_CONTACTS", "");
        if (string.isEmpty()) {
            for (int i = 0; i < 18; i++) {
                ContactSlot contact = new ContactSlot("", "", "");
                contact.e = i;
                contact.a = 0;
                arrayList.add(contact);
            }
            return arrayList;
        }
        return (ArrayList) d(string, new jz1<ArrayList<ContactSlot>>() {
        }.b);
    }
}
