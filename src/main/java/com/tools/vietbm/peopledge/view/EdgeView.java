/*
 * Builds a swipeable edge panel: it reads panel entries through fc2, keeps the entries whose b
 * flag is set as ordered page keys, and fills a ViewPager whose adapter creates one view per key.
 * The WAITING_RIGHT_ENABLE setting picks the right- or left-hand layout, page transformer and page
 * classes. With more than one page, the adapter adds a clone of the last page before the first and
 * a clone of the first after the last, so the pager start, the quick-select jump and the adapter's
 * position mapping are all offset by one. A row of dots mirrors the real page count, and an
 * indicator container fades in on show() unless HIDE_SUPPORT_VIEW is set. Per-page colours come
 * from a static map that the constructor fills, so the constructor must run before the adapter
 * creates any page.
 */
package com.tools.vietbm.peopledge.view;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.dynamic.EdgeShortcutView;
import com.google.android.gms.dynamic.ToolsEdgeView;
import com.google.android.gms.dynamic.AppsEdgeViewLeft;
import com.google.android.gms.dynamic.CalculatorEdgeView;
import com.google.android.gms.dynamic.WhatsAppEdgeViewLeft;
import com.google.android.gms.dynamic.db2;
import com.google.android.gms.dynamic.CalendarEdgeViewLeft;
import com.google.android.gms.dynamic.ToolsEdgeViewLeft;
import com.google.android.gms.dynamic.EdgeViewLayout;
import com.google.android.gms.dynamic.WhatsAppEdgeView;
import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.AppsEdgeView2Left;
import com.google.android.gms.dynamic.RecentAppsEdgeViewLeft;
import com.google.android.gms.dynamic.MusicEdgeView;
import com.google.android.gms.dynamic.CalculatorEdgeViewLeft;
import com.google.android.gms.dynamic.MusicEdgeViewLeft;
import com.google.android.gms.dynamic.mc2;
import com.google.android.gms.dynamic.nc2;
import com.google.android.gms.dynamic.PeopleEdgeView;
import com.google.android.gms.dynamic.SoftKeyEdgeView;
import com.google.android.gms.dynamic.oc2;
import com.google.android.gms.dynamic.ok;
import com.google.android.gms.dynamic.ShortcutEdgeView;
import com.google.android.gms.dynamic.p82;
import com.google.android.gms.dynamic.pc2;
import com.google.android.gms.dynamic.FilesEdgeView;
import com.google.android.gms.dynamic.PeopleEdgeView2Right;
import com.google.android.gms.dynamic.SoftKeyEdgeViewLeft;
import com.google.android.gms.dynamic.FilesEdgeViewLeft;
import com.google.android.gms.dynamic.LinkEdgeView;
import com.google.android.gms.dynamic.ShortcutEdgeView2;
import com.google.android.gms.dynamic.PeopleEdgeViewLeft;
import com.google.android.gms.dynamic.LinkEdgeView2Right;
import com.google.android.gms.dynamic.ShortcutEdgeViewLeft;
import com.google.android.gms.dynamic.PeopleEdgeView2;
import com.google.android.gms.dynamic.LinkEdgeViewLeft;
import com.google.android.gms.dynamic.ShortcutEdgeView2Left;
import com.google.android.gms.dynamic.vc2;
import com.google.android.gms.dynamic.PanelEntry;
import com.google.android.gms.dynamic.w82;
import com.google.android.gms.dynamic.AppsEdgeView;
import com.google.android.gms.dynamic.LinkEdgeView2;
import com.google.android.gms.dynamic.x82;
import com.google.android.gms.dynamic.ToolsEdgeViewApi21;
import com.google.android.gms.dynamic.WeatherEdgeView;
import com.google.android.gms.dynamic.y42;
import com.google.android.gms.dynamic.PreferenceStore;
import com.google.android.gms.dynamic.WeatherEdgeView2;
import com.google.android.gms.dynamic.WhatsAppEdgeView2;
import com.google.android.gms.dynamic.AppsEdgeView2;
import com.google.android.gms.dynamic.ToolsEdgeViewApi21Left;
import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;
import java.util.HashMap;

import selsalor.edgeview.calendaredge.view.CalendarEdgeView;
import selsalor.edgeview.compassedge.CompassEdgeView;
import selsalor.edgeview.compassedge.CompassEdgeViewLeft;
import selsalor.edgeview.recorder.view.RecordEdgeView;
import selsalor.edgeview.recorder.view.RecordEdgeViewLeft;
import selsalor.edgeview.screenrecorder.view.ScreenRecordEdgeView;
import selsalor.edgeview.screenrecorder.view.ScreenRecordEdgeViewLeft;
import selsalor.edgeview.widgetedge.view.WidgetEdgeView;

/**
 * Implements db2 so that FastSelectView, which is handed this instance, can report a pick through
 * a(int). All setup happens in the constructor, so every field is ready once it returns.
 */
public class EdgeView
        extends FrameLayout implements db2 {


    /**
     * Starts INVISIBLE and is toggled only by show() and hide(). hide() dereferences it with no
     * null check, so the inflated layout must contain that id.
     */
    public ConstraintLayout indicatorContainer;
    /**
     * Assigned by ShortcutPagerAdapter's constructor rather than by EdgeView's, and read in the
     * adapter to inflate the placeholder page.
     */
    public LayoutInflater inflater;
    public LinearLayout bulletIndicator;
    public ShortcutPagerAdapter pagerAdapter;
    public ViewPager shortcutPager;
    /**
     * Maps a 0-based page number to an entry key, for active entries only and in allItems order.
     * Its size n sets the adapter count (n, or n + 2 with clones), the number of dots and the
     * offscreen page limit.
     */
    public SparseArray<String> pageKeys;
    /**
     * Keyed by key.hashCode(), not by page number, and filled for every entry, active or not. Two
     * keys with the same hash share one slot, and the later entry in allItems wins.
     */
    public SparseArray<String> pageTitles;
    public Context context;
    public PreferenceStore settings;
    /**
     * Every entry returned for the current settings. Only those whose b flag is true also go into
     * activeItems and pageKeys.
     */
    public ArrayList<PanelEntry> allItems;
    /**
     * Kept in the same order as pageKeys, so item i here is page i. The same list reference is
     * given to fastSelectView.items and to the fast-select adapter, so later changes to it are
     * seen by both.
     */
    public ArrayList<PanelEntry> activeItems;
    /**
     * Fades from fully transparent to opaque over 200 ms. It is created near the end of the
     * constructor, after the receiver is registered, which is why hide() checks it for null before
     * cancelling.
     */
    public AlphaAnimation fadeAnimation;
    /**
     * Read once in the constructor, with a default of 1, so a missing setting means right side. It
     * fixes the layout, the transformer argument and which page class set the adapter uses.
     */
    public Boolean rightSide = Boolean.TRUE;
    /**
     * Set in the constructor and refreshed on each ACTION_HIDE_SUPPORT_VIEW broadcast. While it is
     * true, show() does nothing.
     */
    public boolean hideSupportView = false;
    public FastSelectView fastSelectView;
    public TextView pageTitle;
    /**
     * As an inner object it holds a reference to this EdgeView. It is registered on the Context
     * passed to the constructor and stays registered until the unregister action arrives.
     */
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @SuppressLint("StaticFieldLeak")
        @Override
        public void onReceive(Context context, Intent intent) {
            String action;
            // Null intents and intents without an action fall through untouched. A
            // configuration-change broadcast, which the filter also accepts, matches neither
            // branch.
            if (intent != null) {
                action = intent.getAction();
                if (action != null) {
                    if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {

                        // Unregistering a receiver that is no longer registered throws
                        // IllegalArgumentException. Catching it means a repeated unregister
                        // broadcast does not throw.
                        try {
                            EdgeView.this.context.unregisterReceiver(receiver);
                        } catch (IllegalArgumentException ex) {
                            // Receiver was not registered.
                        }


                    } else if (action.equals("ACTION_HIDE_SUPPORT_VIEW")) {
                        // The flag is re-read from settings rather than taken from the intent. If
                        // it is now 0, only the flag is cleared and nothing is shown right away;
                        // the next show() call will display the container again.
                        hideSupportView = y42.getInt(settings, "HIDE_SUPPORT_VIEW", 0) == 1;
                        if (hideSupportView) {
                            hide();
                        }
                    }
                }
            }
        }
    };
    /**
     * Both dot drawables are tinted with this colour, so active and inactive dots differ only by
     * their drawable resource, not by colour.
     */
    public int colorWhite;
    /**
     * Static, and replaced by a new map on every constructor run, so any adapter reads the entries
     * of the most recently built EdgeView. Each value is {g, h} of an entry: index 0 is the
     * background, index 1 the text colour.
     */
    public static HashMap<String, int[]> colorMap;

    /**
     * The order matters here: settings first, then the side flag, then the page lists, then the
     * layout inflation that the findViewById calls depend on, and only after that the pager and
     * indicator, which both read pageKeys.
     */
    public EdgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        int waitingView;

        // Must come first, because every later y42.getInt call and fc2.B read from this store.
        settings = fc2.preferences(context);

        hideSupportView = y42.getInt(settings, "HIDE_SUPPORT_VIEW", 0) == 1;

        colorWhite = context.getResources().getColor(R.color.color_white);

        // A value of 1, or a missing setting, selects the right-hand layout. Any other stored
        // value selects the left.
        rightSide = y42.getInt(settings, "WAITING_RIGHT_ENABLE", 1) == 1;

        // Register broadcast receiver.

        IntentFilter filter = new IntentFilter();

        // Configuration changes are included in the filter, but onReceive only acts on the two
        // custom actions.
        filter.addAction(Intent.ACTION_CONFIGURATION_CHANGED);

        filter.addAction("ACTION_UNREGISTER_ALL_CUSTOM_VIEW");

        filter.addAction("ACTION_HIDE_SUPPORT_VIEW");

        // Registration is tied to the Context rather than to attach or detach, which leave
        // registration unchanged. The receiver is removed only by the
        // ACTION_UNREGISTER_ALL_CUSTOM_VIEW broadcast.
        this.context.registerReceiver(receiver, filter);

        pageKeys = new SparseArray<>();
        // A fresh static map replaces whatever an earlier instance stored, so stale colours from
        // entries that no longer exist do not survive.
        colorMap = new HashMap<>();
        pageTitles = new SparseArray<>();

        // The loop overwrites this with every active key, so it ends as the last active one. It is
        // only read when exactly one page is active, and in that case it is that page's key.
        String firstPageKey = "";

        activeItems = new ArrayList<>();

        // The loop below calls size() on the result, so fc2.B must not return null.
        allItems = fc2.B(context, settings);

        int index = 0;

        // Example: entries A (b true), B (b false) and C (b true) give pageKeys {0: A, 1: C},
        // activeItems [A, C] and index 2. Both colorMap and pageTitles hold all three entries, and
        // firstPageKey ends as C.
        for (int i = 0; i < allItems.size(); i++) {
            PanelEntry e = allItems.get(i);

            // An entry whose d repeats an earlier one replaces that colour pair.
            colorMap.put(e.d, new int[]{e.g, e.h});

            pageTitles.put(
                    e.d.hashCode(), e.c);

            if (e.b) {

                // index is both the next page number and, after the loop, the count of active
                // pages. The title logic below relies on that count.
                pageKeys.put(index++, e.d);

                activeItems.add(e);

                firstPageKey = e.d;
            }
        }

        // The two layouts must both provide the ids looked up below, or the casts and later calls
        // fail.
        if (rightSide) {
            waitingView = R.layout.edge_view_right;
        } else {
            waitingView = R.layout.edge_view_left;
        }

        // With attachToRoot true, the layout is added to this view, so findViewById on this view
        // finds its children.
        LayoutInflater.from(context).inflate(waitingView, this, true);

        indicatorContainer = (ConstraintLayout) findViewById(R.id.indicatior_contain_view);

        // Buttons.

        AppCompatImageView settingsButton = (AppCompatImageView) findViewById(R.id.button_settings_edge);
        AppCompatImageView quickSelect = (AppCompatImageView) findViewById(R.id.quick_sellect);

        fastSelectView = (FastSelectView) findViewById(R.id.fast_select_view);

        // Views.
        pageTitle = (TextView) findViewById(R.id.page_title);
        shortcutPager = (ViewPager) findViewById(R.id.grp_shortcuts);

        // Building the adapter also sets the outer inflater field, which the adapter later uses
        // for the placeholder page.
        pagerAdapter = new ShortcutPagerAdapter(getContext());

        // vc2 gets this view and the context. w82 wraps the pager and that callback, and is the
        // listener registered for page changes.
        vc2 pageCallback = new vc2(this, context);
        w82 listener = new w82(shortcutPager, pageCallback);

        // Example: 3 active pages give an adapter count of 5 and a limit of 4. Every position is
        // then within 4 of the current one, so the pager keeps all pages, clones included, alive.
        // With no pages the limit is 1.
        shortcutPager.setOffscreenPageLimit(pageKeys.size() + 1);

        // The adapter must be set before setCurrentItem is called, because the target item is
        // clamped to the adapter's count.
        shortcutPager.setAdapter(pagerAdapter);

        shortcutPager.addOnPageChangeListener(listener);


        if (rightSide) {
            // Only the argument passed to x82 differs between the two sides. Both calls pass false
            // as the first argument.
            shortcutPager.setPageTransformer(false, new x82(4));
        } else {
            shortcutPager.setPageTransformer(false, new x82(2));
        }

        bulletIndicator = (LinearLayout) findViewById(R.id.pagerBulletIndicator);

        // With exactly one page there are no clones and the count is 1, so the pager stays at
        // position 0.
        if (pageKeys.size() > 1) {
            // Skip the cloned last page at position 0.

            shortcutPager.setCurrentItem(1, false);

        }

        // Builds one dot per real page, with the first marked active, which matches the start at
        // real page 0.
        buildIndicator(bulletIndicator);

        settingsButton.setOnClickListener(new pc2(context));

        quickSelect.setOnClickListener(new oc2(this));

        // A click on the panel itself, outside any child that handles clicks, goes to this mc2
        // listener.
        setOnClickListener(new mc2(context));

        fadeAnimation = new AlphaAnimation(0f, 1f);
        fadeAnimation.setDuration(200);
        // The container stays hidden until show() is called, and hideSupportView can keep it
        // hidden even then.
        indicatorContainer.setVisibility(INVISIBLE);

        // With two or more pages the title is not set here. With exactly one page, the single
        // active key provides it.
        if (index == 1) {
            setTextViewTitle(firstPageKey);
        } else if (index == 0) {
            // This branch checks pageTitle for null directly, while setTextViewTitle instead
            // catches the NullPointerException.
            if (pageTitle != null) {
                pageTitle.setText(context.getString(R.string.none_edge));
            }
        }

        fastSelectView.setOnClickListener(new nc2(this));

        // FastSelectView receives the same list object, not a copy, so its item positions line up
        // with page numbers.
        fastSelectView.items = activeItems;

        p82 fastSelectAdapter = fastSelectView.adapter;
        try {
            // If fastSelectView.adapter is null, the NullPointerException is caught and printed,
            // and the constructor goes on to register the fast-select listener. fastSelectView
            // itself is not null-checked.
            fastSelectAdapter.d = activeItems;
            fastSelectAdapter.notifyDataSetChanged();
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }

        // Passes this as the db2 handler, which is how picks reach a(int).
        fastSelectView.setOnFastSelectEvent(this);
    }

    /**
     * A static entry point to the private setIndicatorItem, so callers holding only an EdgeView
     * reference can move the active dot.
     */
    public static void updateIndicator(EdgeView edgeView, int position) {
        edgeView.setIndicatorItem(position);
    }

    /**
     * position is a dot index from 0 to the child count minus 1. With 3 dots and position 1, only
     * the middle dot gets the active drawable. Any out-of-range value, such as -1 or 3, leaves
     * every dot inactive. Nothing happens while pageKeys is empty.
     */
    private void setIndicatorItem(int position) {
        if (
                pageKeys.size() >= 1) {
            // Both drawables are loaded fresh on every call. The casts require them to be shape
            // drawables; any other type throws ClassCastException.
            GradientDrawable inactiveDot = (GradientDrawable) ContextCompat.getDrawable(getContext(), R.drawable.inactive_dot);

            GradientDrawable activeDot = (GradientDrawable) ContextCompat.getDrawable(getContext(), R.drawable.active_dot);

            activeDot.setColor(colorWhite);

            inactiveDot.setColor(colorWhite);

            // Loops over the dots actually present rather than over pageKeys, so it follows
            // whatever buildIndicator last added.
            int childCounts = bulletIndicator.getChildCount();

            for (int i = 0; i <
                    childCounts; i++) {
                // The cast holds because buildIndicator adds only ImageViews to this layout.
                ImageView indicatorDot = (ImageView) bulletIndicator.getChildAt(i);

                // The same two drawable instances are set on every dot in this pass.
                if (i != position) {
                    indicatorDot.setImageDrawable(inactiveDot);
                } else {
                    indicatorDot.setImageDrawable(activeDot);
                }
            }
        }
    }

    /**
     * Build the page indicator, which shows how many pages there are
     * and what page the user currently is on.
     */
    public final void buildIndicator(LinearLayout bulletIndicator) {
        // Reset.
        bulletIndicator.removeAllViews();

        // Fill the bullet indicator with pager items.
        if (pageKeys.size() >= 1) {

            // One LayoutParams object is shared by all the dots, so they all get identical size
            // rules and margins.
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );

            // Set the margins around the dot, to space them out a little.
            int dotMargin = Math.round(getResources().getDimension(R.dimen.pager_bullet_indicator_dot_margin));

            // The dimension is rounded to whole pixels and applied to both sides, so two
            // neighbouring dots are separated by twice that margin.
            params.setMargins(dotMargin, 0, dotMargin, 0);

            GradientDrawable inactiveDot = (GradientDrawable) ContextCompat.getDrawable(getContext(), R.drawable.inactive_dot);

            GradientDrawable activeDot = (GradientDrawable) ContextCompat.getDrawable(getContext(), R.drawable.active_dot);

            activeDot.setColor(colorWhite);

            inactiveDot.setColor(colorWhite);

            // There is one dot per real page, and the clones get none. For example, 3 keys give 3
            // dots while the adapter count is 5.
            for (int i = 0; i < pageKeys.size(); i++) {

                ImageView dot = new ImageView(getContext());

                dot.setScaleType(ImageView.ScaleType.CENTER);

                // The first dot starts active to match the pager's initial real page 0, which is
                // pager position 1 when clones are present.
                if (i == 0) {

                    dot.setImageDrawable(activeDot);
                } else {

                    dot.setImageDrawable(inactiveDot);
                }

                bulletIndicator.addView(dot, params);
            }
        }
    }

    /**
     * Hide the indicator container.
     */
    public void hide() {


        // Cancelling stops a running fade before the container is hidden.
        if (null != fadeAnimation) {
            fadeAnimation.cancel();
        }

        // Sets the container to INVISIBLE rather than GONE, so it keeps its layout space. It is
        // dereferenced without a null check.
        indicatorContainer.setVisibility(INVISIBLE);
    }

    /**
     * Show the indicator container.
     */
    public void show() {

        // While the flag is set, a call to show() leaves the container exactly as it was.
        if (!hideSupportView) {

            indicatorContainer.setVisibility(View.VISIBLE);
            // Restarts the same 200 ms fade on each call, even if the container is already
            // visible.
            indicatorContainer.startAnimation(fadeAnimation);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        // Children still get the event first, but their result is ignored because this method
        // always returns true.
        super.dispatchKeyEvent(event);

        // 4 is KeyEvent.KEYCODE_BACK. The event action is not checked, so both the press and the
        // release of the back key send the remove action.
        if (event.getKeyCode() == 4) {


            // The remove action and the context are passed to fc2.sendAction.
            fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
        }

        // Returning true for every key event marks it as handled here, whatever the children did.
        return true;
    }

    @Override
    public void onAttachedToWindow() {

        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {

        super.onDetachedFromWindow();
    }

    /**
     * Looks up the title by the key's hash, matching how pageTitles is filled. An unknown key
     * yields null, which is passed straight to setText. A null pageTitle causes a
     * NullPointerException, which is caught and ends the method.
     */
    public void setTextViewTitle(String key) {
        if (key != null) {
            try {
                pageTitle.setText(pageTitles.get(key.hashCode()));
            } catch (NullPointerException ex) {
                return;
            }
        }
    }

    /**
     * Adapter for ViewPagers.
     */
    public class ShortcutPagerAdapter
            extends ok {

        /**
         * This shadows the outer context, but page creation below uses EdgeView.this.context, not
         * this field.
         */
        public Context context;

        public ShortcutPagerAdapter(Context context) {

            this.context = context;
            // Assigns the outer class's inflater, so the placeholder inflation in f depends on
            // this constructor having run.
            inflater = LayoutInflater.from(context);
        }

        /**
         * Removes the object as a View from the container, which holds because f returns the page
         * view itself as that object.
         */
        @Override
        public void a(ViewGroup container, int position, Object object) {

            container.removeView((View) object);
        }

        @Override
        public int c() {

            // With clones the count is n + 2: 0 keys give 0, 1 key gives 1, and 3 keys give 5.
            return pageKeys.size() > 1 ? pageKeys.size() + 2 : pageKeys.size();
        }

        /**
         * Maps the pager position to a real page, builds the view for that page's key using the
         * side-specific class, applies its colour pair, tags it with the key and returns the view
         * itself as the page object.
         */
        @Override
        public Object f(ViewGroup container, int position) {

            View holder = null;

            // Map the position onto the real page, skipping the clones at both ends.
            int numberOfPages = pageKeys.size();

            // Example with 3 pages: position 0 maps to page 2, position 4 maps to page 0, and
            // positions 1 to 3 map to pages 0 to 2. With one page nothing is shifted.
            if (numberOfPages > 1) {

                if (position == 0) {
                    // If it's the cloned last page.
                    position = numberOfPages - 1;
                } else if (position == numberOfPages + 1) {
                    // If it's the cloned first page.
                    position = 0;
                } else {
                    position--;
                }
            }

            // In the colour pair, 9696 as background selects the shadow drawable
            // and 69696 as text colour keeps the default text colour.
            if (rightSide) {
                // After mapping, position lies in 0 to n minus 1, so the key is found. The null
                // check still guards against a missing entry.
                String key = pageKeys.get(position);

                if (pageKeys.size() != 0 && key != null) {

                    View existing = shortcutPager.findViewWithTag(key);
                    if (existing == null) {
                        holder = existing;
                    }

                    // Create the page.

                    switch (key.hashCode()) {
                        // Each case matches the hash of a key string. A key whose hash matches no
                        // case falls to default, leaves holder null and gets the placeholder page
                        // instead.
                        case -2141391295: {
                            // This page only takes the background part of the pair, and the text
                            // colour is not used.
                            EdgeViewLayout page = new EdgeViewLayout(EdgeView.this.context);
                            int[] value = colorMap.get(key);
                            if (value != null && value.length > 1) {
                                if (value[0] == 9696) {
                                    page.rqPermisionContain.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                } else {
                                    page.rqPermisionContain.setBackgroundColor(value[0]);
                                }
                            }
                            holder = page;
                            break;
                        }
                        case -2037438572: {
                            // Text colour is applied only when it differs from 69696, while the
                            // background is always set, as either the shadow drawable or a flat
                            // colour.
                            FilesEdgeView page = new FilesEdgeView(EdgeView.this.context);
                            int[] value = colorMap.get(key);
                            if (value != null && value.length > 1) {
                                if (value[1] != 69696) {
                                    page.G.setTextColor(value[1]);
                                }
                                if (value[0] == 9696) {
                                    page.I.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                } else {
                                    page.I.setBackgroundColor(value[0]);
                                }
                            }
                            holder = page;
                            break;
                        }
                        // The calculator, compass, screen-record and record pages get no colours
                        // from the map on either side.
                        case -2000283142:
                            holder = new CalculatorEdgeView(EdgeView.this.context);
                            break;
                        case -1937356494:
                            holder = new CompassEdgeView(EdgeView.this.context);
                            break;
                        case -1915130824:
                            holder = new ScreenRecordEdgeView(EdgeView.this.context);
                            break;
                        case -1839551069: {
                            // Here value[1] is applied directly, with no 69696 check, after the
                            // background.
                            PeopleEdgeView page = new PeopleEdgeView(EdgeView.this.context);
                            int[] value = colorMap.get(key);
                            if (value != null && value.length > 1) {
                                if (value[0] == 9696) {
                                    page.I.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                } else {
                                    page.I.setBackgroundColor(value[0]);
                                }
                                page.G.setTextColor(value[1]);
                            }
                            holder = page;
                            break;
                        }
                        case -1655905534:
                            holder = new RecordEdgeView(EdgeView.this.context);
                            break;
                        case -1433416518:
                            // Pick the class by SDK level. Both classes get the same
                            // background-then-text treatment, but on differently named child
                            // views.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                ToolsEdgeViewApi21 page = new ToolsEdgeViewApi21(EdgeView.this.context);
                                int[] value = colorMap.get(key);
                                if (value != null && value.length > 1) {
                                    if (value[0] == 9696) {
                                        page.G.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                    } else {
                                        page.G.setBackgroundColor(value[0]);
                                    }
                                    page.F.setTextColor(value[1]);
                                }
                                holder = page;
                            } else {
                                ToolsEdgeView page = new ToolsEdgeView(EdgeView.this.context);
                                int[] value = colorMap.get(key);
                                if (value != null && value.length > 1) {
                                    if (value[0] == 9696) {
                                        page.selectedApp.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                    } else {
                                        page.selectedApp.setBackgroundColor(value[0]);
                                    }
                                    page.editButton.setTextColor(value[1]);
                                }
                                holder = page;
                            }
                            break;
                        case -1140992430: {
                            // The background goes on selectedAppView and the text colour on
                            // editButton, which is applied without a 69696 check.
                            EdgeShortcutView page = new EdgeShortcutView(EdgeView.this.context);
                            int[] value = colorMap.get(key);
                            if (value != null && value.length > 1) {
                                if (value[0] == 9696) {
                                    page.selectedAppView.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                } else {
                                    page.selectedAppView.setBackgroundColor(value[0]);
                                }
                                page.editButton.setTextColor(value[1]);
                            }
                            holder = page;
                            break;
                        }
                        case -1041699848: {
                            WidgetEdgeView page = new WidgetEdgeView(EdgeView.this.context);
                            // The whole array, which may be null or short, is passed to
                            // applyBackground, and all checks are left to that class.
                            page.applyBackground(colorMap.get(key));
                            holder = page;
                            break;
                        }
                        case -1036331747: {
                            SoftKeyEdgeView page = new SoftKeyEdgeView(EdgeView.this.context);
                            int[] value = colorMap.get(key);
                            if (value != null && value.length > 1) {
                                if (value[0] == 9696) {
                                    page.H.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                } else {
                                    page.H.setBackgroundColor(value[0]);
                                }
                                page.G.setTextColor(value[1]);
                            }
                            holder = page;
                            break;
                        }
                        case -609947096: {
                            // The text colour goes to both the edit button and the city label, and
                            // only when it is not 69696.
                            WeatherEdgeView page = new WeatherEdgeView(EdgeView.this.context);
                            int[] value = colorMap.get(key);
                            if (value != null && value.length > 1) {
                                if (value[1] != 69696) {
                                    page.editButton.setTextColor(value[1]);
                                    page.cityView.setTextColor(value[1]);
                                }
                                if (value[0] == 9696) {
                                    page.selectedAppView.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                } else {
                                    page.selectedAppView.setBackgroundColor(value[0]);
                                }
                            }
                            holder = page;
                            break;
                        }
                        case -340021609:
                            // Below Lollipop no music page is built, so holder stays null and the
                            // placeholder is returned.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                MusicEdgeView page = new MusicEdgeView(EdgeView.this.context);
                                int[] value = colorMap.get(key);
                                if (value != null) {
                                    // The non-shadow path casts the existing background to
                                    // GradientDrawable, so any exception, a failed cast included,
                                    // is swallowed. Colours already applied stay, and the page is
                                    // still used.
                                    try {
                                        if (value.length > 1) {
                                            if (value[1] != 69696) {
                                                page.titleView.setTextColor(value[1]);
                                                page.artistView.setTextColor(value[1]);
                                                page.editMusicView.setTextColor(value[1]);
                                            }
                                            if (value[0] == 9696) {
                                                page.container.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                            } else {
                                                ((GradientDrawable) page.container.getBackground()).setColor(value[0]);
                                            }
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                                holder = page;
                            }
                            break;
                        case -188294394: {
                            // The same background-then-text pattern as the shortcut page, applied
                            // to this class's own fields.
                            ShortcutEdgeView2 page = new ShortcutEdgeView2(EdgeView.this.context);
                            int[] value = colorMap.get(key);
                            if (value != null && value.length > 1) {
                                if (value[0] == 9696) {
                                    page.selectedAppView.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                } else {
                                    page.selectedAppView.setBackgroundColor(value[0]);
                                }
                                page.editButton.setTextColor(value[1]);
                            }
                            holder = page;
                            break;
                        }
                        case 80250899: {
                            ShortcutEdgeView page = new ShortcutEdgeView(EdgeView.this.context);
                            int[] value = colorMap.get(key);
                            if (value != null && value.length > 1) {
                                if (value[0] == 9696) {
                                    page.H.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                } else {
                                    page.H.setBackgroundColor(value[0]);
                                }
                                page.G.setTextColor(value[1]);
                            }
                            holder = page;
                            break;
                        }
                        case 177475381: {
                            // On the right side this key builds the 2Right class, whose fields are
                            // H and G.
                            LinkEdgeView2Right page = new LinkEdgeView2Right(EdgeView.this.context);
                            int[] value = colorMap.get(key);
                            if (value != null && value.length > 1) {
                                if (value[0] == 9696) {
                                    page.H.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                } else {
                                    page.H.setBackgroundColor(value[0]);
                                }
                                page.G.setTextColor(value[1]);
                            }
                            holder = page;
                            break;
                        }
                        case 1004398175: {
                            WhatsAppEdgeView2 page = new WhatsAppEdgeView2(EdgeView.this.context);
                            int[] value = colorMap.get(key);
                            if (value != null && value.length > 1) {
                                if (value[0] == 9696) {
                                    page.selectedAppView.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                } else {
                                    page.selectedAppView.setBackgroundColor(value[0]);
                                }
                                page.editButton.setTextColor(value[1]);
                            }
                            holder = page;
                            break;
                        }
                        case 1466104834: {
                            LinkEdgeView page = new LinkEdgeView(EdgeView.this.context);
                            int[] value = colorMap.get(key);
                            if (value != null && value.length > 1) {
                                if (value[0] == 9696) {
                                    page.selectedAppLayout.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                } else {
                                    page.selectedAppLayout.setBackgroundColor(value[0]);
                                }
                                page.editButton.setTextColor(value[1]);
                            }
                            holder = page;
                            break;
                        }
                        case 1642403441: {
                            AppsEdgeView page = new AppsEdgeView(EdgeView.this.context);
                            int[] value = colorMap.get(key);
                            if (value != null && value.length > 1) {
                                if (value[0] == 9696) {
                                    page.selectedAppLayout.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                } else {
                                    page.selectedAppLayout.setBackgroundColor(value[0]);
                                }
                                page.editButton.setTextColor(value[1]);
                            }
                            holder = page;
                            break;
                        }
                        case 1717951638: {
                            // The same key builds PeopleEdgeView2Right here and PeopleEdgeView2 on
                            // the left, with different field names for the same roles.
                            PeopleEdgeView2Right page = new PeopleEdgeView2Right(EdgeView.this.context);
                            int[] value = colorMap.get(key);
                            if (value != null && value.length > 1) {
                                if (value[0] == 9696) {
                                    page.I.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                } else {
                                    page.I.setBackgroundColor(value[0]);
                                }
                                page.G.setTextColor(value[1]);
                            }
                            holder = page;
                            break;
                        }
                        case 1730908990: {
                            CalendarEdgeView page = new CalendarEdgeView(EdgeView.this.context);
                            int[] calendarArr = colorMap.get(key);
                            // Four text views take the text colour. Any exception inside the try
                            // is swallowed, leaving the changes made so far.
                            if (calendarArr != null) {
                                try {
                                    if (calendarArr.length > 1) {
                                        if (calendarArr[1] != 69696) {
                                            page.mToday.setTextColor(calendarArr[1]);
                                            page.changeAccCalendar.setTextColor(calendarArr[1]);
                                            page.mAccTitle.setTextColor(calendarArr[1]);
                                            page.today_schedule.setTextColor(calendarArr[1]);
                                        }
                                        if (calendarArr[0] == 9696) {

                                            page.selected_app.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                        } else {
                                            page.selected_app.setBackgroundColor(calendarArr[0]);
                                        }

                                    }
                                } catch (Exception e) {

                                }

                            }
                            holder = page;
                            break;
                        }
                        case 2096712164: {
                            // The background goes on H and the text colour on G, with no 69696
                            // check.
                            AppsEdgeView2 page = new AppsEdgeView2(EdgeView.this.context);
                            int[] value = colorMap.get(key);
                            if (value != null && value.length > 1) {
                                if (value[0] == 9696) {
                                    page.H.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                } else {
                                    page.H.setBackgroundColor(value[0]);
                                }
                                page.G.setTextColor(value[1]);
                            }
                            holder = page;
                            break;
                        }
                        default:
                            break;
                    }

                    // Tagging with the key lets findViewWithTag locate the page. A clone and its
                    // original page share the same key and therefore the same tag.
                    if (holder != null) {
                        holder.setTag(key);
                    }
                }
            } else {
                // The left side maps the same key hashes to left-hand classes. For several keys
                // the class and field names differ from the right side, not just by a suffix.
                String key = pageKeys.get(position);

                if (pageKeys.size() != 0 && key != null) {

                    View existing = shortcutPager.findViewWithTag(key);
                    if (existing == null) {
                        holder = existing;
                    }

                    // Create the page.

                    switch (key.hashCode()) {
                        case -2141391295: {
                            // Like the right side's first case, only the background is applied.
                            RecentAppsEdgeViewLeft page = new RecentAppsEdgeViewLeft(EdgeView.this.context);
                            int[] value = colorMap.get(key);
                            if (value != null && value.length > 1) {
                                if (value[0] == 9696) {
                                    page.J.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                } else {
                                    page.J.setBackgroundColor(value[0]);
                                }
                            }
                            holder = page;
                            break;
                        }
                        case -2037438572: {
                            // The same 69696 check as the right-hand files page, applied to the
                            // left-hand class.
                            FilesEdgeViewLeft page = new FilesEdgeViewLeft(EdgeView.this.context);
                            int[] value = colorMap.get(key);
                            if (value != null && value.length > 1) {
                                if (value[1] != 69696) {
                                    page.G.setTextColor(value[1]);
                                }
                                if (value[0] == 9696) {
                                    page.I.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                } else {
                                    page.I.setBackgroundColor(value[0]);
                                }
                            }
                            holder = page;
                            break;
                        }
                        case -2000283142:
                            holder = new CalculatorEdgeViewLeft(EdgeView.this.context);
                            break;
                        case -1937356494:
                            holder = new CompassEdgeViewLeft(EdgeView.this.context);
                            break;
                        case -1915130824:
                            holder = new ScreenRecordEdgeViewLeft(EdgeView.this.context);
                            break;
                        case -1839551069: {
                            // The background goes on J and the text colour on G, which is applied
                            // without a 69696 check.
                            PeopleEdgeViewLeft page = new PeopleEdgeViewLeft(EdgeView.this.context);
                            int[] value = colorMap.get(key);
                            if (value != null && value.length > 1) {
                                if (value[0] == 9696) {
                                    page.J.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                } else {
                                    page.J.setBackgroundColor(value[0]);
                                }
                                page.G.setTextColor(value[1]);
                            }
                            holder = page;
                            break;
                        }
                        case -1655905534:
                            holder = new RecordEdgeViewLeft(EdgeView.this.context);
                            break;
                        case -1433416518:
                            // The SDK check works the same as on the right side. Both left-hand
                            // classes expose G for the background and F for the text.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                ToolsEdgeViewApi21Left page = new ToolsEdgeViewApi21Left(EdgeView.this.context);
                                int[] value = colorMap.get(key);
                                if (value != null && value.length > 1) {
                                    if (value[0] == 9696) {
                                        page.G.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                    } else {
                                        page.G.setBackgroundColor(value[0]);
                                    }
                                    page.F.setTextColor(value[1]);
                                }
                                holder = page;
                            } else {
                                ToolsEdgeViewLeft page = new ToolsEdgeViewLeft(EdgeView.this.context);
                                int[] value = colorMap.get(key);
                                if (value != null && value.length > 1) {
                                    if (value[0] == 9696) {
                                        page.G.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                    } else {
                                        page.G.setBackgroundColor(value[0]);
                                    }
                                    page.F.setTextColor(value[1]);
                                }
                                holder = page;
                            }
                            break;
                        case -1140992430: {
                            // On the left this key builds WhatsAppEdgeView, whereas the right side
                            // builds EdgeShortcutView.
                            WhatsAppEdgeView page = new WhatsAppEdgeView(EdgeView.this.context);
                            int[] value = colorMap.get(key);
                            if (value != null && value.length > 1) {
                                if (value[0] == 9696) {
                                    page.selectedApp.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                } else {
                                    page.selectedApp.setBackgroundColor(value[0]);
                                }
                                page.editButton.setTextColor(value[1]);
                            }
                            holder = page;
                            break;
                        }
                        case -1041699848: {
                            // The same widget class is used on both sides, with the same
                            // null-tolerant call.
                            WidgetEdgeView page = new WidgetEdgeView(EdgeView.this.context);
                            page.applyBackground(colorMap.get(key));
                            holder = page;
                            break;
                        }
                        case -1036331747: {
                            // The background goes on selectedAppContainer and the text colour on
                            // editButton.
                            SoftKeyEdgeViewLeft page = new SoftKeyEdgeViewLeft(EdgeView.this.context);
                            int[] value = colorMap.get(key);
                            if (value != null && value.length > 1) {
                                if (value[0] == 9696) {
                                    page.selectedAppContainer.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                } else {
                                    page.selectedAppContainer.setBackgroundColor(value[0]);
                                }
                                page.editButton.setTextColor(value[1]);
                            }
                            holder = page;
                            break;
                        }
                        case -609947096: {
                            // The text colour goes to editButton and cityText only when it is not
                            // 69696.
                            WeatherEdgeView2 page = new WeatherEdgeView2(EdgeView.this.context);
                            int[] value = colorMap.get(key);
                            if (value != null && value.length > 1) {
                                if (value[1] != 69696) {
                                    page.editButton.setTextColor(value[1]);
                                    page.cityText.setTextColor(value[1]);
                                }
                                if (value[0] == 9696) {
                                    page.selectedAppLayout.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                } else {
                                    page.selectedAppLayout.setBackgroundColor(value[0]);
                                }
                            }
                            holder = page;
                            break;
                        }
                        case -340021609:
                            // As on the right, no music page exists below Lollipop, and failures
                            // while tinting are swallowed.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                MusicEdgeViewLeft page = new MusicEdgeViewLeft(EdgeView.this.context);
                                int[] value = colorMap.get(key);
                                if (value != null) {
                                    try {
                                        if (value.length > 1) {
                                            if (value[1] != 69696) {
                                                page.songTitleView.setTextColor(value[1]);
                                                page.authorView.setTextColor(value[1]);
                                                page.editMusicView.setTextColor(value[1]);
                                            }
                                            if (value[0] == 9696) {
                                                page.container.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                            } else {
                                                ((GradientDrawable) page.container.getBackground()).setColor(value[0]);
                                            }
                                        }
                                    } catch (Exception e) {

                                    }
                                }
                                holder = page;
                            }
                            break;
                        case -188294394: {
                            // The same H-background, G-text pattern used by most of the left-hand
                            // pages.
                            ShortcutEdgeView2Left page = new ShortcutEdgeView2Left(EdgeView.this.context);
                            int[] value = colorMap.get(key);
                            if (value != null && value.length > 1) {
                                if (value[0] == 9696) {
                                    page.H.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                } else {
                                    page.H.setBackgroundColor(value[0]);
                                }
                                page.G.setTextColor(value[1]);
                            }
                            holder = page;
                            break;
                        }
                        case 80250899: {
                            ShortcutEdgeViewLeft page = new ShortcutEdgeViewLeft(EdgeView.this.context);
                            int[] value = colorMap.get(key);
                            if (value != null && value.length > 1) {
                                if (value[0] == 9696) {
                                    page.H.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                } else {
                                    page.H.setBackgroundColor(value[0]);
                                }
                                page.G.setTextColor(value[1]);
                            }
                            holder = page;
                            break;
                        }
                        case 177475381: {
                            // On the left this key builds LinkEdgeView2 and uses selectedAppView
                            // and editButton.
                            LinkEdgeView2 page = new LinkEdgeView2(EdgeView.this.context);
                            int[] value = colorMap.get(key);
                            if (value != null && value.length > 1) {
                                if (value[0] == 9696) {
                                    page.selectedAppView.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                } else {
                                    page.selectedAppView.setBackgroundColor(value[0]);
                                }
                                page.editButton.setTextColor(value[1]);
                            }
                            holder = page;
                            break;
                        }
                        case 1004398175: {
                            // The background goes on H and the text colour on G.
                            WhatsAppEdgeViewLeft page = new WhatsAppEdgeViewLeft(EdgeView.this.context);
                            int[] value = colorMap.get(key);
                            if (value != null && value.length > 1) {
                                if (value[0] == 9696) {
                                    page.H.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                } else {
                                    page.H.setBackgroundColor(value[0]);
                                }
                                page.G.setTextColor(value[1]);
                            }
                            holder = page;
                            break;
                        }
                        case 1466104834: {
                            // The background goes on H and the text colour on G.
                            LinkEdgeViewLeft page = new LinkEdgeViewLeft(EdgeView.this.context);
                            int[] value = colorMap.get(key);
                            if (value != null && value.length > 1) {
                                if (value[0] == 9696) {
                                    page.H.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                } else {
                                    page.H.setBackgroundColor(value[0]);
                                }
                                page.G.setTextColor(value[1]);
                            }
                            holder = page;
                            break;
                        }
                        case 1642403441: {
                            // The background goes on H and the text colour on G.
                            AppsEdgeViewLeft page = new AppsEdgeViewLeft(EdgeView.this.context);
                            int[] value = colorMap.get(key);
                            if (value != null && value.length > 1) {
                                if (value[0] == 9696) {
                                    page.H.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                } else {
                                    page.H.setBackgroundColor(value[0]);
                                }
                                page.G.setTextColor(value[1]);
                            }
                            holder = page;
                            break;
                        }
                        case 1717951638: {
                            // On the left this key builds PeopleEdgeView2, whose fields are
                            // selectedAppView and editButton.
                            PeopleEdgeView2 page = new PeopleEdgeView2(EdgeView.this.context);
                            int[] value = colorMap.get(key);
                            if (value != null && value.length > 1) {
                                if (value[0] == 9696) {
                                    page.selectedAppView.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                } else {
                                    page.selectedAppView.setBackgroundColor(value[0]);
                                }
                                page.editButton.setTextColor(value[1]);
                            }
                            holder = page;
                            break;
                        }
                        case 1730908990: {
                            CalendarEdgeViewLeft page = new CalendarEdgeViewLeft(EdgeView.this.context);
                            int[] calendarArr2 = colorMap.get(key);
                            // Four text views, C, E, D and K, take the text colour, and J takes
                            // the background. Exceptions are swallowed as on the right side.
                            if (calendarArr2 != null) {

                                try {
                                    if (calendarArr2.length > 1) {
                                        if (calendarArr2[1] != 69696) {
                                            page.C.setTextColor(calendarArr2[1]);
                                            page.E.setTextColor(calendarArr2[1]);
                                            page.D.setTextColor(calendarArr2[1]);
                                            page.K.setTextColor(calendarArr2[1]);
                                        }
                                        if (calendarArr2[0] == 9696) {

                                            page.J.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                        } else {
                                            page.J.setBackgroundColor(calendarArr2[0]);
                                        }

                                    }
                                } catch (Exception e) {

                                }

                            }
                            holder = page;
                            break;
                        }
                        case 2096712164: {
                            // The background goes on H and the text colour on G, with no 69696
                            // check.
                            AppsEdgeView2Left page = new AppsEdgeView2Left(EdgeView.this.context);
                            int[] value = colorMap.get(key);
                            if (value != null && value.length > 1) {
                                if (value[0] == 9696) {
                                    page.H.setBackground(page.getResources().getDrawable(R.drawable.shadow));
                                } else {
                                    page.H.setBackgroundColor(value[0]);
                                }
                                page.G.setTextColor(value[1]);
                            }
                            holder = page;
                            break;
                        }
                        default:
                            break;
                    }

                    // Only a built page is tagged, since the placeholder comes later and is never
                    // tagged.
                    if (holder != null) {
                        holder.setTag(key);
                    }
                }
            }

            // Add the holder to the view.
            if (holder != null) {

                // Only real pages are added to the container. The inflated placeholder is returned
                // without being added.
                container.addView(holder);
            } else {
                // Otherwise create an empty placeholder.
                holder = inflater.inflate(R.layout.pager_root_view, container, false);
            }

            // The returned view is the page object that g compares by identity and a removes from
            // the container.
            return holder;
        }

        @Override
        public int d(Object object) {

            // Returns -2 for every object, whatever page it is.
            return -2;
        }

        @Override
        public boolean g(View view, Object object) {

            // Identity comparison works because f returns the very view it built or inflated.
            return view == object;
        }
    }

    /** Quick-select pick: hides the grid and shows the picked page (position index + 1 past the clone). */
    @Override
    public void a(int index) {
        // Hides the grid before moving the pager, so the pager is the only view shown afterwards.
        fastSelectView.setVisibility(GONE);
        // Example with 3 pages: pick index 1 goes to item 2, which f maps back to real page 1.
        // With one page, index 0 goes to item 0. The move is not animated.
        shortcutPager.setCurrentItem(pageKeys.size() > 1 ? index + 1 : index, false);
        shortcutPager.setVisibility(VISIBLE);
        // Animates alpha to 1 over 200 ms. If the pager is already fully opaque, nothing visible
        // changes.
        shortcutPager.animate().alpha(1f).setDuration(200L);
    }
}
