/*
 * Edge-panel control for screen recording. Taps become action intents sent to RecorderService, and
 * a permission prompt stays visible while any required permission check fails. The constructor
 * inflates the layout, binds the views and registers actionReceiver on the given context; only an
 * ACTION_UNREGISTER_ALL_CUSTOM_VIEW broadcast removes that receiver. A record tap needs
 * mediaProjectionIntent first: with none, it opens RequestMediaProjectionActivity, and the later
 * request_screen_record_ok broadcast stores the returned intent and starts the service. The paused
 * and mediaProjectionIntent fields carry state between taps, while the record, stop and pause
 * controls are re-synced from fc2.N on each attach.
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

public class ScreenRecordEdgeView extends ConstraintLayout implements View.OnClickListener {
    /**
     * Every resource lookup, activity or service start and the receiver registration go through
     * this context, so unregisterReceiver must run on the same object that registered
     * actionReceiver.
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
     * A fresh AlphaAnimation is built each time recording is found running, is started or is
     * resumed; stop, pause and detach only clear it from recordButton.
     */
    public Animation recordAnimation;
    /**
     * Only this view tracks the pause state. A pause tap sets it, and it goes back to false on
     * resume, on every stop path, and when a pause tap finds fc2.N false. It chooses between the
     * pause and resume labels.
     */
    public boolean paused = false;
    /**
     * Stays null until a request_screen_record_ok broadcast delivers an intent. It returns to null
     * on ACTION_UNREGISTER_ALL_CUSTOM_VIEW or when reading the extra throws. While it is null, a
     * record tap asks for capture instead of talking to the service.
     */
    public Intent mediaProjectionIntent = null;

    public ScreenRecordEdgeView(Context context) {
        super(context);
        this.context = context;
        // An exception at any step below is printed and the remaining steps are skipped, so the
        // constructor never throws from this block.
        try {
            LayoutInflater.from(context).inflate(R.layout.record_screen_edge_view, this, true);
            // Binding must follow inflate, because the @BindView fields are looked up among the
            // views that the inflate call just added to this layout.
            ButterKnife.bind(this, this);

            IntentFilter filter = new IntentFilter();
            filter.addAction("ACTION_UPDATE_VOICE_RECORD");
            filter.addAction("request_screen_record_ok");
            filter.addAction("ACTION_UNREGISTER_ALL_CUSTOM_VIEW");
            // From API 33 the receiver is registered as not exported, so broadcasts from other
            // apps do not reach it; lower levels use the two-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) context.registerReceiver(actionReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            else context.registerReceiver(actionReceiver, filter);

            rq_content.setText(context.getString(R.string.permissions_required));
            // Below API 23 the checks are skipped and the prompt is hidden, because runtime
            // permission grants begin at that level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (hasMissingPermissions()) {
                    rq_root_view.setVisibility(VISIBLE);
                } else {
                    rq_root_view.setVisibility(GONE);
                }
            } else {
                rq_root_view.setVisibility(GONE);
            }

            // All six views share this listener; onClick tells them apart by view id.
            rq_btn.setOnClickListener(this);
            btnEdit.setOnClickListener(this);
            record_info_contain.setOnClickListener(this);
            recordButton.setOnClickListener(this);
            stopButton.setOnClickListener(this);
            pauseResumeButton.setOnClickListener(this);

            // A new instance always starts with paused false, so the label starts as
            // pause_recording.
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
     * True when any one of the checks is not PERMISSION_GRANTED. The panel can hide only once all
     * pass. On API 33 and above the two storage checks are skipped.
     */
    public boolean hasMissingPermissions() {
        boolean mis_read_external_storage = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED);
        boolean mis_write_external_storage = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED);
        boolean mis_record_audio = (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED);
        boolean mis_modify_audio_settings = (ContextCompat.checkSelfPermission(context, Manifest.permission.MODIFY_AUDIO_SETTINGS) != PackageManager.PERMISSION_GRANTED);


        // Example: on API 34 with RECORD_AUDIO granted but MODIFY_AUDIO_SETTINGS denied, only the
        // last flag is true. The result is then true, and the prompt stays visible.
        return mis_read_external_storage
                || mis_write_external_storage
                || mis_record_audio
                || mis_modify_audio_settings;
    }

    /**
     * Runs on every attach, so the controls follow fc2.N rather than this view's earlier state.
     * When it is true, the pulse starts and stop is shown, plus pause/resume from API 24; when it
     * is false, those controls are hidden. Neither paused nor the pause/resume label is changed
     * here.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        boolean running = fc2.N(context, RecorderService.class);
        if (running) {
            // Alpha runs from 1 to 0.5 over 689 ms and, with REVERSE and INFINITE, back again. One
            // full pulse takes 1378 ms, and it repeats until it is cleared.
            recordAnimation = new AlphaAnimation(1, 0.5f);
            recordAnimation.setDuration(689);
            recordAnimation.setRepeatMode(Animation.REVERSE);
            recordAnimation.setRepeatCount(Animation.INFINITE);
            recordAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            recordButton.startAnimation(recordAnimation);

            // Below API 24 the pause/resume control's visibility is left untouched.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (pauseResumeButton.getVisibility() == GONE) {
                    pauseResumeButton.setVisibility(VISIBLE);
                }
            }
            if (stopButton.getVisibility() == GONE) {
                stopButton.setVisibility(VISIBLE);
            }

        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (pauseResumeButton.getVisibility() == VISIBLE) {
                    pauseResumeButton.setVisibility(GONE);
                }
            }

            if (stopButton.getVisibility() == VISIBLE) {
                stopButton.setVisibility(GONE);
            }
        }
    }

    /**
     * Dispatches on the tapped view's id. Panel-closing taps broadcast ACTION_REMOVE_EDGE_VIEW
     * through fc2.sendAction. Recording taps send action intents to RecorderService with
     * startService and update the controls at once, without waiting for the service.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            // Tapping here calls fc2.sendAction with ACTION_REMOVE_EDGE_VIEW before the launch. If the
            // dialog activity is missing, the ActivityNotFoundException is dropped.
            case R.id.btn_rq_permision:
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
                try {
                    intent = new Intent(context, DialogActivityRequestPermission.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("BUNDLE_ID_DIALOG", 7);
                    intent.putExtras(bundle);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an
                    // Activity. SINGLE_TOP with CLEAR_TOP hands the intent to an existing
                    // instance, clearing any activities above it, instead of creating another.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                }
                break;
            // Tapping the info area only closes the panel; it starts nothing.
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
                // With no capture intent yet, the tap opens the projection request and then closes
                // the panel. Recording starts later from actionReceiver, not from this tap.
                if (mediaProjectionIntent == null) {
                    intent = new Intent(context, RequestMediaProjectionActivity.class);
                    intent.setAction("request_screen_record");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);

                    fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
                } else {
                    // With a stored capture intent the record button toggles. When fc2.N is false,
                    // it starts RecorderService with that intent and RESULT_OK; when it is true,
                    // it stops the service and resets the controls.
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


                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            if (pauseResumeButton.getVisibility() == GONE) {
                                pauseResumeButton.setVisibility(VISIBLE);
                            }
                        }
                        if (stopButton.getVisibility() == GONE) {
                            stopButton.setVisibility(VISIBLE);
                        }

                    } else {
                        intent = new Intent(context, RecorderService.class);
                        intent.setAction("selsalor.services.action.stoprecording");
                        context.startService(intent);

                        recordButton.clearAnimation();

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            if (pauseResumeButton.getVisibility() == VISIBLE) {
                                pauseResumeButton.setVisibility(GONE);
                            }
                        }

                        if (stopButton.getVisibility() == VISIBLE) {
                            stopButton.setVisibility(GONE);
                        }

                        // Stopping clears the pause state, so the next start shows pause_recording
                        // rather than an outdated resume label.
                        paused = false;
                        pauseResumeButton.setText(context.getString(R.string.pause_recording));
                    }
                }
                break;
            case R.id.stopButton:
                // A stop tap does nothing when fc2.N returns false, and the controls stay as they
                // are.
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
                // The pause button is only shown from API 24 on
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if (fc2.N(context, RecorderService.class)) {
                        // Pausing clears the pulse and flips the label but leaves stop visible;
                        // resuming rebuilds the same 689 ms pulse.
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
                        // When fc2.N is false only the local state is reset, so a pause left over
                        // from an ended session does not keep the resume label.
                        paused = false;
                        pauseResumeButton.setText(context.getString(R.string.pause_recording));
                    }
                }
                break;
        }
    }

    /**
     * Clears the endless pulse before the view leaves the window. actionReceiver stays registered
     * after detach; only ACTION_UNREGISTER_ALL_CUSTOM_VIEW removes it.
     */
    @Override
    public void onDetachedFromWindow() {
        recordButton.clearAnimation();
        super.onDetachedFromWindow();
    }

    /**
     * Field initializers run before the constructor body, so this receiver already exists when the
     * constructor registers it. Null intents and null actions are ignored, and unknown actions
     * match no branch.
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
                        // Unregistering and clearing the intent together mean that the next record
                        // tap asks for capture again.
                        unregisterReceiver();
                        mediaProjectionIntent = null;
                    }
                }
            }

        }
    };

    /**
     * Context.unregisterReceiver throws IllegalArgumentException when the receiver is not
     * registered, for example on a repeated unregister broadcast or after the constructor failed
     * before registering. That case is ignored, so calls can repeat.
     */
    private void unregisterReceiver() {
        try {
            context.unregisterReceiver(actionReceiver);
        } catch (IllegalArgumentException e) {
        }
    }

    /**
     * Does nothing below API 21. It stores the Intent found under the key cc2.b and starts
     * RecorderService with it right away. A null bundle, or a value that is not an Intent, throws
     * inside the try and leaves mediaProjectionIntent null. The pulse and the stop and pause
     * controls are not updated here; they catch up on the next attach or tap.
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
