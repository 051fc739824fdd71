/*
 * Builds a hidden side panel of file actions (copy, move, delete, detail, share, rename) for one
 * path inside the file browser edge. show fills in the name and path and slides the panel in.
 * slideOut, hideView, removeView and any click slide or fade it out again. The side comes from the
 * WAITING_RIGHT_ENABLE setting, read once in the constructor. Copy, move, delete and detail are
 * posted to fj2 on a Handler, share goes to y42.D, and rename closes the edge view and opens a
 * dialog activity. A broadcast receiver registered in the constructor hides the panel on request
 * and unregisters itself on ACTION_UNREGISTER_ALL_CUSTOM_VIEW.
 */
package selsalor.edgeview.filebrowseredge.view;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.fj2;
import com.google.android.gms.dynamic.nj2;
import com.google.android.gms.dynamic.oj2;
import com.google.android.gms.dynamic.y42;
import com.google.android.gms.dynamic.PreferenceStore;
import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.activity.DialogActivityCustom;

import java.io.File;

public class BrowserActionViewInfo extends RelativeLayout implements View.OnClickListener {
    public View rootView;
    public TextView copyText, moveText, deleteText, detailText, shareText, renameText, folderNameText;
    public AppCompatImageView shareIcon;
    public Animation showAnimation, hideAnimation;
    public PreferenceStore settings;
    public Context context;
    /**
     * The constructor overwrites this default from the stored setting before any animation is
     * chosen.
     */
    public Boolean rightSide = Boolean.TRUE;
    /**
     * Set by bindFileInfo and read later by the share and rename actions, so those actions always
     * use the path of the last show.
     */
    public String path;

    public BrowserActionViewInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.settings = fc2.preferences(context);
        // A missing setting falls back to 1, so rightSide is true; any stored value other than 1
        // makes it false.
        rightSide = y42.getInt(settings, "WAITING_RIGHT_ENABLE", 1) == 1;

        IntentFilter edgeviewFilterBroadcasrt = new IntentFilter();
        edgeviewFilterBroadcasrt.addAction("ACTION_HIDE_INFO_VIEW");
        edgeviewFilterBroadcasrt.addAction("ACTION_UNREGISTER_ALL_CUSTOM_VIEW");
        // The receiver is registered on the constructor's context and is removed only when
        // ACTION_UNREGISTER_ALL_CUSTOM_VIEW arrives.
        this.context.registerReceiver(this.actionReceiver, edgeviewFilterBroadcasrt);

        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.file_browser_info_view, this);

        copyText = rootView.findViewById(R.id.tv_action_coppy);
        moveText = rootView.findViewById(R.id.tv_action_move);
        deleteText = rootView.findViewById(R.id.tv_action_delete);
        detailText = rootView.findViewById(R.id.tv_action_detail);
        shareText = rootView.findViewById(R.id.tv_action_share);
        renameText = rootView.findViewById(R.id.tv_action_rename);
        folderNameText = rootView.findViewById(R.id.tv_folder_name);

        AppCompatImageView copyIcon = rootView.findViewById(R.id.im_action_coppy);
        AppCompatImageView moveIcon = rootView.findViewById(R.id.im_action_move);
        AppCompatImageView deleteIcon = rootView.findViewById(R.id.im_action_delete);
        AppCompatImageView detailIcon = rootView.findViewById(R.id.im_action_detail);
        shareIcon = rootView.findViewById(R.id.im_action_share);
        AppCompatImageView renameIcon = rootView.findViewById(R.id.im_action_rename);

        // On the right side the panel slides in from the left, and on the left side it slides in
        // from the right; show and the hide methods keep the same rule.
        if (!rightSide)
            showAnimation = AnimationUtils.loadAnimation(this.context, R.anim.slide_in_right_info);
        else
            showAnimation = AnimationUtils.loadAnimation(this.context, R.anim.slide_in_left_info);

        hideAnimation = AnimationUtils.loadAnimation(this.context, R.anim.hide_view);
        // These listeners last only until show or a hide method loads a new animation with its own
        // listener.
        showAnimation.setAnimationListener(new nj2(this));
        hideAnimation.setAnimationListener(new oj2(this));

        copyText.setOnClickListener(this);
        moveText.setOnClickListener(this);
        deleteText.setOnClickListener(this);
        detailText.setOnClickListener(this);
        shareText.setOnClickListener(this);
        renameText.setOnClickListener(this);

        // Starting GONE is what lets the first show call pass its visibility check.
        this.setVisibility(GONE);
    }

    public BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @SuppressLint("StaticFieldLeak")
        @Override
        public void onReceive(Context context, Intent action) {
            if (action != null) {
                String actionName = action.getAction();
                // ACTION_HIDE_INFO_VIEW fades the panel out through hideView; the view's stored
                // context is used, not the broadcast's.
                if (actionName.equals("ACTION_HIDE_INFO_VIEW")) {
                    hideView(BrowserActionViewInfo.this.context);
                } else if (actionName.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                    try {
                        // unregisterReceiver throws IllegalArgumentException when the receiver is
                        // already gone, so a repeated broadcast is ignored.
                        BrowserActionViewInfo.this.context.unregisterReceiver(actionReceiver);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
            }
        }
    };

    /**
     * If the panel is visible, this only slides it out, like slideOut. If it is already hidden, it
     * passes ACTION_REMOVE_EDGE_VIEW to fc2.sendAction instead. So a first call hides the panel and a
     * second call triggers the edge-view removal.
     */
    public void removeView(Context context) {
        // Only the visible case animates; the hidden case skips the animation and sends the
        // broadcast instead.
        if (this.getVisibility() == View.VISIBLE) {
            if (!rightSide)
                hideAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_out_left);
            else
                hideAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_out_right);

            hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation arg0) {
                    // A hardware layer is used only while the animation runs and is dropped at the
                    // end to free the layer's memory.
                    setLayerType(LAYER_TYPE_HARDWARE, null);
                }

                @Override
                public void onAnimationRepeat(Animation arg0) {
                }

                @Override
                public void onAnimationEnd(Animation arg0) {
                    setLayerType(LAYER_TYPE_NONE, null);
                }
            });

            // Visibility becomes GONE at once, so the view stops taking touches, and the attached
            // animation still plays as it leaves.
            this.setVisibility(View.GONE);
            this.setAnimation(hideAnimation);
        } else {
            fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
        }

    }

    /**
     * Plays the same side-based slide-out as removeView's visible case, but does nothing when the
     * panel is already hidden.
     */
    public void slideOut(Context context) {
        if (this.getVisibility() == View.VISIBLE) {
            if (!rightSide)
                hideAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_out_left);
            else
                hideAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_out_right);

            hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation arg0) {
                    setLayerType(LAYER_TYPE_HARDWARE, null);
                }

                @Override
                public void onAnimationRepeat(Animation arg0) {
                }

                @Override
                public void onAnimationEnd(Animation arg0) {
                    setLayerType(LAYER_TYPE_NONE, null);
                }
            });

            this.setVisibility(View.GONE);
            this.setAnimation(hideAnimation);
        }

    }

    /**
     * Unlike slideOut, this fades with hide_view whatever the side; clicks and
     * ACTION_HIDE_INFO_VIEW both use it.
     */
    public void hideView(Context context) {
        if (this.getVisibility() == View.VISIBLE) {
            hideAnimation = AnimationUtils.loadAnimation(context, R.anim.hide_view);

            hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation arg0) {
                    setLayerType(LAYER_TYPE_HARDWARE, null);
                }

                @Override
                public void onAnimationRepeat(Animation arg0) {
                }

                @Override
                public void onAnimationEnd(Animation arg0) {
                    setLayerType(LAYER_TYPE_NONE, null);
                }
            });

            this.setVisibility(View.GONE);
            this.setAnimation(hideAnimation);
        }
    }

    /**
     * Handler() binds to the calling thread's looper, so fj2 runs after this click has returned
     * and the hide animation has started.
     */
    public void postAction(String action) {
        //Handle post on its post action msg loop
        new Handler().post(new fj2(this, action));
    }

    /**
     * Runs only while the panel is GONE, so a second call while visible keeps the first folder
     * name and path.
     */
    public void show(String path, Context context, String folderName) {
        if (this.getVisibility() == View.GONE) {
            bindFileInfo(folderName, path);
            if (!rightSide)
                showAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_right_info);
            else
                showAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_left_info);

            showAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation arg0) {
                    setLayerType(LAYER_TYPE_HARDWARE, null);
                }

                @Override
                public void onAnimationRepeat(Animation arg0) {
                }

                @Override
                public void onAnimationEnd(Animation arg0) {
                    setLayerType(LAYER_TYPE_NONE, null);
                }
            });

            this.setVisibility(View.VISIBLE);
            this.setAnimation(showAnimation);
        }
    }

    public void bindFileInfo(String folderName, String path) {
        folderNameText.setText(folderName);
        this.path = path;
        // isFolder holds File.isFile(), so share is shown only for an existing regular file; a
        // directory or a missing path hides it.
        boolean isFolder = new File(path).isFile();
        if (isFolder) {
            shareText.setVisibility(View.VISIBLE);
            shareIcon.setVisibility(View.VISIBLE);
        } else {
            shareText.setVisibility(View.GONE);
            shareIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Every click hides the panel first, before the chosen action runs or is posted.
        hideView(context);
        switch (view.getId()) {
            case R.id.im_action_coppy:
            case R.id.tv_action_coppy:
                // Copy, move, delete and detail differ only by the action string passed to
                // postAction; the icon and text ids both map to it.
                postAction("ACTION_COPPY_FILE");
                break;
            case R.id.im_action_move:
            case R.id.tv_action_move:
                postAction("ACTION_MOVE_FILE");
                break;
            case R.id.im_action_delete:
            case R.id.tv_action_delete:
                postAction("ACTION_DELETE_FILE");
                break;
            case R.id.im_action_detail:
            case R.id.tv_action_detail:
                postAction("ACTION_DETAIL_FILE");
                break;
            case R.id.im_action_share:
            case R.id.tv_action_share:
                try {
                    // Sharing hands the file to y42.D, and any exception it throws is swallowed,
                    // so a failed share leaves no message.
                    y42.D(context, new File(path));
                } catch (Exception e) {
                }
                break;
            case R.id.im_action_rename:
            case R.id.tv_action_rename:
                try {
                    // The edge view is asked to close before the rename dialog opens.
                    fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
                    String title_rename_dialog = (context.getResources().getString(R.string.action_rename));
                    Intent intent = new Intent(context, DialogActivityCustom.class);
                    Bundle bundle = new Bundle();
                    // The dialog gets id 2, the localized rename title and the current path as its
                    // contents.
                    bundle.putInt("BUNDLE_ID_DIALOG", 2);
                    bundle.putString("BUNDLE_TITLE_DIALOG", title_rename_dialog);
                    bundle.putString("BUNDLE_CONTAIN_DIALOG", path);
                    intent.putExtras(bundle);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an
                    // Activity; SINGLE_TOP reuses the dialog if it is already on top.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    context.startActivity(intent);
                } catch (Exception e) {
                }
                break;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
