/*
 * Left-edge screen-recording panel built from record_screen_edge_view_left. Each tap either closes
 * the panel through fc2.sendAction or sends an action intent to RecorderService, and a permission
 * prompt stays shown while any required check fails. Construction inflates the layout, binds the
 * views and registers actionReceiver on the given context for three actions, and only
 * ACTION_UNREGISTER_ALL_CUSTOM_VIEW unregisters it. With no mediaProjectionIntent, a record tap
 * launches RequestMediaProjectionActivity; the request_screen_record_ok broadcast later stores the
 * intent and starts the service. The paused flag and the stored intent persist between taps, while
 * each attach resets the controls from fc2.N.
 */
package selsalor.edgeview.screenrecorder.view;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.dynamic.cc2;
import com.google.android.gms.dynamic.fc2;
import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.activity.DialogActivityRequestPermission;
import com.tools.vietbm.peopledge.activity.RequestMediaProjectionActivity;

import selsalor.edgeview.screenrecorder.activity.RecordScreenActivity;
import selsalor.edgeview.screenrecorder.service.RecorderService;

public class ScreenRecordEdgeViewLeft extends ConstraintLayout implements View.OnClickListener {
    /**
     * The receiver is registered on this context, so unregisterReceiver has to use this same
     * object; resource lookups and starts go through it too.
     */
    public Context context;
    @BindView(R.id.permision_content)
    public TextView rq_content;
    @BindView(R.id.request_permision_root_view)
    public LinearLayout rq_root_view;
    @BindView(R.id.btn_rq_permision)
    public AppCompatButton rq_btn;
    @BindView(R.id.recordButton)
    public AppCompatImageView recordButton;
    @BindView(R.id.stopButton)
    public TextView stopButton;
    @BindView(R.id.pauseResumeButton)
    public TextView pauseResumeButton;
    @BindView(R.id.record_info_contain)
    public View record_info_contain;
    @BindView(R.id.btn_edit)
    public TextView btnEdit;
    /**
     * Replaced by a new AlphaAnimation whenever recording is found running, is started or is
     * resumed; stop, pause and detach only clear it from recordButton.
     */
    public Animation recordAnimation;
    /**
     * Kept only in this view. A pause tap sets it, and it resets to false on resume, on each stop
     * path, and when a pause tap finds fc2.N false. It selects the pause/resume label.
     */
    public boolean paused = false;
    /**
     * Null until request_screen_record_ok supplies an intent; it becomes null again on
     * ACTION_UNREGISTER_ALL_CUSTOM_VIEW or when reading the extra throws. Its null state decides
     * whether a record tap requests capture or drives the service.
     */
    public Intent mediaProjectionIntent = null;

    public ScreenRecordEdgeViewLeft(Context context) {
        super(context);
        this.context = context;
        // Any exception below is printed, and the steps after it do not run; the constructor
        // itself does not throw from this block.
        try {
            LayoutInflater.from(context).inflate(R.layout.record_screen_edge_view_left, this, true);
            // Must come after inflate, since the bound fields are found among the children that
            // inflate attached to this layout.
            ButterKnife.bind(this, this);


            IntentFilter filter = new IntentFilter();
            filter.addAction("ACTION_UPDATE_VOICE_RECORD");
            filter.addAction("request_screen_record_ok");
            filter.addAction("ACTION_UNREGISTER_ALL_CUSTOM_VIEW");
            // RECEIVER_NOT_EXPORTED from API 33 keeps other apps' broadcasts out; lower levels use
            // the plain two-argument registration.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) context.registerReceiver(actionReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            else context.registerReceiver(actionReceiver, filter);

            rq_content.setText(context.getString(R.string.permissions_required));
            // Runtime permissions begin at API 23, so below it the prompt is hidden without
            // checking.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (hasMissingPermissions()) {
                    rq_root_view.setVisibility(VISIBLE);
                } else {
                    rq_root_view.setVisibility(GONE);
                }
            } else {
                rq_root_view.setVisibility(GONE);
            }

            // One listener serves all six views; onClick separates them by id.
            rq_btn.setOnClickListener(this);
            btnEdit.setOnClickListener(this);
            record_info_contain.setOnClickListener(this);
            recordButton.setOnClickListener(this);
            stopButton.setOnClickListener(this);
            pauseResumeButton.setOnClickListener(this);

            // paused is always false in a fresh instance, so this picks pause_recording.
            if (paused) {
                pauseResumeButton.setText(context.getString(R.string.resume_recording));
            } else {
                pauseResumeButton.setText(context.getString(R.string.pause_recording));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any single check that is not PERMISSION_GRANTED makes this true; all checks must pass for
     * false. On API 33 and above the two storage checks are skipped.
     */
    public boolean hasMissingPermissions() {
        boolean mis_read_external_storage = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED);
        boolean mis_write_external_storage = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED);
        boolean mis_record_audio = (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED);
        boolean mis_modify_audio_settings = (ContextCompat.checkSelfPermission(context, Manifest.permission.MODIFY_AUDIO_SETTINGS) != PackageManager.PERMISSION_GRANTED);


        // Example: on API 30 with both audio permissions granted but READ_EXTERNAL_STORAGE denied,
        // the first flag is true, so the method returns true.
        return mis_read_external_storage
                || mis_write_external_storage
                || mis_record_audio
                || mis_modify_audio_settings;
    }

    /**
     * Each attach re-syncs the controls from fc2.N. When it is true, the pulse starts and both
     * pause/resume and stop are shown at any API level; when it is false, both are hidden. The
     * paused flag and the label keep their values.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        boolean running = fc2.N(context, RecorderService.class);
        if (running) {
            // From alpha 1 to 0.5 in 689 ms, reversed and repeated without end, so a full
            // fade-out-and-back cycle is 1378 ms.
            recordAnimation = new AlphaAnimation(1, 0.5f);
            recordAnimation.setDuration(689);
            recordAnimation.setRepeatMode(Animation.REVERSE);
            recordAnimation.setRepeatCount(Animation.INFINITE);
            recordAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            recordButton.startAnimation(recordAnimation);

            if (pauseResumeButton.getVisibility() == GONE) {
                pauseResumeButton.setVisibility(VISIBLE);
            }
            if (stopButton.getVisibility() == GONE) {
                stopButton.setVisibility(VISIBLE);
            }

        } else {
            if (pauseResumeButton.getVisibility() == VISIBLE) {
                pauseResumeButton.setVisibility(GONE);
            }

            if (stopButton.getVisibility() == VISIBLE) {
                stopButton.setVisibility(GONE);
            }
        }
    }

    /**
     * Chooses by view id. Taps that leave the panel broadcast ACTION_REMOVE_EDGE_VIEW via
     * fc2.sendAction. Recording taps call startService with an action intent and change the
     * controls immediately, not after any reply from the service.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            // Tapping here calls fc2.sendAction with ACTION_REMOVE_EDGE_VIEW, then opens the dialog. A
            // missing activity is swallowed.
            case R.id.btn_rq_permision:
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
                try {
                    intent = new Intent(context, DialogActivityRequestPermission.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("BUNDLE_ID_DIALOG", 7);
                    intent.putExtras(bundle);
                    // NEW_TASK is needed to start an activity from a non-Activity context.
                    // SINGLE_TOP with CLEAR_TOP delivers the intent to an existing instance after
                    // clearing activities above it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                }
                break;
            // Only closes the panel; nothing is launched.
            case R.id.record_info_contain:
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
                break;
            case R.id.btn_edit:
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
                try {
                    intent = new Intent(context, RecordScreenActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                }
                break;
            case R.id.recordButton:
                // Without a capture intent, the tap launches the projection request and closes the
                // panel. The service is started afterwards by actionReceiver, not by this tap.
                if (mediaProjectionIntent == null) {
                    intent = new Intent(context, RequestMediaProjectionActivity.class);
                    intent.setAction("request_screen_record");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);

                    fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
                } else {
                    // Once a capture intent is stored, the record button toggles. If fc2.N is
                    // false, the service is started with the intent and RESULT_OK; if it is true,
                    // the service is stopped and the controls are reset.
                    boolean running = fc2.N(context, RecorderService.class);

                    if (!running) {
                        intent = new Intent(context, RecorderService.class);
                        intent.setAction("selsalor.services.action.startrecording");
                        intent.putExtra("recorder_intent_data", mediaProjectionIntent);
                        intent.putExtra("recorder_intent_result", Activity.RESULT_OK);
                        context.startService(intent);

                        recordAnimation = new AlphaAnimation(1, 0.5f);
                        recordAnimation.setDuration(689);
                        recordAnimation.setRepeatMode(Animation.REVERSE);
                        recordAnimation.setRepeatCount(Animation.INFINITE);
                        recordAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
                        recordButton.startAnimation(recordAnimation);


                        if (pauseResumeButton.getVisibility() == GONE) {
                            pauseResumeButton.setVisibility(VISIBLE);
                        }

                        if (stopButton.getVisibility() == GONE) {
                            stopButton.setVisibility(VISIBLE);
                        }

                    } else {
                        intent = new Intent(context, RecorderService.class);
                        intent.setAction("selsalor.services.action.stoprecording");
                        context.startService(intent);

                        recordButton.clearAnimation();

                        if (pauseResumeButton.getVisibility() == VISIBLE) {
                            pauseResumeButton.setVisibility(GONE);
                        }

                        if (stopButton.getVisibility() == VISIBLE) {
                            stopButton.setVisibility(GONE);
                        }

                        // Resetting here means a later start shows pause_recording instead of a
                        // leftover resume label.
                        paused = false;
                        pauseResumeButton.setText(context.getString(R.string.pause_recording));
                    }
                }
                break;
            case R.id.stopButton:
                // If fc2.N returns false this tap has no effect and the controls keep their state.
                boolean running = fc2.N(context, RecorderService.class);
                if (running) {
                    intent = new Intent(context, RecorderService.class);
                    intent.setAction("selsalor.services.action.stoprecording");
                    context.startService(intent);

                    recordButton.clearAnimation();

                    if (pauseResumeButton.getVisibility() == VISIBLE) {
                        pauseResumeButton.setVisibility(GONE);
                    }
                    if (stopButton.getVisibility() == VISIBLE) {
                        stopButton.setVisibility(GONE);
                    }

                    paused = false;
                    pauseResumeButton.setText(context.getString(R.string.pause_recording));
                }
                break;
            case R.id.pauseResumeButton:
                // Pause clears the pulse and switches the label to resume while stop stays
                // visible; resume rebuilds the 689 ms pulse and switches back.
                if (fc2.N(context, RecorderService.class)) {
                    if (!paused) {
                        intent = new Intent(context, RecorderService.class);
                        intent.setAction("selsalor.services.action.pauserecording");
                        context.startService(intent);
                        recordButton.clearAnimation();

                        pauseResumeButton.setText(context.getString(R.string.resume_recording));
                        paused = true;
                    } else {
                        intent = new Intent(context, RecorderService.class);
                        intent.setAction("selsalor.services.action.resumerecording");
                        context.startService(intent);

                        recordAnimation = new AlphaAnimation(1, 0.5f);
                        recordAnimation.setDuration(689);
                        recordAnimation.setRepeatMode(Animation.REVERSE);
                        recordAnimation.setRepeatCount(Animation.INFINITE);
                        recordAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
                        recordButton.startAnimation(recordAnimation);

                        pauseResumeButton.setText(context.getString(R.string.pause_recording));

                        paused = false;
                    }
                } else {
                    // With fc2.N false, only paused and the label are reset, so a pause from a
                    // finished session is not carried over.
                    paused = false;
                    pauseResumeButton.setText(context.getString(R.string.pause_recording));
                }
                break;
        }
    }

    /**
     * Stops the infinite pulse before detaching. The receiver is not unregistered here and keeps
     * running until ACTION_UNREGISTER_ALL_CUSTOM_VIEW.
     */
    @Override
    public void onDetachedFromWindow() {
        recordButton.clearAnimation();
        super.onDetachedFromWindow();
    }

    /**
     * Initialised before the constructor body runs, so it is ready when registered there. A null
     * intent or a null action is skipped, and actions other than the three checked do nothing.
     */
    public BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            if (intent != null) {
                final String action = intent.getAction();
                if (action != null) {
                    if (action.equals("request_screen_record_ok")) {
                        Bundle bundle = intent.getExtras();
                        setScreenCaptureIntent(bundle);
                    } else if (action.equals("ACTION_UPDATE_VOICE_RECORD")) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (!hasMissingPermissions()) {
                                rq_root_view.setVisibility(GONE);
                            }
                        }
                    } else if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                        // Clearing the stored intent with the unregister means that the next
                        // record tap requests capture again.
                        unregisterReceiver();
                        mediaProjectionIntent = null;
                    }
                }
            }

        }
    };

    /**
     * IllegalArgumentException from unregistering a receiver that is not registered is ignored,
     * for example when the unregister broadcast comes twice or registration never happened.
     */
    private void unregisterReceiver() {
        try {
            context.unregisterReceiver(actionReceiver);
        } catch (IllegalArgumentException e) {
        }
    }

    /**
     * Has no effect below API 21. It stores the Intent under the key cc2.b and immediately starts
     * RecorderService with it and RESULT_OK. A null bundle or a non-Intent value throws, and the
     * catch leaves mediaProjectionIntent null. The pulse and controls are not updated here; the
     * next attach or tap brings them up to date.
     */
    public void setScreenCaptureIntent(Bundle bundle) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                mediaProjectionIntent = (Intent) bundle.get(cc2.b);
                Intent intent = new Intent(context, RecorderService.class);
                intent.setAction("selsalor.services.action.startrecording");
                intent.putExtra("recorder_intent_data", mediaProjectionIntent);
                intent.putExtra("recorder_intent_result", Activity.RESULT_OK);
                context.startService(intent);
            } catch (Exception e) {
                mediaProjectionIntent = null;
            }
        }
    }
}
