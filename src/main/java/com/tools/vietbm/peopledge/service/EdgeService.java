/*
 * Runs a long-lived background service that keeps several overlay windows on screen: a thin handle
 * window on one edge, a full-screen edge panel over a backdrop image, and optional dim, notch,
 * one-pixel full-screen, edge-lighting and file-action windows. Nearly all behaviour is driven by
 * broadcast actions that reach the single receiver built in the constructor; each case reads
 * stored settings and adds, updates or removes windows through the WindowManager. Every window has
 * a matching "shown" flag, and each add or remove checks that flag first, so the flags must stay
 * in step with what is really attached. onCreate must finish before the receiver can act, because
 * it creates the views, layout params and handlers the receiver uses. The backdrop is either a
 * bitmap loaded on a worker thread or a scaled-down screen capture taken through MediaProjection;
 * both are handed to fc2 helpers together with the backdrop image view.
 */
package com.tools.vietbm.peopledge.service;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.Image;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Vibrator;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.NotificationCompat;
import androidx.core.view.animation.PathInterpolatorCompat;

import com.google.android.gms.dynamic.EdgeServiceTask;
import com.google.android.gms.dynamic.EdgeViewHider;
import com.google.android.gms.dynamic.dc2;
import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.gb2;
import com.google.android.gms.dynamic.kp;
import com.google.android.gms.dynamic.lb2;
import com.google.android.gms.dynamic.na2;
import com.google.android.gms.dynamic.oa2;
import com.google.android.gms.dynamic.ob2;
import com.google.android.gms.dynamic.p82;
import com.google.android.gms.dynamic.pb2;
import com.google.android.gms.dynamic.rb2;
import com.google.android.gms.dynamic.vb2;
import com.google.android.gms.dynamic.PanelEntry;
import com.google.android.gms.dynamic.wb2;
import com.google.android.gms.dynamic.y42;
import com.google.android.gms.dynamic.PreferenceStore;
import com.google.android.gms.dynamic.yc2;
import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.activity.EdgeMainActivity;
import com.tools.vietbm.peopledge.activity.RequestMediaProjectionActivity;
import com.tools.vietbm.peopledge.view.EdgeView;
import com.tools.vietbm.peopledge.view.FastSelectView;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import selsalor.edgeview.filebrowseredge.view.FileBrowserActionDetailView;
import selsalor.edgeview.filebrowseredge.view.FileBrowserActionView;
import selsalor.edgeview.music_edge.service.RemoteControllerService;

/**
 * One service instance owns every overlay window it adds. Most fields are public and plain so the
 * package's helper runnables and listeners can read and change them directly.
 */
public class EdgeService extends Service {
    /**
     * Set once in onCreate from a static boolean read by reflection from a vendor configuration
     * class, and false whenever that read throws. It decides whether background type 3 uses the
     * window blur animation or a screen capture, and whether createBackgroundParams sets extension
     * flags.
     */
    public static boolean sfEffectsEnabled;
    /**
     * Set in onCreate when the ENABLE_ADD_BUTTON setting is 1; static, so every object in the
     * process sees the last value loaded.
     */
    public static boolean addButtonEnabled;

    //edgeview
    public EdgeView edgeView;
    /**
     * Inflated content_edge_view layout that holds edgeView; it is attached with waitingParams
     * when the panel opens and removed by hideEdgeView.
     */
    public View waitingLayout;
    /**
     * Read from NAVIGATION_VIBRATION_STRENGTH (default 4) in onCreate and whenever
     * ACTION_UPDATE_VIBRATION_STRENGTH arrives.
     */
    public int vibrationStrength = 0;
    /**
     * True only while waitingLayout is attached to the WindowManager; every add checks it is false
     * and every remove checks it is true, so a second add or remove is skipped.
     */
    public boolean waitingShown = false;
    // support view
    public LinearLayout waitingContainer;
    /**
     * Inner view of the handle whose background must be a GradientDrawable; the handle code casts
     * it to set fill colour and stroke.
     */
    public RelativeLayout waitingView;
    /**
     * True while waitingContainer (the edge handle) is attached. The handle is removed while the
     * panel is open and added back when the panel closes.
     */
    public boolean waitingContainerShown = false;
    /**
     * Chooses the left or right handle layout in onCreate, plus gravity and the slide animations
     * in the params builders.
     */
    public boolean waitingOnRight = true;
    /**
     * When false the handle stays attached and touchable but its fill is set to transparent.
     */
    public boolean waitingVisible = true;
    public boolean backgroundShown = false;
    /**
     * Backdrop mode used by showBackgroundView: 0 posts a gb2 task, 1 loads with an empty path, 2
     * loads backgroundPath, and 3 uses the blur animation or a live screen capture.
     */
    public int backgroundType = 1;
    /**
     * Added to 18 for the capture blur, and used as the blur amount in BackgroundLoader when it is
     * not 0.
     */
    public int blurLevel = 0;
    /**
     * End value of the enter blur animation and start value of the exit blur animation.
     */
    public float blurRadius = 0.2f;
    public int backgroundOpacity = 255;
    public int backgroundColor = 0x99009688;
    /**
     * Handle size and vertical offset, passed unchanged as the window width, height and y in the
     * handle layout params.
     */
    public int waitingWidth, waitingHeight, waitingPosition, waitingColor;
    public String backgroundPath = "";
    public boolean waitingShowBorder;
    public boolean waitingShowOnTouch;
    public boolean waitingVibration;
    public int borderSize = 2;

    /**
     * Default display, captured on API 21 and above; its real size sets the capture size and its
     * rotation drives RotationListener.
     */
    public Display screenDisplay;
    public boolean browserShown = false;
    public boolean detailShown = false;
    public View browserActionView, browserDetailView;
    public FileBrowserActionView browserActionWidget;
    public FileBrowserActionDetailView browserDetailWidget;
    public String selectedFilePath;
    /**
     * Result data of the projection permission request. A null value together with a null
     * mediaProjection makes startScreenCapture ask for permission again.
     */
    public Intent resultIntent = null;
    public WindowManager.LayoutParams browserParams, waitingParams;
    public WindowManager.LayoutParams backgroundParams;
    /**
     * Delay before the EdgeServiceTask runs after the panel is shown. 700 is only a starting
     * value; onCreate replaces it with the time_hide_support_view integer resource.
     */
    public int waitingHideDelay = 700;
    public AppCompatImageView backgroundImage;
    @SuppressLint("StaticFieldLeak")
    public Context context;
    /**
     * Final and built in the constructor, so it exists before onCreate registers it and is still
     * there when onDestroy unregisters it.
     */
    public final BroadcastReceiver settingsReceiver;
    public dc2 receiverHelper;
    /**
     * Created in onCreate with no looper argument, so it posts to the thread running onCreate;
     * image, projection and lb2 callbacks run there.
     */
    public Handler backgroundHandler;
    public MediaProjectionManager projectionManager;
    public MediaProjection mediaProjection;
    /**
     * Callback created by the last capture start; it records whether it was registered with the
     * projection.
     */
    public ProjectionCallback projectionCallback;
    public ImageReader imageReader;
    public VirtualDisplay virtualDisplay;
    public RotationListener orientationListener;
    public int screenDensity;
    /**
     * Last display rotation seen by RotationListener; it starts at 0, so the first change away
     * from rotation 0 rebuilds the capture display.
     */
    public int lastRotation;
    //xnotch
    public boolean notchShown = false;
    /**
     * Notch overlay. It is created new on each add and set to null on remove, so it is never
     * reused after being detached.
     */
    public yc2 notchView;
    public WindowManager.LayoutParams notchParams;

    // edge lighting
    public oa2 lightingView;
    public WindowManager.LayoutParams lightingParams;
    public boolean lightingShown = false;
    /**
     * Bound to the looper of the thread that builds the service. It schedules and cancels
     * hideLightingRunnable.
     */
    public final Handler mainHandler = new Handler();

    // full screen
    public boolean hideNavBar = true;
    public boolean fullScreenMode = false;
    public boolean hideInLandscape = false;
    /**
     * When set, the handle window uses TYPE_PRIORITY_PHONE and keeps its split-touch and IME flags
     * even on devices with a system navigation bar.
     */
    public boolean showInLockScreen = false;
    public RelativeLayout fullScreenLayout;
    public WindowManager.LayoutParams fullScreenParams;
    public boolean fullScreenShown = false;
    public boolean dimEnabled = false;
    public RelativeLayout dimLayout;
    public WindowManager.LayoutParams dimParams;
    public boolean dimShown = false;
    /**
     * Read from EDGE_ENABLE_TRY_MODE. It switches every handle, panel, backdrop and dim window to
     * TYPE_PRIORITY_PHONE below API 26 and to TYPE_APPLICATION_OVERLAY from API 26.
     */
    public boolean tryMode = false;
    public int viewAddCount = 0;
    public PreferenceStore settings;
    public Vibrator vibrator;
    public WindowManager windowManager;
    /**
     * Result of fc2.I on the resources. When true, the handle and full-screen layers keep only the
     * not-focusable and not-touch-modal flags, and the immersive flags apply.
     */
    public boolean hasSystemNavBar = false;
    /**
     * Value fc2.n returns from settings when a call rings; it is broadcast as COLOR_RANGE.
     */
    public int[] colorRange;
    /**
     * One tenth of the display's real size in pixels. For example, 1080x2400 gives 108x240.
     */
    public int captureWidth, captureHeight;
    /**
     * Stored values for the current orientation, or -1 when unset. For the lighting window -1
     * equals MATCH_PARENT.
     */
    public int screenWidth, screenHeight;
    /**
     * Lighting time in tenths of a second, multiplied by 100 to get milliseconds; the default 30
     * gives 3000 ms.
     */
    public int lightingDuration;
    /**
     * Running blur animation, or null. animateBlur ends any previous one before starting the next.
     */
    public ValueAnimator blurAnimator;
    /**
     * Only builds the receiver and the lighting hide task; views, params and settings are set up
     * later in onCreate.
     */
    public EdgeService() {
        settingsReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The receiver is registered for many actions; an intent without an action cannot
                // match any case and is dropped.
                if (context == null || intent == null || intent.getAction() == null) {
                    return;
                }
                // Extras may be null; only the screenshot case reads them, and the
                // NullPointerException it would raise there is caught in that case.
                Bundle extras = intent.getExtras();
                switch (intent.getAction()) {
                    // Tears the panel down at once with removeViewImmediate instead of the delayed
                    // hide. The handle is added back before waitingShown is cleared, and capturing
                    // is reset so the next capture frame is processed again.
                    case "ACTION_HIDE_EDGE_IMEDIATELY":
                        try {
                            edgeView.hide();
                            if (backgroundShown && backgroundImage != null && windowManager != null) {
                                windowManager.removeViewImmediate(backgroundImage);
                                backgroundShown = false;
                            }
                            if (waitingShown && waitingLayout != null && windowManager != null) {
                                windowManager.removeViewImmediate(waitingLayout);
                                addWaitingView();
                                waitingShown = false;
                            }
                            capturing = false;
                        } catch (Throwable ignored) {
                        }
                        break;
                    case "ACTION_REMOVE_EDGE_VIEW":
                        resetEdgeView();
                        break;
                    case "ACTION_UPDATE_NAVIGATION_FULL_SCREEN_MODE_EDGE":
                        // Both add and remove check fullScreenShown, so sending this action twice
                        // with the same setting does not add or remove the layer twice.
                        fullScreenMode = y42.getInt(settings, "NAVIGATION_FULL_SCREEN_MODE_EDGE", 0) == 1;
                        if (fullScreenMode) {
                            addFullScreenLayer();
                        } else {
                            removeFullScreenLayer();
                        }
                        break;
                    case "ACTION_HIDE_NAVIAGTION_BAR":
                        // Rebuilds the params so the next addView uses the new systemUiVisibility;
                        // windows already attached keep the params they were added with.
                        hideNavBar = y42.getInt(settings, "HIDE_NAVIAGTION_BAR", 1) == 1;
                        backgroundParams = createBackgroundParams();
                        waitingParams = createWaitingParams();
                        break;
                    case "ACTION_HIDE_IN_LAND_MODE":
                        hideInLandscape = y42.getInt(settings, "HIDE_IN_LAND_MODE", 0) == 1;
                        break;
                    // On a configuration change the stored screen size is swapped for landscape.
                    // For example, a stored 1080x2400 becomes screenWidth 2400 and screenHeight
                    // 1080.
                    case Intent.ACTION_CONFIGURATION_CHANGED:
                        int orientation = getResources().getConfiguration().orientation;
                        // Checks the orientation of the screen
                        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            screenWidth = y42.getInt(settings, "SCREEN_HEIGHT", -1);
                            screenHeight = y42.getInt(settings, "SCREEN_WIDTH", -1);
                        } else {
                            screenWidth = y42.getInt(settings, "SCREEN_WIDTH", -1);
                            screenHeight = y42.getInt(settings, "SCREEN_HEIGHT", -1);
                        }
                        // Reloads the backdrop for the new orientation. Exceptions such as a null
                        // backgroundImage are swallowed, so the lighting resize below still runs.
                        if (!hideInLandscape) {
                            try {
                                switch (backgroundType) {
                                    case 0:
                                        (new Handler()).post(new gb2(EdgeService.this));
                                        break;
                                    case 1:
                                        loadBackground("");
                                        backgroundImage.setImageAlpha(backgroundOpacity);
                                        break;
                                    case 2:
                                        loadBackground(backgroundPath);
                                        backgroundImage.setImageAlpha(backgroundOpacity);
                                        break;
                                }
                            } catch (Exception ignored) {
                            }
                        } else {
                            // With hide-in-landscape set, rotating to landscape closes the panel
                            // and hides the handle; rotating back only makes the handle visible
                            // again.
                            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                resetEdgeView();
                                waitingContainer.setVisibility(View.GONE);
                            } else {
                                waitingContainer.setVisibility(View.VISIBLE);
                            }
                        }
                        // The params are always resized, but the attached lighting window is
                        // updated only if it is shown; otherwise the new size is used the next
                        // time it is added.
                        lightingParams.width = screenWidth;
                        lightingParams.height = screenHeight;
                        if (lightingShown && lightingView != null) {
                            if (windowManager != null) {
                                windowManager.updateViewLayout(lightingView, lightingParams);
                            }
                        }
                        break;
                    case "ACTION_COPPY_FILE":
                        // The file path travels in an extra whose key is the action name itself;
                        // showBrowserView maps this action to mode 1 and any other action to mode
                        // 2.
                        selectedFilePath = intent.getStringExtra("ACTION_COPPY_FILE");
                        showBrowserView(EdgeService.this, "ACTION_COPPY_FILE");
                        break;
                    case "ACTION_MOVE_FILE":
                        selectedFilePath = intent.getStringExtra("ACTION_MOVE_FILE");
                        showBrowserView(EdgeService.this, "ACTION_MOVE_FILE");
                        break;
                    case "ACTION_HIDE_VIEW_BR_ACTION":
                        // Closes both file sheets. The detail sheet has no remove method of its
                        // own, so it is removed here with its flag.
                        removeBrowserView();
                        if (detailShown && browserDetailView != null && windowManager != null) {
                            windowManager.removeView(browserDetailView);
                            detailShown = false;
                        }
                        break;
                    case "ACTION_DETAIL_FILE":
                        selectedFilePath = intent.getStringExtra("ACTION_DETAIL_FILE");
                        // Mode 1 shows file details with the cancel button hidden; the delete case
                        // passes mode 2, which shows the cancel button.
                        showDetailView(EdgeService.this, selectedFilePath, 1);
                        break;
                    case "ACTION_DELETE_FILE":
                        selectedFilePath = intent.getStringExtra("ACTION_DELETE_FILE");
                        showDetailView(EdgeService.this, selectedFilePath, 2);
                        break;
                    case "ACTION_UPDATE_WAITING_BORDER":
                        // Border settings must be reloaded before refreshWaitingView so the new
                        // stroke and colour are drawn.
                        loadBorderSettings();
                        refreshWaitingView();
                        // falls through to showing the edge view
                    case "ACTION_SHOW_EDGE_VIEW":
                        showBackgroundView(EdgeService.this);
                        break;
                    case "ACTION_START_SCREEN_SHOT":
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            try {
                                // The permission result arrives in EXTRA_RESULT_INTENT. If reading
                                // it or building the projection throws, resultIntent is cleared,
                                // and startScreenCapture then asks for permission again.
                                resultIntent = (Intent) extras.get("EXTRA_RESULT_INTENT");
                                if (resultIntent != null) {
                                    mediaProjection = projectionManager.getMediaProjection(Activity.RESULT_OK, resultIntent);
                                }
                            } catch (Exception e) {
                                resultIntent = null;
                            }
                            EdgeService.this.startScreenCapture();
                        }
                        break;
                    case "ACTION_UPDATE_BACKGROUND_TYPE":
                        // A new image view replaces the backdrop reference so the new type gets
                        // fresh params. Only type 2 loads its image now; the other types load when
                        // the backdrop is next shown.
                        backgroundType = y42.getInt(settings, "SAVE_BACKGROUND_TYPE", 1);
                        backgroundParams = createBackgroundParams();
                        backgroundImage = new AppCompatImageView(EdgeService.this.context, null);
                        backgroundImage.setScaleType(ImageView.ScaleType.FIT_XY);
                        if (backgroundType == 2) {
                            loadBackground(backgroundPath);
                        }
                        break;
                    case "ACTION_UPDATE_BACKGROUND_BLUR":
                        // Reloads the image for the bitmap backdrop types so the new blur applies;
                        // types 0 and 3 are not reloaded here.
                        blurLevel = y42.getInt(settings, "SAVE_BACKGROUND_BLUR", 0);
                        blurRadius = y42.getFloat(settings, "SAVE_BACKGROUND_BLUR_SPECIAL", 0.2f);
                        switch (backgroundType) {
                            case 1:
                                loadBackground("");
                                break;
                            case 2:
                                loadBackground(backgroundPath);
                                break;
                        }
                        break;
                    case "ACTION_UPDATE_BACKGROUND_OPACITY":
                        // The new opacity is only stored; showBackgroundView applies it with
                        // setImageAlpha the next time the backdrop is added.
                        backgroundOpacity = y42.getInt(settings, "SAVE_BACKGROUND_OPACITY", 255);
                        break;
                    case "ACTION_UPDATE_BACKGROUND_COLOR":
                        backgroundColor = y42.getInt(settings, "SAVE_BACKGROUND_COLOR", 0x99009688);
                        break;
                    case "ACTION_UPDATE_BACKGROUND_PATH":
                        backgroundPath = y42.getString(settings, "com.example.tools.edge.background_path", "");
                        loadBackground(backgroundPath);
                        break;
                    case "ACTION_UPDATE_DIM_BACKGROUND":
                        dimEnabled = y42.getInt(settings, "ENABLE_DIM_BACKGROUND", 0) == 1;
                        break;
                    // Rebuilds the panel's page tables from the list fc2.B returns. Every entry
                    // gets a colour and title; only entries whose b flag is set become pages,
                    // keyed in order. For example, entries A on, B off, C on give pageKeys 0 to A
                    // and 1 to C and a count of 2.
                    case "ACTION_UPDATE_EDGE_REARANGE": {
                        String title = "";
                        EdgeView view = edgeView;
                        view.allItems = fc2.B(view.context, view.settings);
                        view.pageKeys.clear();
                        EdgeView.colorMap.clear();
                        view.pageTitles.clear();
                        view.activeItems.clear();
                        int count = 0;
                        for (int index = 0; index < view.allItems.size(); index++) {
                            PanelEntry item = view.allItems.get(index);
                            EdgeView.colorMap.put(item.d, new int[]{item.g, item.h});
                            view.pageTitles.put(item.d.hashCode(), item.c);
                            if (item.b) {
                                view.pageKeys.put(count, item.d);
                                view.activeItems.add(item);
                                title = item.d;
                                count++;
                            }
                        }
                        // Exactly one page shows that page's title; no pages show the none_edge
                        // text. With two or more pages the title is set from page 0 below.
                        if (count == 1) {
                            view.setTextViewTitle(title);
                        } else if (count == 0) {
                            TextView titleView = view.pageTitle;
                            if (titleView != null) {
                                titleView.setText(view.context.getString(R.string.none_edge));
                            }
                        }
                        view.pagerAdapter.h();
                        // With more than one page the pager jumps to item 1 without animation, and
                        // the offscreen limit of page count plus one keeps every page built.
                        if (view.pageKeys.size() > 1) {
                            view.shortcutPager.setCurrentItem(1, false);
                        }
                        view.shortcutPager.setOffscreenPageLimit(view.pageKeys.size() + 1);
                        view.buildIndicator(view.bulletIndicator);
                        // The pager now shows the first page: its dot and its title.
                        EdgeView.updateIndicator(view, 0);
                        view.setTextViewTitle(view.pageKeys.get(0));
                        FastSelectView fastSelectView = view.fastSelectView;
                        // The fast-select view and its adapter share the same activeItems list as
                        // the panel. A null adapter raises a NullPointerException that is caught
                        // and logged, so the rearrange still ends.
                        ArrayList list = fastSelectView.items = view.activeItems;
                        p82 adapter = fastSelectView.adapter;
                        try {
                            adapter.d = list;
                            adapter.notifyDataSetChanged();
                        } catch (NullPointerException exception) {
                            exception.printStackTrace();
                        }
                        break;
                    }
                    case "ACTION_UPDATE_VIBRATION_STRENGTH":
                        vibrationStrength = y42.getInt(settings, "NAVIGATION_VIBRATION_STRENGTH", 4);
                        break;
                    //xnotch action
                    case "s9navigation.ACTION_UPDATE_XNOTCH_ADD_REMOVE":
                        // A missing extra defaults to 1, which adds the notch; addNotchView still
                        // returns early when s9navigation.ENABLE_XNOTCH is 0.
                        int state = intent.getIntExtra("s9navigation.ACTION_UPDATE_XNOTCH_ADD_REMOVE", 1);
                        if (state == 1) {
                            addNotchView();
                        } else {
                            removeNotchView();
                        }
                        break;
                    //waiting view config
                    case "ACTION_UPDATE_WAITING_SETTINGS_NORMAL":
                        loadBorderSettings();
                        break;
                    case "ACTION_UPDATE_WAITING_RIGHT":
                        // Side, size, colour and position are reloaded, then applied to the
                        // attached handle. The inflated left or right layout chosen in onCreate is
                        // not swapped here.
                        loadWaitingSettings();
                        refreshWaitingView();
                        break;
                    case "EDGE_LIGHTING_TIME":
                        // Only the stored time changes; it takes effect on the next
                        // showEdgeLighting call.
                        lightingDuration = y42.getInt(settings, "EDGE_LIGHTING_TIME", 30);
                        break;
                    case "EDGE_LIGHTING_NEW_NOTIFICATION":
                        // The lighting view and params are built on first use if onDestroy's
                        // cleanup or a failed setup left the view null.
                        if (lightingView == null) {
                            createLightingParams();
                            showEdgeLighting(EdgeService.this);
                        } else {
                            showEdgeLighting(EdgeService.this);
                        }
                        break;
                    case TelephonyManager.ACTION_PHONE_STATE_CHANGED:
                        try {
                            // A null call state ends the receiver at once; any exception here,
                            // including missing extras, is swallowed.
                            String callState = intent.getExtras().getString(TelephonyManager.EXTRA_STATE);
                            if (callState == null) {
                                return;
                            }
                            if (callState.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
                                // While the phone rings, the colour range is broadcast under
                                // EDGE_LIGHTING_UPDATE_RANGE_COLOR before the lighting is shown,
                                // so the broadcast goes out before the view is added.
                                colorRange = fc2.n(settings);
                                try {
                                    Intent intent1 = new Intent();
                                    intent1.setAction("EDGE_LIGHTING_UPDATE_RANGE_COLOR");
                                    intent1.putExtra("COLOR_RANGE", colorRange);
                                    EdgeService.this.context.sendBroadcast(intent1);
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                }
                                showEdgeLightingSilently(EdgeService.this);
                            } else {
                                // Any state other than ringing cancels the pending hide and
                                // removes the lighting at once, which ends the long ring-time
                                // display.
                                try {
                                    mainHandler.removeCallbacks(hideLightingRunnable);
                                    if (lightingShown && lightingView != null && windowManager != null) {
                                        lightingView.a();
                                        windowManager.removeView(lightingView);
                                        lightingShown = false;
                                    }
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                }
                            }
                        } catch (Exception e) {
                            //ignore
                        }
                        break;
                }
            }
        };
        // Assigned after the receiver so the final field is set before anything can post it.
        hideLightingRunnable = new ob2(this);
    }

    /**
     * Does nothing when fc2.K(context) is false. Any pending hide is cancelled and the current
     * lighting removed first, so a second notification restarts the display and its timer instead
     * of stacking windows.
     */
    public static void showEdgeLighting(EdgeService edgeService) {
        Log.d("EdgeServiceTest", "addEdgeLightingRunable");
        if (!fc2.K(edgeService.context)) {
            Log.d("EdgeServiceTest", "Grant notification failed");
            return;
        }
        try {
            edgeService.mainHandler.removeCallbacks(edgeService.hideLightingRunnable);
            edgeService.removeLightingView();
            if (!edgeService.lightingShown && edgeService.windowManager != null) {
                edgeService.lightingShown = true;
                // The lighting view's m animator, when present, is started just before the view is
                // made visible and added.
                ValueAnimator animator = edgeService.lightingView.m;
                if (animator != null) {
                    animator.start();
                }
                edgeService.lightingView.setVisibility(View.VISIBLE);
                edgeService.windowManager.addView(edgeService.lightingView, edgeService.lightingParams);
                // The hide is scheduled after lightingDuration times 100 ms; the default 30 hides
                // it after 3000 ms.
                edgeService.mainHandler.postDelayed(edgeService.hideLightingRunnable, edgeService.lightingDuration * 100);
            }
        } catch (Exception ignored) {
            Log.d("EdgeServiceTest", "exception!!");
            ignored.printStackTrace();
        }
    }

    /**
     * Same steps as showEdgeLighting without the logging, but the hide is scheduled after 6666666
     * ms, about 111 minutes. In practice the call-state branch removes it when ringing stops.
     */
    public static void showEdgeLightingSilently(EdgeService edgeService) {
        if (!fc2.K(edgeService.context)) {
            return;
        }
        try {
            edgeService.mainHandler.removeCallbacks(edgeService.hideLightingRunnable);
            edgeService.removeLightingView();
            if (!edgeService.lightingShown && edgeService.windowManager != null) {
                edgeService.lightingShown = true;
                ValueAnimator animator = edgeService.lightingView.m;
                if (animator != null) {
                    animator.start();
                }
                edgeService.lightingView.setVisibility(View.VISIBLE);
                edgeService.windowManager.addView(edgeService.lightingView, edgeService.lightingParams);
                edgeService.mainHandler.postDelayed(edgeService.hideLightingRunnable, 6666666L);
            }
        } catch (Exception ignored) {
            Log.d("EdgeServiceTest", "exception!!");
            ignored.printStackTrace();
        }
    }

    /**
     * Compares the lowercased manufacturer name with a fixed substring. Any Throwable, such as a
     * null manufacturer, yields false.
     */
    public static boolean isOppoDevice() {
        try {
            return Build.MANUFACTURER.toLowerCase().contains("oppo");
        } catch (Throwable e) {
            return false;
        }
    }


    /**
     * Does nothing if the backdrop is already attached or was never created. Each type attaches
     * the backdrop, removes the handle, adds the dim layer and then the panel, so later windows of
     * the same type stack above earlier ones.
     */
    public static void showBackgroundView(EdgeService edgeService) {
        if (!edgeService.backgroundShown && edgeService.backgroundImage != null && edgeService.windowManager != null) {
            edgeService.viewAddCount++;
            switch (edgeService.backgroundType) {
                // Type 0 posts a gb2 task for the image instead of loading a bitmap here; the
                // alpha and attach happen at once.
                case 0:
                    (new Handler()).post(new gb2(edgeService));
                    edgeService.backgroundImage.setImageAlpha(edgeService.backgroundOpacity);
                    edgeService.windowManager.addView(edgeService.backgroundImage, edgeService.backgroundParams);
                    edgeService.backgroundShown = true;
                    edgeService.removeWaitingView();
                    edgeService.addDimLayer();
                    // The panel is attached only if it is not already shown. After
                    // waitingHideDelay an EdgeServiceTask runs, and ACTION_UPDATE_IF_NEEDED is
                    // sent at once through fc2.sendAction.
                    if (!edgeService.waitingShown && edgeService.waitingLayout != null && edgeService.windowManager != null) {
                        edgeService.windowManager.addView(edgeService.waitingLayout, edgeService.waitingParams);
                        (new Handler()).postDelayed(new EdgeServiceTask(edgeService), edgeService.waitingHideDelay);
                        edgeService.waitingShown = true;
                        fc2.sendAction("ACTION_UPDATE_IF_NEEDED", edgeService.context);
                    }
                    break;
                case 1:
                    // An empty path makes BackgroundLoader take its fc2.i branch instead of
                    // reading a file.
                    edgeService.loadBackground("");
                    edgeService.backgroundImage.setImageAlpha(edgeService.backgroundOpacity);
                    edgeService.windowManager.addView(edgeService.backgroundImage, edgeService.backgroundParams);
                    edgeService.backgroundShown = true;
                    edgeService.removeWaitingView();
                    edgeService.addDimLayer();
                    if (!edgeService.waitingShown && edgeService.waitingLayout != null && edgeService.windowManager != null) {
                        edgeService.windowManager.addView(edgeService.waitingLayout, edgeService.waitingParams);
                        (new Handler()).postDelayed(new EdgeServiceTask(edgeService), edgeService.waitingHideDelay);
                        edgeService.waitingShown = true;
                        fc2.sendAction("ACTION_UPDATE_IF_NEEDED", edgeService.context);
                    }
                    break;
                case 2:
                    edgeService.loadBackground(edgeService.backgroundPath);
                    edgeService.backgroundImage.setImageAlpha(edgeService.backgroundOpacity);
                    edgeService.windowManager.addView(edgeService.backgroundImage, edgeService.backgroundParams);
                    edgeService.backgroundShown = true;
                    edgeService.removeWaitingView();
                    edgeService.addDimLayer();
                    if (!edgeService.waitingShown && edgeService.waitingLayout != null && edgeService.windowManager != null) {
                        edgeService.windowManager.addView(edgeService.waitingLayout, edgeService.waitingParams);
                        (new Handler()).postDelayed(new EdgeServiceTask(edgeService), edgeService.waitingHideDelay);
                        edgeService.waitingShown = true;
                        fc2.sendAction("ACTION_UPDATE_IF_NEEDED", edgeService.context);
                    }
                    break;
                // With the vendor effects flag the backdrop is attached and blurred in by
                // animation. Otherwise, on API 21 and above, startScreenCapture attaches it after
                // setting up a capture; below API 21 nothing is shown.
                case 3:
                    if (sfEffectsEnabled) {
                        edgeService.windowManager.addView(edgeService.backgroundImage, edgeService.backgroundParams);
                        edgeService.animateBlur(true);
                        edgeService.backgroundShown = true;
                        edgeService.removeWaitingView();
                        edgeService.addDimLayer();
                        if (!edgeService.waitingShown && edgeService.waitingLayout != null && edgeService.windowManager != null) {
                            edgeService.windowManager.addView(edgeService.waitingLayout, edgeService.waitingParams);
                            (new Handler()).postDelayed(new EdgeServiceTask(edgeService), edgeService.waitingHideDelay);
                            edgeService.waitingShown = true;
                            fc2.sendAction("ACTION_UPDATE_IF_NEEDED", edgeService.context);
                        }
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        edgeService.startScreenCapture();
                    }
                    break;
            }
        }
    }

    /**
     * Synchronized, so two capture starts cannot build virtual displays at the same time. With
     * neither a projection nor a permission result it only opens RequestMediaProjectionActivity,
     * and the ACTION_START_SCREEN_SHOT case later calls back here with resultIntent set.
     */
    public synchronized void startScreenCapture() {
        int i = Build.VERSION.SDK_INT;
        if (i >= Build.VERSION_CODES.LOLLIPOP) {
            if (mediaProjection == null && resultIntent == null) {
                Intent intent = new Intent(this, RequestMediaProjectionActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            } else {
                try {
                    // A projection left from an earlier capture is reused; a new one is built from
                    // resultIntent only when the old one was cleared, for example by
                    // ProjectionCallback.onStop.
                    if (mediaProjection == null && projectionManager != null) {
                        mediaProjection = projectionManager.getMediaProjection(Activity.RESULT_OK, resultIntent);
                    }
                    this.createVirtualDisplay();
                    // On API 21 the callback is built but not registered, and its flag records
                    // that, so onStop will not try to unregister it.
                    boolean noCallbacks = i <= Build.VERSION_CODES.LOLLIPOP;
                    if (!noCallbacks) {
                        projectionCallback = new ProjectionCallback(true);
                        mediaProjection.registerCallback(projectionCallback, backgroundHandler);
                    } else {
                        projectionCallback = new ProjectionCallback(false);
                    }
                    // The backdrop is attached right away with its bitmap cleared by
                    // createVirtualDisplay; the captured frame fills it later through
                    // ScreenCaptureListener.
                    windowManager.addView(backgroundImage, backgroundParams);
                    backgroundShown = true;
                    removeWaitingView();
                    addDimLayer();
                    if (!waitingShown && waitingLayout != null && windowManager != null) {
                        windowManager.addView(waitingLayout, waitingParams);
                        (new Handler()).postDelayed(new EdgeServiceTask(EdgeService.this), waitingHideDelay);
                        waitingShown = true;
                        fc2.sendAction("ACTION_UPDATE_IF_NEEDED", context);
                    }
                } catch (Exception ignored) {
                    Intent intent = new Intent(this, RequestMediaProjectionActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Builds the ongoing notification required to run in the foreground. Tapping it opens
     * EdgeMainActivity, and its stop action sends ACTION_DEACTIVE_SERVICE back to this service's
     * onStartCommand.
     */
    public final void startForegroundNotification() {
        Intent intentToStart = new Intent(this, EdgeMainActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intentToStart, PendingIntent.FLAG_IMMUTABLE);
        Intent deactiveIntent = new Intent(this, EdgeService.class);
        deactiveIntent.setAction("ACTION_DEACTIVE_SERVICE");
        PendingIntent deactivePendingIntent = PendingIntent.getService(this, 0, deactiveIntent, PendingIntent.FLAG_IMMUTABLE);
        // Channels exist only from API 26. The channel id "9" must match the id given to the
        // builder below, and the channel is created at minimum importance and hidden on the lock
        // screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = getString(R.string.app_name);
            NotificationChannel mChannel = new NotificationChannel("9", "EDGE_S9_CHANNEL", NotificationManager.IMPORTANCE_MIN);
            mChannel.setShowBadge(false);
            mChannel.setDescription(name);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(mChannel);
            }
        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "9");

        notificationBuilder.setSmallIcon(R.drawable.ic_notification_mini);
        notificationBuilder.setContentTitle(getString(R.string.app_name));
        notificationBuilder.setContentText(getString(R.string.foreground_content));
        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setColor(getResources().getColor(R.color.classic_colorPrimary));
        // -2 is NotificationCompat.PRIORITY_MIN, the pre-channel match for the channel's minimum
        // importance.
        notificationBuilder.setPriority(-2);

        NotificationCompat.Action action = new NotificationCompat.Action(R.drawable.ic_notification_mini, getString(R.string.stop_notification), deactivePendingIntent);
        notificationBuilder.addAction(action);
        // Also called again on each onStartCommand while EDGE_ENABLE_FORCE_GROUND is 1; reusing id
        // 9 updates the same notification.
        startForeground(9, notificationBuilder.build());
    }

    /**
     * Recomputes the handle's params from the current fields and applies them with
     * updateViewLayout. It changes nothing unless the handle is attached. The window type and flag
     * rules match addWaitingView, so both produce the same window.
     */
    public void refreshWaitingView() {
        int p;
        // Try mode is checked first and ignores the lock-screen setting. Outside try mode,
        // lock-screen display wins over the API 25 and vendor-name rule, then API below 26 uses a
        // toast window.
        if (!tryMode) {
            if (showInLockScreen) {
                p = WindowManager.LayoutParams.TYPE_PRIORITY_PHONE;
            } else {
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1 || isOppoDevice()) {
                    p = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    p = WindowManager.LayoutParams.TYPE_TOAST;
                } else {
                    p = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                }
            }
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                p = WindowManager.LayoutParams.TYPE_PRIORITY_PHONE;
            } else {
                p = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            }
        }
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                waitingWidth,
                waitingHeight,
                p,
                WindowManager.LayoutParams.FLAG_SPLIT_TOUCH |
                        WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM |
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        // Assigned again with the same bits passed to the constructor, so the flags are the same
        // whichever path set them.
        params.flags = WindowManager.LayoutParams.FLAG_SPLIT_TOUCH |
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // On devices with a system navigation bar the handle drops split-touch, IME and in-screen
        // layout, unless it must also show on the lock screen.
        if (hasSystemNavBar && !showInLockScreen) {
            params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        if (waitingOnRight) {
            params.windowAnimations = R.style.custom_animation_ltr_no_interpolator;
            params.gravity = Gravity.END;
            params.y = waitingPosition;
        } else {
            params.windowAnimations = R.style.custom_animation_rtl_no_interpolator;
            params.gravity = Gravity.START;
            params.y = waitingPosition;
        }
        // Only the drawable and layout params change here; the view stays attached, so no remove
        // and add pair is needed.
        if (waitingContainerShown && waitingContainer != null && windowManager != null) {
            try {
                if (waitingVisible) {
                    // A background that is not a GradientDrawable throws ClassCastException, which
                    // is logged; the params update below still runs.
                    GradientDrawable gradientDrawable = (GradientDrawable) waitingView.getBackground();
                    if (waitingShowBorder) {
                        gradientDrawable.setStroke(borderSize, 0x5F000000);
                    } else {
                        gradientDrawable.setStroke(0, 0x5F000000);
                    }
                    gradientDrawable.setColor(waitingColor);
                } else {
                    GradientDrawable gradientDrawable = (GradientDrawable) waitingView.getBackground();
                    gradientDrawable.setColor(Color.TRANSPARENT);
                }
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }

            windowManager.updateViewLayout(waitingContainer, params);
        }
    }

    /**
     * Captures the screen at one tenth of its real size. For example, 1080x2400 gives 108x240, and
     * the virtual display uses the same size so frames come in scaled down.
     */
    @TargetApi(21)
    public final void createVirtualDisplay() {
        // get width, height
        final Point size = new Point();
        screenDisplay.getRealSize(size);

        captureWidth = size.x / 10;
        captureHeight = size.y / 10;

        // start capture reader
        imageReader = ImageReader.newInstance(captureWidth, captureHeight, PixelFormat.RGBA_8888, 2);
        // Clears the old frame so a stale capture from an earlier rotation or session is not shown
        // while the new one arrives.
        backgroundImage.setImageBitmap(null);
        // Frames are drawn into the reader's surface, and the image-available listener runs on
        // backgroundHandler, the same handler the projection callback uses.
        virtualDisplay = mediaProjection.createVirtualDisplay("screencap", captureWidth, captureHeight, screenDensity,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC | DisplayManager.VIRTUAL_DISPLAY_FLAG_OWN_CONTENT_ONLY,
                imageReader.getSurface(), null, backgroundHandler);
        imageReader.setOnImageAvailableListener(new ScreenCaptureListener(), backgroundHandler);
    }

    /**
     * Closes the panel only if it is attached. The panel and dim go at once; the backdrop goes 250
     * ms later through EdgeViewHider, or at the end of the exit blur when type 3 runs with the
     * vendor effects flag.
     */
    public final void hideEdgeView() {
        if (waitingShown && waitingLayout != null && windowManager != null) {
            windowManager.removeView(waitingLayout);
            if (backgroundType != 3) {
                new Handler().postDelayed(new EdgeViewHider(this), 250);
            } else if (sfEffectsEnabled) {
                animateBlur(false);
            } else {
                new Handler().postDelayed(new EdgeViewHider(this), 250);
            }

            try {
                if (dimShown && dimLayout != null && windowManager != null) {
                    dimShown = false;
                    windowManager.removeView(dimLayout);
                }
            } catch (Exception ignored) {
            }
            // The handle is added back before waitingShown is cleared, so it is attached again as
            // soon as the panel is gone.
            addWaitingView();
            waitingShown = false;
        }
    }

    /**
     * Any Throwable is swallowed, so a null edgeView or a failed remove leaves capturing and the
     * posted EdgeServiceTask undone.
     */
    public void resetEdgeView() {
        try {
            edgeView.hide();
            hideEdgeView();
            // Clearing capturing lets the next screen-capture frame be processed again.
            capturing = false;
            (new Handler()).post(new EdgeServiceTask(this));
        } catch (Throwable ignored) {
        }
    }

    /**
     * y42.c is set to null even when no browser view was attached.
     */
    public final void removeBrowserView() {
        if (browserShown && browserActionView != null && windowManager != null) {
            windowManager.removeView(browserActionView);
            browserShown = false;
        }
        y42.c = null;
    }

    /**
     * Setup order matters: settings are read before the handle layout is chosen, views and params
     * exist before the receiver is registered, and the capture handler and display exist before
     * any screenshot broadcast can use them.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Every later call that needs a Context, including the handle touch listener and lighting
        // view, goes through this field.
        context = EdgeService.this;
        settings = fc2.preferences(this);
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        hasSystemNavBar = fc2.I(getResources());
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

        borderSize = context.getResources().getDimensionPixelSize(R.dimen.borderSize);
        vibrationStrength = y42.getInt(settings, "NAVIGATION_VIBRATION_STRENGTH", 4);
        backgroundType = y42.getInt(settings, "SAVE_BACKGROUND_TYPE", 1);
        blurLevel = y42.getInt(settings, "SAVE_BACKGROUND_BLUR", 0);
        backgroundOpacity = y42.getInt(settings, "SAVE_BACKGROUND_OPACITY", 255);
        blurRadius = y42.getFloat(settings, "SAVE_BACKGROUND_BLUR_SPECIAL", 0.2f);
        backgroundPath = y42.getString(settings, "com.example.tools.edge.background_path", "");
        backgroundColor = y42.getInt(settings, "SAVE_BACKGROUND_COLOR", 0x99009688);
        // hideNavBar must be known before createWaitingParams and createBackgroundParams run
        // below, since both copy it into systemUiVisibility.
        hideNavBar = y42.getInt(EdgeService.this.settings, "HIDE_NAVIAGTION_BAR", 1) == 1;
        boolean rs;
        // Reads a static boolean through reflection. A missing class or field, or any other
        // exception, sets the flag to false, so other devices take the non-effects paths.
        try {
            Class clazz1 = Class.forName("com.samsung.android.config.SamsungCoreConfig");
            Field attractiveFiled = clazz1.getDeclaredField("FEATURE_SF_EFFECTS");
            rs = attractiveFiled.getBoolean(null);
        } catch (Exception e) {
            e.printStackTrace();
            rs = false;
        }
        sfEffectsEnabled = rs;
        waitingHideDelay = context.getResources().getInteger(R.integer.time_hide_support_view);
        fullScreenMode = y42.getInt(settings, "NAVIGATION_FULL_SCREEN_MODE_EDGE", 0) == 1;
        hideInLandscape = y42.getInt(settings, "HIDE_IN_LAND_MODE", 0) == 1;
        showInLockScreen = y42.getInt(settings, "SHOW_IN_LOCK_SCREEN", 0) == 1;
        tryMode = y42.getInt(settings, "EDGE_ENABLE_TRY_MODE", 0) == 1;
        dimEnabled = y42.getInt(settings, "ENABLE_DIM_BACKGROUND", 0) == 1;
        addButtonEnabled = y42.getInt(settings, "ENABLE_ADD_BUTTON", 0) == 1;
        screenWidth = y42.getInt(settings, "SCREEN_WIDTH", -1);
        screenHeight = y42.getInt(settings, "SCREEN_HEIGHT", -1);
        lightingDuration = y42.getInt(settings, "EDGE_LIGHTING_TIME", 30);

        // Loaded before inflating, since waitingOnRight picks the layout and waitingWidth and
        // waitingHeight size the window addWaitingView adds.
        loadWaitingSettings();
        loadBorderSettings();
        //Add the waiting to the screen
        if (waitingOnRight) {
            waitingContainer = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.waiting_right_view, null);
            waitingView = waitingContainer.findViewById(R.id.virtual_waiting);
            waitingView.setBackgroundResource(R.drawable.waiting_right_bg);
        } else {
            waitingContainer = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.waiting_left_view, null);
            waitingView = waitingContainer.findViewById(R.id.virtual_waiting);
            waitingView.setBackgroundResource(R.drawable.waiting_left_bg);
        }
        // The vb2 listener gets both the service and the context; the handle is attached as soon
        // as the listener is set.
        waitingContainer.setOnTouchListener(new vb2(EdgeService.this, context));
        addWaitingView();

        // If inflation fails, the panel and backdrop stay null; every later add checks those
        // fields for null, so the service keeps running with only the handle.
        try {
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            waitingLayout = inflater.inflate(R.layout.content_edge_view, null);
            edgeView = waitingLayout.findViewById(R.id.edge_view);
            backgroundImage = new AppCompatImageView(context, null);
            backgroundImage.setScaleType(ImageView.ScaleType.FIT_XY);
            waitingParams = createWaitingParams();
            backgroundParams = createBackgroundParams();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        try {
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            browserActionView = inflater.inflate(R.layout.content_browser_action_view, null);
            browserDetailView = inflater.inflate(R.layout.file_content_browser_action_detail_view, null);
            browserActionWidget = browserActionView.findViewById(R.id.browser_action_view);
            browserDetailWidget = browserDetailView.findViewById(R.id.browser_action_detail_view);
            int p;
            int i = Build.VERSION.SDK_INT;
            // API 25 or the vendor-name match uses TYPE_SYSTEM_ERROR, API 26 and above uses
            // TYPE_APPLICATION_OVERLAY, and older versions use TYPE_TOAST.
            if (i == Build.VERSION_CODES.N_MR1 || isOppoDevice()) {
                p = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
            } else if (i >= Build.VERSION_CODES.O) {
                p = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                p = WindowManager.LayoutParams.TYPE_TOAST;
            }
            final WindowManager.LayoutParams paramsBrowser = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    p,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN |
                            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    PixelFormat.TRANSPARENT);
            // The flags are replaced with the constructor's flags plus hardware acceleration, so
            // the browser sheets are always drawn with hardware acceleration.
            paramsBrowser.flags = WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED |
                    WindowManager.LayoutParams.FLAG_FULLSCREEN |
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            // Only with a system navigation bar do the file sheets hide both bars with the
            // non-sticky immersive flag.
            if (i >= android.os.Build.VERSION_CODES.KITKAT && hasSystemNavBar) {
                //hide navigation and status bar
                paramsBrowser.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
            paramsBrowser.windowAnimations = R.style.custom_animation_btt;
            browserParams = paramsBrowser;
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }

        //register receiver
        IntentFilter filter = new IntentFilter();
        kp.n(filter, "ACTION_UPDATE_WAITING_RIGHT", "ACTION_UPDATE_WAITING_SETTINGS_NORMAL", "ACTION_UPDATE_WAITING_BORDER", "ACTION_REMOVE_EDGE_VIEW");

        kp.n(filter, "ACTION_UPDATE_VIBRATION_STRENGTH", "ACTION_UPDATE_EDGE_REARANGE", "ACTION_HIDE_EDGE_IMEDIATELY", "ACTION_UPDATE_BACKGROUND_TYPE");

        kp.n(filter, "ACTION_UPDATE_BACKGROUND_BLUR", "ACTION_UPDATE_BACKGROUND_OPACITY", "ACTION_UPDATE_BACKGROUND_PATH", "ACTION_UPDATE_BACKGROUND_COLOR");

        kp.n(filter, "ACTION_START_SCREEN_SHOT", "ACTION_SHOW_EDGE_VIEW", Intent.ACTION_CONFIGURATION_CHANGED, "ACTION_COPPY_FILE");

        kp.n(filter, "ACTION_MOVE_FILE", "ACTION_HIDE_VIEW_BR_ACTION", "ACTION_DETAIL_FILE", "ACTION_DELETE_FILE");

        kp.n(filter, "s9navigation.ACTION_UPDATE_XNOTCH_ADD_REMOVE", "ACTION_HIDE_NAVIAGTION_BAR", "ACTION_UPDATE_NAVIGATION_FULL_SCREEN_MODE_EDGE", "ACTION_HIDE_IN_LAND_MODE");

        kp.n(filter, "ACTION_UPDATE_DIM_BACKGROUND", "EDGE_LIGHTING_TIME", "EDGE_LIGHTING_NEW_NOTIFICATION", TelephonyManager.ACTION_PHONE_STATE_CHANGED);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(settingsReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            // Only senders that hold this app's signature permission reach the receiver.
            registerReceiver(settingsReceiver, filter, getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }

        // The dc2 helper is given a wb2 object and its own inner receiver, which is registered
        // through its a field using its b field. onDestroy unregisters the same receiver object.
        receiverHelper = new dc2(this);
        receiverHelper.c = new wb2(this);
        receiverHelper.d = receiverHelper.new a();
        dc2.a helperReceiver = receiverHelper.d;
        if (helperReceiver != null) {
            receiverHelper.a.registerReceiver(helperReceiver, receiverHelper.b);
        }
        // The capture tools exist only from API 21; on older versions backgroundHandler stays null
        // and the capture paths are never reached.
        int i = Build.VERSION.SDK_INT;
        if (i >= Build.VERSION_CODES.LOLLIPOP) {
            backgroundHandler = new Handler();
            projectionManager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
            screenDensity = getResources().getDisplayMetrics().densityDpi;
            screenDisplay = windowManager.getDefaultDisplay();

            // register orientation change listener
            orientationListener = new RotationListener(this);
            // The listener is enabled only when the device can report orientation; otherwise
            // rotation never rebuilds the capture display.
            if (orientationListener.canDetectOrientation()) {
                orientationListener.enable();
            }
        }
        //add xnotch
        final WindowManager.LayoutParams paramsNotch = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);
        notchParams = paramsNotch;
        if (i >= Build.VERSION_CODES.O) {
            paramsNotch.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }
        // Placed 100 pixels down from the top-left corner; addNotchView uses these params
        // unchanged.
        paramsNotch.gravity = Gravity.LEFT | Gravity.TOP;
        paramsNotch.x = 0;
        paramsNotch.y = 100;
        paramsNotch.windowAnimations = android.R.style.Animation_Toast;
        addNotchView();

        int p;
        if (i == Build.VERSION_CODES.N_MR1 || isOppoDevice()) {
            p = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
        } else if (i >= Build.VERSION_CODES.O) {
            p = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            p = WindowManager.LayoutParams.TYPE_TOAST;
        }
        // One pixel wide and full height, so the full-screen layer covers almost nothing while
        // still getting rb2's system UI visibility callbacks.
        final WindowManager.LayoutParams fullScreenParams = new WindowManager.LayoutParams(
                1,
                WindowManager.LayoutParams.MATCH_PARENT,
                p,
                WindowManager.LayoutParams.FLAG_SPLIT_TOUCH |
                        WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM |
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        fullScreenParams.flags = WindowManager.LayoutParams.FLAG_SPLIT_TOUCH |
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        if (hasSystemNavBar) {
            fullScreenParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        fullScreenParams.windowAnimations = android.R.style.Animation_Toast;
        this.fullScreenParams = fullScreenParams;

        addFullScreenLayer();
        int p2;
        // The dim window uses the same try-mode and API rules as the backdrop, so both windows are
        // of the same type and stack in add order.
        if (!tryMode) {
            if (i == Build.VERSION_CODES.N_MR1 || isOppoDevice()) {
                p2 = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
            } else if (i < Build.VERSION_CODES.O) {
                p2 = WindowManager.LayoutParams.TYPE_TOAST;
            } else {
                p2 = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            }
        } else {
            if (i < Build.VERSION_CODES.O) {
                p2 = WindowManager.LayoutParams.TYPE_PRIORITY_PHONE;
            } else {
                p2 = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            }
        }
        final WindowManager.LayoutParams dimParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                p2,
                WindowManager.LayoutParams.FLAG_FULLSCREEN |
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                PixelFormat.TRANSLUCENT);
        dimParams.flags = WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED |
                WindowManager.LayoutParams.FLAG_FULLSCREEN |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, available from API 28, so the dim layer
        // also covers a display cutout.
        if (i >= 28) {
            dimParams.layoutInDisplayCutoutMode = 1;
        }
        // Uses the sticky immersive flag, as the backdrop does, while the panel params use the
        // non-sticky one.
        if (i >= android.os.Build.VERSION_CODES.KITKAT && hasSystemNavBar && hideNavBar) {
            //hide navigation and status bar
            dimParams.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LOW_PROFILE;
        }
        this.dimParams = dimParams;
        // Builds the lighting params and view now, so a notification arriving later finds them
        // ready.
        createLightingParams();
    }

    /**
     * Adds nothing unless dimming is on. The layout is built once and reused; dimShown guards
     * against a second add.
     */
    public void addDimLayer() {
        if (!dimEnabled) {
            return;
        }
        if (dimLayout == null) {
            dimLayout = new RelativeLayout(context);
            dimLayout.setBackgroundColor(getResources().getColor(R.color.colorDimBackground));
        }
        if (!dimShown) {
            if (windowManager != null && dimLayout != null) {
                dimShown = true;
                windowManager.addView(dimLayout, dimParams);
            }
        }
    }

    /**
     * The layer is built on first add; removeFullScreenLayer sets it to null, so each add after a
     * remove builds a new layout and an rb2 listener.
     */
    public void addFullScreenLayer() {
        if (!fullScreenMode) {
            return;
        }
        if (fullScreenLayout == null) {
            fullScreenLayout = new RelativeLayout(context);
            fullScreenLayout.setOnSystemUiVisibilityChangeListener(new rb2(this));
        }
        if (!fullScreenShown && windowManager != null) {
            fullScreenShown = true;
            fullScreenLayout.setBackgroundColor(Color.TRANSPARENT);
            windowManager.addView(fullScreenLayout, fullScreenParams);
        }
    }

    /**
     * Builds the handle's params the same way as refreshWaitingView and attaches the handle only
     * when it is not attached. The flag is set right after addView, before the drawable styling
     * that may fail.
     */
    public final void addWaitingView() {
        if (!waitingContainerShown && waitingContainer != null && windowManager != null) {
            int p;
            if (!tryMode) {
                if (showInLockScreen) {
                    p = WindowManager.LayoutParams.TYPE_PRIORITY_PHONE;
                } else {
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1 || isOppoDevice()) {
                        p = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
                    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        p = WindowManager.LayoutParams.TYPE_TOAST;
                    } else {
                        p = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                    }
                }
            } else {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    p = WindowManager.LayoutParams.TYPE_PRIORITY_PHONE;
                } else {
                    p = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                }
            }
            final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    waitingWidth,
                    waitingHeight,
                    p,
                    WindowManager.LayoutParams.FLAG_SPLIT_TOUCH |
                            WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM |
                            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT);
            params.flags = WindowManager.LayoutParams.FLAG_SPLIT_TOUCH |
                    WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM |
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            if (hasSystemNavBar && !showInLockScreen) {
                params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            }
            if (waitingOnRight) {
                params.windowAnimations = R.style.custom_animation_ltr_no_interpolator;
                params.gravity = Gravity.END;
                params.y = waitingPosition;
            } else {
                params.windowAnimations = R.style.custom_animation_rtl_no_interpolator;
                params.gravity = Gravity.START;
                params.y = waitingPosition;
            }
            windowManager.addView(waitingContainer, params);
            waitingContainerShown = true;
            try {
                if (waitingVisible) {
                    GradientDrawable gradientDrawable = (GradientDrawable) waitingView.getBackground();
                    if (waitingShowBorder) {
                        gradientDrawable.setStroke(borderSize, 0x5F000000);
                    } else {
                        gradientDrawable.setStroke(0, 0x5F000000);
                    }
                    gradientDrawable.setColor(waitingColor);
                } else {
                    GradientDrawable gradientDrawable = (GradientDrawable) waitingView.getBackground();
                    gradientDrawable.setColor(Color.TRANSPARENT);
                }
            } catch (Exception ignored) {
                ignored.printStackTrace();
            }
        }
    }

    /**
     * Used while the panel is open, since the handle is removed then and added back by
     * hideEdgeView or the immediate-hide action.
     */
    public void removeWaitingView() {
        if (waitingContainerShown && waitingContainer != null && windowManager != null) {
            windowManager.removeView(waitingContainer);
            waitingContainerShown = false;
        }
    }

    /**
     * removeViewImmediate takes the window off at once, and clearing the reference lets
     * addFullScreenLayer start fresh.
     */
    public void removeFullScreenLayer() {
        try {
            if (fullScreenShown && fullScreenLayout != null && windowManager != null) {
                fullScreenShown = false;
                windowManager.removeViewImmediate(fullScreenLayout);
                fullScreenLayout = null;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * When s9navigation.ENABLE_XNOTCH is 0 nothing happens. Otherwise a new yc2 is built only when
     * none exists, and notchShown is set before addView; if addView throws, the flag stays set and
     * is only logged.
     */
    public final void addNotchView() {
        if (y42.getInt(settings, "s9navigation.ENABLE_XNOTCH", 0) == 0) {
            return;
        }
        try {
            if (!notchShown && notchView == null && windowManager != null) {
                notchView = new yc2(context, windowManager);
                notchShown = true;
                windowManager.addView(notchView, notchParams);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void removeNotchView() {
        try {
            if (notchShown && notchView != null && windowManager != null) {
                windowManager.removeViewImmediate(notchView);
                notchView = null;
                notchShown = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls na2.a and na2.b, then builds the lighting params. The window type is
     * TYPE_APPLICATION_OVERLAY from API 26, TYPE_TOAST from API 19 to 24, and TYPE_PHONE
     * otherwise, which includes API 25.
     */
    public final void createLightingParams() {
        na2.a(this);
        na2.b(this);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        lightingParams = params;
        params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY :
                ((Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) ?
                        WindowManager.LayoutParams.TYPE_TOAST : WindowManager.LayoutParams.TYPE_PHONE);
        params.format = PixelFormat.RGBA_8888;
        // An unset stored size of -1 is the MATCH_PARENT constant, so the window then fills its
        // parent; the configuration change case updates these values.
        params.width = screenWidth;
        params.height = screenHeight;
        params.gravity = Gravity.LEFT | Gravity.TOP;
        // The lighting window is neither focusable nor touchable and may draw past the screen
        // edges.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        params.windowAnimations = android.R.style.Animation_Toast;
        // The view is kept across calls, so rebuilding the params does not replace an attached
        // lighting view.
        if (lightingView == null) {
            lightingView = new oa2(context);
        }
    }

    /**
     * lightingView.a() is called before the window is removed; any exception is logged and the
     * flag is left as it was.
     */
    public final void removeLightingView() {
        try {
            if (lightingShown && lightingView != null && windowManager != null) {
                lightingView.a();
                windowManager.removeView(lightingView);
                lightingShown = false;
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Posted on mainHandler by both lighting show methods, and cancelled before each show, on
     * ringing end and in onDestroy.
     */
    public final Runnable hideLightingRunnable;

    /**
     * Set by the first processed capture frame so later frames are dropped; cleared by the two
     * hide paths so a new session can capture again.
     */
    public boolean capturing = false;

    /**
     * Attaches the copy or move sheet once. ACTION_COPPY_FILE gives mode 1 and any other action
     * mode 2, using the path the receiver stored just before.
     */
    public static void showBrowserView(EdgeService service, String action) {
        if (!service.browserShown && service.browserActionView != null && service.windowManager != null) {
            service.windowManager.addView(service.browserActionView, service.browserParams);
            if (action.equals("ACTION_COPPY_FILE")) {
                service.browserActionWidget.setAction(service.selectedFilePath, 1);
            } else {
                service.browserActionWidget.setAction(service.selectedFilePath, 2);
            }
            service.browserShown = true;
        }
    }

    /**
     * Fills the detail sheet's fields before showing it. Mode 1 titles it as file detail without
     * cancel, mode 2 as delete with cancel; any other mode keeps the previous title and button
     * state.
     */
    public static void showDetailView(EdgeService service, String path, int action) {
        if (!service.detailShown && service.browserDetailView != null && service.windowManager != null) {
            service.windowManager.addView(service.browserDetailView, service.browserParams);
            FileBrowserActionDetailView detailView = service.browserDetailWidget;
            detailView.filePathView.setText(path);
            detailView.filePath = path;
            detailView.actionMode = action;
            if (action == 1) {
                detailView.titleView.setText(detailView.context.getString(R.string.detail_of_file));
                detailView.cancelView.setVisibility(View.GONE);
            } else if (action == 2) {
                detailView.titleView.setText(detailView.context.getString(R.string.delete_this_file));
                detailView.cancelView.setVisibility(View.VISIBLE);
            }
            // getDetail runs after path and mode are set, since it reads the same detail view
            // fields.
            detailView.getDetail();
            service.detailShown = true;
        }
    }

    /**
     * Defaults when nothing is stored: right side, visible, 40 by 600, offset 0, and the same
     * colour as the backdrop default.
     */
    public final void loadWaitingSettings() {
        waitingOnRight = y42.getInt(settings, "WAITING_RIGHT_ENABLE", 1) == 1;
        waitingVisible = y42.getInt(settings, "WAITING_RIGHT_VISIBLE", 1) == 1;
        waitingWidth = y42.getInt(settings, "WAITING_RIGHT_WIDTH", 40);
        waitingHeight = y42.getInt(settings, "WAITING_RIGHT_HEIGHT", 600);
        waitingPosition = y42.getInt(settings, "WAITING_RIGHT_POSITION", 0);
        waitingColor = y42.getInt(settings, "WAITING_RIGHT_COLOR", 0x99009688);
    }

    /**
     * WAITING_SHOW_BORDER and WAITING_SHOW_WHEN_TOUCH default to on and WAITING_VIBRATION to off.
     */
    public void loadBorderSettings() {
        waitingShowBorder = y42.getInt(settings, "WAITING_SHOW_BORDER", 1) == 1;
        waitingShowOnTouch = y42.getInt(settings, "WAITING_SHOW_WHEN_TOUCH", 1) == 1;
        waitingVibration = y42.getInt(settings, "WAITING_VIBRATION", 0) == 1;
    }

    /**
     * Each call starts a new task on the shared thread pool, so two quick calls may finish out of
     * order; the last task to finish sets the image.
     */
    public void loadBackground(String path) {
        (new BackgroundLoader(path)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Ending the previous animator runs its end listener right away; if that one was an exit, it
     * removes the backdrop before the new animation starts.
     */
    public void animateBlur(boolean enter) {
        if (blurAnimator != null) {
            blurAnimator.end();
            blurAnimator = null;
        }
        if (enter) {
            // Enter runs 0 to blurRadius over enter_blur_time; exit runs back to 0 over
            // exit_blur_time with a softer curve. The pb2 listener receives each value.
            blurAnimator = ValueAnimator.ofFloat(0.0f, blurRadius);
            blurAnimator.setDuration(context.getResources().getInteger(R.integer.enter_blur_time));
            blurAnimator.setInterpolator(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? new PathInterpolator(0.33f, 0.0f, 0.1f, 1.0f) : PathInterpolatorCompat.create(0.33f, 0.0f, 0.1f, 1.0f));
        } else {
            blurAnimator = ValueAnimator.ofFloat(blurRadius, 0.0f);
            blurAnimator.setDuration(context.getResources().getInteger(R.integer.exit_blur_time));
            blurAnimator.setInterpolator(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? new PathInterpolator(0.33f, 0.0f, 0.67f, 1.0f) : PathInterpolatorCompat.create(0.33f, 0.0f, 0.67f, 1.0f));
        }
        blurAnimator.addUpdateListener(new pb2(this));
        blurAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                blurAnimator = null;
                // Only the exit animation removes the backdrop, and only if it is still attached;
                // the enter animation leaves it in place.
                if (!enter) {
                    if (backgroundShown && backgroundImage != null && windowManager != null) {
                        windowManager.removeViewImmediate(backgroundImage);
                        backgroundShown = false;
                    }
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }
        });
        blurAnimator.start();
    }

    /**
     * Builds full-screen params for the panel. Unlike the handle, it never uses the lock-screen
     * window type. The slide-in animation follows the handle's side.
     */
    public final WindowManager.LayoutParams createWaitingParams() {
        int WINDOW_TYPE;
        if (!tryMode) {
            int i = Build.VERSION.SDK_INT;
            if (i == Build.VERSION_CODES.N_MR1 || isOppoDevice()) {
                WINDOW_TYPE = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
            } else if (i < Build.VERSION_CODES.O) {
                WINDOW_TYPE = WindowManager.LayoutParams.TYPE_TOAST;
            } else {
                WINDOW_TYPE = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            }
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                WINDOW_TYPE = WindowManager.LayoutParams.TYPE_PRIORITY_PHONE;
            } else {
                WINDOW_TYPE = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            }
        }
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                WINDOW_TYPE,
                WindowManager.LayoutParams.FLAG_FULLSCREEN |
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                PixelFormat.TRANSPARENT);
        params.flags = WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED |
                WindowManager.LayoutParams.FLAG_FULLSCREEN |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        // 1 is the short-edges cutout mode, so the panel may extend into a cutout from API 28.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode = 1;
        }
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT && hasSystemNavBar && hideNavBar) {
            //hide navigation and status bar
            params.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LOW_PROFILE;
        }

        if (waitingOnRight) {
            params.windowAnimations = R.style.custom_animation_ltr;
        } else {
            params.windowAnimations = R.style.custom_animation_rtl;
        }
        return params;
    }

    /**
     * Builds the backdrop params. Types 0 to 2 reflectively clear two vendor window flags and,
     * only if that works, drop the dim. Type 3 with effects sets them and a very light dim; type 3
     * without effects uses a plain translucent window.
     */
    public final WindowManager.LayoutParams createBackgroundParams() {
        int WINDOW_TYPE;
        // Starts true and is cleared when the vendor effects flag is off or reflection fails; only
        // a successful clear removes FLAG_DIM_BEHIND.
        boolean applied = true;
        if (!tryMode) {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1 || isOppoDevice()) {
                WINDOW_TYPE = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                WINDOW_TYPE = WindowManager.LayoutParams.TYPE_TOAST;
            } else {
                WINDOW_TYPE = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            }
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                WINDOW_TYPE = WindowManager.LayoutParams.TYPE_PRIORITY_PHONE;
            } else {
                WINDOW_TYPE = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            }
        }
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                WINDOW_TYPE,
                WindowManager.LayoutParams.FLAG_FULLSCREEN |
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                PixelFormat.TRANSLUCENT);
        params.flags = WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED |
                WindowManager.LayoutParams.FLAG_FULLSCREEN |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode = 1;
        }
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT && hasSystemNavBar && hideNavBar) {
            //hide navigation and status bar
            params.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LOW_PROFILE;
        }
        if (backgroundType != 3) {
            params.format = PixelFormat.TRANSLUCENT;

            try {
                if (!sfEffectsEnabled) {
                    applied = false;
                } else {
                    boolean hasSemInt;
                    try {
                        // Each reflective path is chosen by whether Build.VERSION has a SEM_INT
                        // field. The method path passes 64 and the field path masks the same bits
                        // as 0x40 and 0x20000.
                        hasSemInt = Build.VERSION.class.getField("SEM_INT") != null;
                    } catch (Throwable e) {
                        hasSemInt = false;
                    }
                    if (hasSemInt) {
                        WindowManager.LayoutParams.class.getDeclaredMethod("semClearExtensionFlags", int.class).invoke(params, 64);
                    } else {
                        Field field = WindowManager.LayoutParams.class.getDeclaredField("samsungFlags");
                        field.setInt(params, field.getInt(params) & ~0x40);
                        field.setInt(params, field.getInt(params) & ~0x20000);
                    }
                }
            } catch (Exception e) {
                applied = false;
            }
            if (applied) {
                params.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                params.dimAmount = 0.0f;
            }

            params.windowAnimations = R.style.custom_toast_animation;
        } else {
            if (sfEffectsEnabled) {
                // The dim amount of 0.02 is applied only when the flags were set; a failed
                // reflective call leaves the window without dim behind.
                params.format = PixelFormat.TRANSPARENT;

                boolean applied2 = true;
                if (!sfEffectsEnabled) {
                    applied2 = false;
                } else {
                    boolean hasSemInt;
                    try {
                        hasSemInt = Build.VERSION.class.getField("SEM_INT") != null;
                    } catch (Throwable e) {
                        hasSemInt = false;
                    }
                    try {
                        if (hasSemInt) {
                            WindowManager.LayoutParams.class.getDeclaredMethod("semAddExtensionFlags", int.class).invoke(params, 64);
                            WindowManager.LayoutParams.class.getDeclaredMethod("semAddPrivateFlags", int.class).invoke(params, 131072);
                        } else {
                            Field field = WindowManager.LayoutParams.class.getDeclaredField("samsungFlags");
                            field.setInt(params, field.getInt(params) | 0x40);
                            field.setInt(params, 0x20000 | field.getInt(params));
                        }
                    } catch (Throwable e) {
                        applied2 = false;
                    }
                }
                if (applied2) {
                    params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                    params.dimAmount = 0.02f;
                }

                params.windowAnimations = R.style.custom_background_animation;
            } else {
                params.format = PixelFormat.TRANSLUCENT;
                // Type 3 without effects sets FLAG_DIM_BEHIND with a dim amount of 0, so nothing
                // behind the captured backdrop is dimmed.
                params.flags = WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED |
                        WindowManager.LayoutParams.FLAG_FULLSCREEN |
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                        WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                params.dimAmount = 0.0f;

                params.windowAnimations = R.style.custom_toast_animation;
            }
        }
        return params;
    }

    /**
     * Binding is not supported; the service only runs when started.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override public int onStartCommand(final Intent intent, int flags, int startId) {
        try {
            // Without permission to draw overlays from API 23, the call returns the default result
            // and skips the foreground notification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
                return super.onStartCommand(intent, flags, startId);
            }

            // The stop action from the notification sets SAVE_ENABLE_SERVICE_1 to false through
            // settings.c before stopping; the steps below still run for this call.
            if ("ACTION_DEACTIVE_SERVICE".equals(intent.getAction())) {
                if (settings != null) {
                    try {
                        settings.c("SAVE_ENABLE_SERVICE_1", false);
                    } catch (Exception ignored) {
                    }
                }
                stopSelf();
            }

            if (y42.getInt(settings, "EDGE_ENABLE_FORCE_GROUND", 1) == 1) {
                startForegroundNotification();
            }
            // START_STICKY asks the system to restart the service after it is killed; the catch
            // returns the same result after any error.
            return START_STICKY;
        } catch (Exception e) {
            if (y42.getInt(settings, "EDGE_ENABLE_FORCE_GROUND", 1) == 1) {
                startForegroundNotification();
            }
            return START_STICKY;
        }
    }

    /**
     * Tears down in order: custom views are told to unregister, windows are removed, both
     * receivers are unregistered, the notch, full-screen, dim and lighting windows go, and lb2 is
     * posted. The outer catch swallows any error, so a failure stops the rest of the cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        try {
            fc2.sendAction("ACTION_UNREGISTER_ALL_CUSTOM_VIEW", context);

            // The handle is removed first, then hideEdgeView adds it back through addWaitingView
            // if the panel was open.
            removeWaitingView();

            hideEdgeView();

            removeBrowserView();
            if (detailShown && browserDetailView != null && windowManager != null) {
                windowManager.removeView(browserDetailView);
                detailShown = false;
            }
            dc2.a helperReceiver = receiverHelper.d;
            if (helperReceiver != null) {
                receiverHelper.a.unregisterReceiver(helperReceiver);
            }
            try {
                if (settingsReceiver != null) {
                    // Unregistering twice, or after registration failed, throws
                    // IllegalArgumentException, so the call is wrapped and only logged.
                    unregisterReceiver(settingsReceiver);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            removeNotchView();
            removeFullScreenLayer();
            try {
                if (dimShown && dimLayout != null && windowManager != null) {
                    dimShown = false;
                    windowManager.removeView(dimLayout);
                }
            } catch (Exception ignored) {
            }
            try {
                if (lightingShown && lightingView != null && windowManager != null) {
                    lightingView.a();
                    windowManager.removeView(lightingView);
                    // Unlike removeLightingView, this also sets the view to null, and the pending
                    // hide is cancelled even when no lighting is shown.
                    lightingView = null;
                    lightingShown = false;
                }
                mainHandler.removeCallbacks(hideLightingRunnable);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (backgroundHandler != null) {
                backgroundHandler.post(new lb2(this));
            }
            try {
                // When settings.a reports SAVE_ENABLE_SERVICE_1 as true, RemoteControllerService
                // is sent ACTION_DESTROY_SERVICE.
                if (settings.a("SAVE_ENABLE_SERVICE_1", false)) {
                    Intent intent = new Intent(this, RemoteControllerService.class);
                    intent.setAction("ACTION_DESTROY_SERVICE");
                    context.startService(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception ignored) {
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public class ScreenCaptureListener implements ImageReader.OnImageAvailableListener {
        @Override
        public void onImageAvailable(final ImageReader reader) {
            Image image = null;
            Bitmap bitmap = null;
            // The blur passed on is the stored level plus 18; with the default level 0 it is 18.
            final int blur_add = 18;
            final int blur_level = blurLevel + blur_add;
            try {
                // Tries up to three times, sleeping 68 ms and then 36 ms between attempts; only
                // acquireLatestImage results are kept in image.
                image = imageReader.acquireLatestImage();
                if (image == null) {
                    imageReader.acquireNextImage();
                }
                if (image == null) {
                    Thread.sleep(68);
                    image = imageReader.acquireLatestImage();
                    if (image == null) {
                        imageReader.acquireNextImage();
                    }
                    if (image == null) {
                        Thread.sleep(36);
                        image = imageReader.acquireLatestImage();
                        if (image == null) {
                            imageReader.acquireNextImage();
                        }
                    }
                }

                if (image == null) {
                    return;
                }
                // Only the first frame of a session is processed; capturing stays true until a
                // hide path clears it, and lb2 is posted on backgroundHandler as soon as that
                // frame is accepted.
                if (!capturing) {
                    capturing = true;
                    //post runnable to notify finished
                    if (backgroundHandler != null) {
                        backgroundHandler.post(new lb2(EdgeService.this));
                    }
                } else {
                    return;
                }

                final Image.Plane[] planes = image.getPlanes();
                final ByteBuffer buffer = planes[0].getBuffer();
                final int pixelStride = planes[0].getPixelStride();
                // Rows may be padded past the image width. For example, rowStride 448 with
                // pixelStride 4 and width 108 gives (448 - 432) / 4 = 4 extra pixels per row.
                final int rowPadding = (planes[0].getRowStride() - pixelStride * captureWidth) / pixelStride;

                // create bitmap
                bitmap = Bitmap.createBitmap(captureWidth + rowPadding, captureHeight, Bitmap.Config.ARGB_8888);
                bitmap.copyPixelsFromBuffer(buffer);
                //crop
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, captureWidth, captureHeight);

                // The image is closed only after the bitmap is built; the reader holds at most 2
                // images.
                fc2.a(context, backgroundImage, blur_level, bitmap);

                image.close();
            } catch (Exception ignored) {
                // On failure the partial bitmap is recycled and the image closed, then fc2.a is
                // still called with that bitmap reference and lb2 is posted.
                ignored.printStackTrace();
                if (bitmap != null) {
                    bitmap.recycle();
                }
                if (image != null) {
                    image.close();
                }
                fc2.a(context, backgroundImage, blur_level, bitmap);
                if (backgroundHandler != null) {
                    backgroundHandler.post(new lb2(EdgeService.this));
                }
            }
        }
    }

    /**
     * The registered flag is false on API 21, where the callback is never registered, so onStop
     * only unregisters what was registered.
     */
    public class ProjectionCallback extends MediaProjection.Callback {
        public final boolean registered;

        public ProjectionCallback(boolean registered) {
            this.registered = registered;
        }

        @Override
        public void onStop() {
            // Cleanup runs on backgroundHandler. It detaches the frame listener, disables rotation
            // tracking, unregisters this callback when registered, and clears the reader, listener
            // and projection, so the next capture builds a new projection from resultIntent.
            backgroundHandler.post(new Runnable() {
                @Override public void run() {
                    synchronized (this) {
                        if (imageReader != null) {
                            imageReader.setOnImageAvailableListener(null, null);
                        }
                        if (orientationListener != null) {
                            orientationListener.disable();
                        }
                        MediaProjection projection = EdgeService.this.mediaProjection;
                        if (projection != null && registered) {
                            projection.unregisterCallback(ProjectionCallback.this);
                        }
                        imageReader = null;
                        orientationListener = null;
                        mediaProjection = null;
                    }
                }
            });
        }
    }

    /**
     * Rebuilds the capture display when the screen rotates, so captures keep the new orientation's
     * width and height.
     */
    public class RotationListener extends OrientationEventListener {
        public RotationListener(Context context) {
            super(context);
        }

        @TargetApi(Build.VERSION_CODES.KITKAT)
        @Override public void onOrientationChanged(int orientation) {
            // Sensor angles fire very often; comparing the display rotation means work is done
            // only when the screen truly turns.
            int rotation = screenDisplay.getRotation();
            if (rotation != lastRotation) {
                lastRotation = rotation;
                try {
                    // The old display is released and its frame listener detached before
                    // createVirtualDisplay builds a new reader and display at the rotated size.
                    if (virtualDisplay != null) {
                        virtualDisplay.release();
                    }
                    if (imageReader != null) {
                        imageReader.setOnImageAvailableListener(null, null);
                    }
                    // re-create virtual display depending on device width / height
                    createVirtualDisplay();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class BackgroundLoader extends AsyncTask<Void, Void, Bitmap> {
        public String path;

        public BackgroundLoader(String path) {
            this.path = path;
        }

        @Override
        public Bitmap doInBackground(Void... voids) {
            Bitmap wallpaper = null;
            if (context != null) {
                // A null or empty path makes the task use fc2.i; any other path is passed to
                // fc2.h.
                if (path != null && !path.equals("")) {
                    wallpaper = fc2.h(context, path);
                } else {
                    wallpaper = fc2.i(context);
                }
                if (blurLevel != 0) {
                    if (wallpaper != null) {
                        // Before blurring, the image is scaled to 200 pixels wide, keeping its
                        // aspect. For example, 1080x2400 becomes 200x444, since 2400 * 200 / 1080
                        // is 444 after integer division.
                        wallpaper = fc2.c(Bitmap.createScaledBitmap(wallpaper, 200, wallpaper.getHeight() * 200 / wallpaper.getWidth(), false), blurLevel);
                    }
                }
            }
            return wallpaper;
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // Runs on the main thread; the bitmap may be null when the context was missing or no
            // image was produced, and it is handed to fc2.l0 as is.
            fc2.l0(backgroundImage, bitmap);
        }
    }

}
