/*
 * A self-contained recording panel whose buttons start, pause or resume, and stop a recording into
 * a numbered file under external storage, while a handler ticks every 100 ms to show the elapsed
 * time. Starting builds an fo2 session and resets the timer. Pause and resume flip a flag e in the
 * session's nested config and schedule work, and stopping halts the timer, calls b() on the
 * session and hands follow-up work to to2 on a background thread. A receiver registered in the
 * constructor refreshes the permission panel and unregisters itself on request.
 */
package selsalor.edgeview.recorder.view;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.dynamic.ao2;
import com.google.android.gms.dynamic.bo2;
import com.google.android.gms.dynamic.EdgeHideRunnable;
import com.google.android.gms.dynamic.co2;
import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.fo2;
import com.google.android.gms.dynamic.ro2;
import com.google.android.gms.dynamic.so2;
import com.google.android.gms.dynamic.to2;
import com.google.android.gms.dynamic.vn2;
import com.google.android.gms.dynamic.xn2;
import com.google.android.gms.dynamic.zn2;
import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.activity.DialogActivityRequestPermission;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import selsalor.edgeview.recorder.activities.PlayListActivity;

public class RecordEdgeView extends ConstraintLayout implements View.OnClickListener {
    @BindView(R.id.pauseResumeButton)
    public TextView pauseResumeButton;
    @BindView(R.id.btn_edit_recorder)
    public TextView btn_edit_recorder;
    @BindView(R.id.stopButton)
    public TextView stopButton;
    @BindView(R.id.timerView)
    public TextView txtTimer;
    @BindView(R.id.recordButton)
    public AppCompatImageView recordButton;
    @BindView(R.id.btn_rq_permision)
    public AppCompatButton rq_btn;
    @BindView(R.id.record_info_contain)
    public View record_info_contain;
    @BindView(R.id.request_permision_root_view)
    public LinearLayout rq_root_view;
    @BindView(R.id.permision_content)
    public TextView rq_content;

    /**
     * Holds the fo2 built by the last start and stays set after stop, so the pause button's null
     * check only catches a view that has never recorded.
     */
    public co2 recorder;

    /**
     * Counts 100 ms ticks, so ten of them make one second of displayed time.
     */
    public long elapsedTenths = 0L;
    /**
     * paused halts the count without halting the tick loop; recording guards start and stop
     * against repeated presses.
     */
    public boolean paused = false;
    public boolean recording = false;

    public Handler timerHandler = new Handler();
    public Runnable timerTick = new Runnable() {
        @Override
        public void run() {
            try {
                if (!paused) {
                    updateTimerText(RecordEdgeView.this);
                }
                // Reposts itself even while paused, so the loop runs until removeCallbacks stops
                // it; an exception skips the repost and ends the loop.
                timerHandler.postDelayed(this, 100);
            } catch (Exception e) {
               e.printStackTrace();
            }

        }
    };

    public static void updateTimerText(RecordEdgeView view) {
        // Increments first, then formats: 36615 ticks give 3661 seconds, shown as 01:01:01.
        view.elapsedTenths++;
        long totalSeconds = view.elapsedTenths / 10;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds - hours * 3600) / 60;
        long seconds = totalSeconds % 60;

        String time = String.format(
                Locale.getDefault(), "%02d:%02d:%02d",
                hours, minutes, seconds);
        view.txtTimer.setText(time);
    }

    /**
     * Static, so every instance shares it and a start in one instance replaces the file another
     * would read.
     */
    public static File recordingFile;

    public Context context;

    public RecordEdgeView(Context context) {
        super(context);
        this.context = context;
        try {
            LayoutInflater.from(context).inflate(R.layout.record_edge_view, this, true);
            ButterKnife.bind(this, this);
            rq_content.setText(this.context.getString(R.string.permissions_required));
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                // hasAudioPermissions returns true when something is missing, so the request panel
                // shows only then; below API 23 permissions are granted at install, so the panel
                // stays hidden.
                if (hasAudioPermissions()) rq_root_view.setVisibility(VISIBLE);
                else rq_root_view.setVisibility(GONE);
            }
            else {
                rq_root_view.setVisibility(GONE);
            }

            rq_btn.setOnClickListener(this);

            IntentFilter filter = new IntentFilter();
            filter.addAction("ACTION_UPDATE_VOICE_RECORD");
            filter.addAction("ACTION_UNREGISTER_ALL_CUSTOM_VIEW");
            // Registered with the constructor's context; it is unregistered when the
            // ACTION_UNREGISTER_ALL_CUSTOM_VIEW broadcast arrives.
            this.context.registerReceiver(actionReceiver, filter);
            record_info_contain.setOnClickListener(this);

            recordButton.setOnClickListener(this);
            pauseResumeButton.setOnClickListener(this);
            stopButton.setOnClickListener(this);
            btn_edit_recorder.setOnClickListener(this);

            // Pause and resume only appear once a recording starts.
            pauseResumeButton.setVisibility(View.GONE);

            String time = String.format(
                    Locale.getDefault(), "%02d:%02d:%02d",
                    0, 0, 0);
            txtTimer.setText(time);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs recordingFile from an earlier start, otherwise getName throws; ticks times 100 give
     * milliseconds, so 36615 ticks become 3661500.
     */
    public vn2 getRecordingItem() {
        vn2 item = new vn2();
        item.k = recordingFile.getName();
        item.l = recordingFile.getPath();
        item.m = elapsedTenths * 100L;
        item.n = System.currentTimeMillis();
        return item;
    }

    /**
     * Scales the button relative to 1, so a pulseAmount of 0.2 reaches 1.2 within 10 ms.
     */
    public final void animateRecordButton(float pulseAmount) {
        recordButton.animate()
                .scaleX(1 + pulseAmount)
                .scaleY(1 + pulseAmount)
                .setDuration(10)
                .start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.recordButton:
                // Ignored while a recording runs, so a second press cannot open another file.
                if (!recording) {
                    bo2.a aConfig = new bo2.a(new zn2.a(1, 2, 16, 44100));
                    ao2.b config = new ao2.b(aConfig,new so2(this));
                    recordingFile = null;
                    File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Edge Screen S9/AudioRecorder/");
                    if (!file.exists()) {
                        file.mkdirs();
                    }

                    // Numbering starts at 1 and advances while the name is taken by a file; with
                    // AudioRecord_1.wav and AudioRecord_2.wav present, the new file is
                    // AudioRecord_3.wav.
                    int i = 0;
                    do {
                        i++;
                        String fName = "AudioRecord_" + i + ".wav";
                        recordingFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Edge Screen S9/AudioRecorder/" + fName);
                    } while (recordingFile.exists() && !recordingFile.isDirectory());

                    xn2 session = new fo2(config, recordingFile);
                    recorder = session;
                    // The counter and flag are reset before a() is called on the session, so the
                    // first tick counts from zero.
                    elapsedTenths = 0L;
                    recording = true;
                    session.a();

                    String time = String.format(
                            Locale.getDefault(), "%02d:%02d:%02d",
                            0, 0, 0);
                    txtTimer.setText(time);

                    // Removing any pending tick first keeps a single loop; two loops would advance
                    // the counter twice per 100 ms.
                    timerHandler.removeCallbacks(timerTick);
                    timerHandler.postDelayed(timerTick, 0);

                    paused = false;
                    pauseResumeButton.setText(R.string.pause_recording);

                    pauseResumeButton.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.pauseResumeButton:
                // Before any start there is no session, so a toast is shown and the break skips
                // flipping paused.
                if (recorder == null) {
                    Toast.makeText(context, "Please start recording first!", Toast.LENGTH_SHORT).show();
                    break;
                } else if (!paused) {
                    // Pausing sets e on the nested bo2.a config to false and posts ro2 to run
                    // after 100 ms.
                    pauseResumeButton.setText(context.getString(R.string.resume_recording));
                    ((bo2.a) ((ao2.a) ((xn2) recorder).a).a).e = false;
                    pauseResumeButton.postDelayed(new ro2(this),100);
                } else {
                    ///Paused now we need to resume !
                    pauseResumeButton.setText(context.getString(R.string.pause_recording));
                    // Resuming sets e back to true and resubmits session.e to session.c.
                    xn2 session = (xn2)recorder;
                    ((bo2.a) ((ao2.a) session.a).a).e = true;
                    session.c.submit(session.e);
                }
                // Runs after either branch, so the flag matches the label just set: a label
                // offering resume means paused is now true.
                paused = !paused;
                break;
            case R.id.stopButton:
                // Only a running recording can be stopped; the timer is removed first so no tick
                // lands after the session ends.
                if (recording) {
                    final IOException recEx = null;
                    try {
                        if (recEx != null) {
                            throw recEx;
                        }
                        timerHandler.removeCallbacks(timerTick);
                        String time = String.format(
                                Locale.getDefault(), "%02d:%02d:%02d",
                                0, 0, 0);
                        txtTimer.setText(time);
                        pauseResumeButton.setVisibility(View.GONE);
                        // recorder holds the fo2 built at start, so this cast holds while
                        // recording is true.
                        fo2 session = (fo2)recorder;
                        session.b();
                        recording = false;

                        // to2 runs on AsyncTask's shared background executor, off the main thread.
                        AsyncTask.execute(new to2(this));
                    }catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Posted to the button's queue so EdgeHideRunnable runs after this click
                    // handler returns.
                    recordButton.post(new EdgeHideRunnable(this));
                }
                break;
            case R.id.btn_edit_recorder:
                try {
                    Intent intent = new Intent(context, PlayListActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start an activity;
                    // CLEAR_TOP reuses an existing PlayListActivity by clearing whatever sits
                    // above it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                }catch (ActivityNotFoundException e) {

                }
                // Sent whether or not the start succeeded, since a missing activity is caught and
                // ignored.
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW",context);
                break;
            case R.id.btn_rq_permision:
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW",context);
                try {
                    Intent i = new Intent(context, DialogActivityRequestPermission.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt ("BUNDLE_ID_DIALOG", 7);
                    i.putExtras(bundle);
                    // SINGLE_TOP with CLEAR_TOP lets a dialog instance already on top receive the
                    // new intent instead of being recreated.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    context.startActivity(i);
                }catch (ActivityNotFoundException e) {

                }
                break;
            case R.id.record_info_contain:
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW",context);
                break;
            default:
                break;
        }
    }

    public BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Null intents and null actions are ignored.
            if(intent == null) return;
            String action = intent.getAction();
            if(action == null) return;
            if(action.equals("ACTION_UPDATE_VOICE_RECORD")) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    // Hides the request panel once nothing is missing; this receiver never shows
                    // it again.
                    if (!hasAudioPermissions()) rq_root_view.setVisibility(GONE);
                }
            } else if(action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                unregisterReceiver();
            }
        }
    };

    private void unregisterReceiver() {
        try {
            // Android throws IllegalArgumentException for a receiver that isn't registered, so
            // repeated unregister calls are harmless.
            context.unregisterReceiver(actionReceiver);
        }catch (IllegalArgumentException ignored) {}
    }

    /**
     * Returns true when any of the permissions is not granted, not when all are held; the two
     * storage ones count only below API 33.
     */
    public boolean hasAudioPermissions() {
        int r = ContextCompat.checkSelfPermission(context,"android.permission.READ_EXTERNAL_STORAGE");
        int w = ContextCompat.checkSelfPermission(context,"android.permission.WRITE_EXTERNAL_STORAGE");
        int a = ContextCompat.checkSelfPermission(context,"android.permission.RECORD_AUDIO");
        int m = ContextCompat.checkSelfPermission(context,"android.permission.MODIFY_AUDIO_SETTINGS");

        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && r != PackageManager.PERMISSION_GRANTED ||
                Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && w != PackageManager.PERMISSION_GRANTED ||
                a != PackageManager.PERMISSION_GRANTED ||
                m != PackageManager.PERMISSION_GRANTED;
    }

}
