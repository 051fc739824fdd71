/*
 * Builds a side panel with record, pause and stop controls: it inflates its layout, has
 * ButterKnife fill the widget fields, and sends every tap through one onClick switch. Tapping
 * record picks a free numbered .wav path in a folder on external storage, starts the recorder kept
 * in the recorder field, and starts a Handler loop that counts 100 ms ticks and shows them as
 * HH:MM:SS. Pause and stop act on that same recorder and counter. On API 23 and up a permission
 * panel shows while any needed permission is missing, and a receiver registered in the constructor
 * can hide it or unregister itself.
 */
package selsalor.edgeview.recorder.view;

import android.Manifest;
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
import com.google.android.gms.dynamic.co2;
import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.fo2;
import com.google.android.gms.dynamic.vn2;
import com.google.android.gms.dynamic.vo2;
import com.google.android.gms.dynamic.wo2;
import com.google.android.gms.dynamic.xn2;
import com.google.android.gms.dynamic.xo2;
import com.google.android.gms.dynamic.yo2;
import com.google.android.gms.dynamic.zn2;
import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.activity.DialogActivityRequestPermission;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import selsalor.edgeview.recorder.activities.PlayListActivity;

public class RecordEdgeViewLeft extends ConstraintLayout implements View.OnClickListener {

    @BindView(R.id.record_info_contain)
    public View record_info_contain;

    @BindView(R.id.request_permision_root_view)
    public LinearLayout rq_root_view;

    @BindView(R.id.permision_content)
    public TextView rq_content;

    @BindView(R.id.btn_edit_recorder)
    public TextView btn_edit_recorder;

    @BindView(R.id.btn_rq_permision)
    public AppCompatButton rq_btn;

    @BindView(R.id.recordButton)
    public AppCompatImageView recordButton;

    @BindView(R.id.stopButton)
    public TextView stopButton;

    @BindView(R.id.pauseResumeButton)
    public TextView pauseResumeButton;

    @BindView(R.id.timerView)
    public TextView txtTimer;

    /**
     * Context the view was built with; used for strings, broadcasts, activity launches and
     * receiver registration.
     */
    public Context context;

    public co2 recorder;
    /**
     * Static, so it is shared by every instance and survives the view; getRecordingItem reads it
     * after a recording has started.
     */
    public static File currentFile;
    /**
     * Count of 100 ms timer ticks since the last record start; 10 ticks make one displayed second.
     */
    public long elapsedTicks;
    public boolean paused = false;
    public boolean recording = false;
    /**
     * Created with no Looper argument, so it posts to the looper of the thread that builds the
     * view.
     */
    public Handler handler = new Handler();

    public RecordEdgeViewLeft(Context context) {
        super(context);
        elapsedTicks = 0L;
        this.context = context;
        // Everything from inflation to listener setup is inside one try, so a failure part way
        // leaves the view partly wired and only prints the stack trace.
        try{
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            layoutInflater.inflate(R.layout.record_edge_view_left,this,true);
            // ButterKnife finds RecordEdgeViewLeft_ViewBinding, whose constructor fills the
            // @BindView fields, so this must follow the inflate or the lookups have no views to
            // find.
            ButterKnife.bind(this,this);
            rq_content.setText(this.context.getString(R.string.permissions_required));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // hasRequiredPermissions returns true when something is missing, so the panel is
                // shown exactly when a permission still needs granting.
                if(hasRequiredPermissions())
                    rq_root_view.setVisibility(View.VISIBLE);
                else {
                    rq_root_view.setVisibility(View.GONE);
                }
            } else {
                rq_root_view.setVisibility(GONE);
            }

            rq_btn.setOnClickListener(this);

            IntentFilter filterAction = new IntentFilter();
            filterAction.addAction("ACTION_UPDATE_VOICE_RECORD");
            filterAction.addAction("ACTION_UNREGISTER_ALL_CUSTOM_VIEW");
            // Registered here and removed only when ACTION_UNREGISTER_ALL_CUSTOM_VIEW arrives.
            context.registerReceiver(actionReceiver,filterAction);

            record_info_contain.setOnClickListener(this);

            // record ui
            recordButton.setOnClickListener(this);
            pauseResumeButton.setOnClickListener(this);
            stopButton.setOnClickListener(this);
            btn_edit_recorder.setOnClickListener(this);
            // Initial UI state
            pauseResumeButton.setVisibility(View.GONE);
            String timeFormatted = String.format(
                    Locale.getDefault(),
                    "%02d:%02d:%02d",
                    0L,  // hours
                    0L,  // minutes
                    0L   // seconds
            );
            txtTimer.setText(timeFormatted);

        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Reposts itself every 100 ms for as long as it is queued. While paused it skips the tick, so
     * paused time is not counted, but the loop keeps running until stop removes it.
     */
    public Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (!paused) {
                    updateTimerText(RecordEdgeViewLeft.this);
                }
                handler.postDelayed(this, 100); // update mỗi 100ms
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    };

    // Advances the timer by one 100 ms tick and refreshes the label
    public static void updateTimerText(RecordEdgeViewLeft left) {
        left.elapsedTicks++;
        // Integer division drops partial seconds; for example, 37250 ticks give 3725 s, which is 1
        // h, (3725 - 3600) / 60 = 2 min and 3725 % 60 = 5 s, shown as "01:02:05".
        long totalSeconds = left.elapsedTicks / 10L;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds - hours * 3600) / 60;
        long seconds = totalSeconds % 60;

        String timeFormatted = String.format(
                Locale.getDefault(),
                "%02d:%02d:%02d",
                hours, minutes, seconds
        );
        left.txtTimer.setText(timeFormatted);
    }

    /**
     * Needs currentFile to be set by a record start first, or getName fails on null. The duration
     * is ticks times 100 ms, so 50 ticks give 5000.
     */
    public vn2 getRecordingItem() {
        long duration = elapsedTicks * 100L;
        vn2 item = new vn2();
        item.k = currentFile.getName();
        item.l = currentFile.getPath();
        item.m = duration;
        item.n = System.currentTimeMillis();
        return item;
    }

    /**
     * A level of 0.2 scales the button to 1.2 times its size over 10 ms; a level of 0 returns it
     * to normal size.
     */
    public final void pulseRecordButton(float level) {
        float scale = 1f + level;

        recordButton.animate()
                .scaleX(scale)
                .scaleY(scale)
                .setDuration(10)
                .start();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.record_info_contain:
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW",context);
                break;
            // Removes the edge view first and then opens the permission dialog with dialog id 7. A
            // missing activity is ignored.
            case R.id.btn_rq_permision: {
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW",context);
                try {
                    Intent dialogIntent = new Intent(context, DialogActivityRequestPermission.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("BUNDLE_ID_DIALOG",7);
                    dialogIntent.putExtras(bundle);
                    // FLAG_ACTIVITY_NEW_TASK is needed whenever startActivity is called from a
                    // Context that is not an Activity.
                    dialogIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(dialogIntent);
                } catch (android.content.ActivityNotFoundException ex) {
                }
            }
            break;
            case R.id.btn_edit_recorder: {
                try {
                    Intent intent = new Intent(context, PlayListActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                } catch (android.content.ActivityNotFoundException ex) {
                }
                fc2.sendAction("ACTION_REMOVE_EDGE_VIEW",context);
            }
            break;
            case R.id.recordButton:
                // Taps while already recording do nothing, so one recorder runs at a time.
                if (!recording) {

                    bo2.a configBuilder = new bo2.a(
                            new zn2.a(
                                    1,
                                    2,
                                    16,
                                    44100
                            )
                    );

                    ao2.b config = new ao2.b(configBuilder, new yo2(this));

                    currentFile = null;
                    String filePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                    File folderDir = new File(filePath + "/Edge Screen S9/" + "AudioRecorder/");
                    if (!folderDir.exists()) {
                        folderDir.mkdirs();
                    }

                    int indexFile = 0;
                    // Tries AudioRecord_1.wav, _2 and so on until a name has no file there; if _1
                    // and _2 exist, indexFile ends at 3.
                    do {
                        indexFile++;
                        currentFile = new File(filePath
                                + "/Edge Screen S9/" + "AudioRecorder/" +
                                "AudioRecord_"
                                + indexFile + "." + "wav");
                    } while (currentFile.exists() && !currentFile.isDirectory());
                    // Rebuilds the same path the loop settled on, so the recorder writes to the
                    // file that currentFile names.
                    String outputFilePath = filePath
                            + "/Edge Screen S9/" + "AudioRecorder/" +
                            "AudioRecord_"
                            + indexFile + "." + "wav";
                    xn2 fileRecorder = new fo2(config, new File(outputFilePath));
                    recorder = fileRecorder;

                    // The counter is reset before the timer loop starts, so the new recording's
                    // duration begins at zero.
                    elapsedTicks = 0L;
                    recording = true;
                    fileRecorder.a();

                    // Reset timer
                    String timeFormatted = String.format(Locale.getDefault(), "%02d:%02d:%02d", 0L, 0L, 0L);
                    txtTimer.setText(timeFormatted);
                    // Removes any queued tick first so only one loop runs; two loops would advance
                    // the counter twice as fast.
                    handler.removeCallbacks(timerRunnable);
                    handler.postDelayed(timerRunnable, 0);

                    paused = false;
                    pauseResumeButton.setText(R.string.pause_recording);
                    pauseResumeButton.setVisibility(View.VISIBLE);

                }
                break;
            case R.id.pauseResumeButton:
                // recorder stays null until the first record tap; after a stop it still holds the
                // old recorder, so pause and resume then act on that one.
                if (recorder != null) {
                    if (!paused) {
                        // Pause
                        pauseResumeButton.setText(context.getString(R.string.resume_recording));
                        ((bo2.a) ((ao2.a) ((xn2) recorder).a).a).e = false;
                        // Pause turns off the nested e flag and posts xo2 after 100 ms. Resume
                        // turns the flag back on and resubmits fileRecorder.e to fileRecorder.c.
                        pauseResumeButton.postDelayed(new xo2(this), 100L);
                    } else {
                        // Resume
                        pauseResumeButton.setText(context.getString(R.string.pause_recording));
                        xn2 fileRecorder = (xn2) recorder;
                        ((bo2.a) ((ao2.a) fileRecorder.a).a).e = true;
                        fileRecorder.c.submit(fileRecorder.e);
                    }
                    // Flipped after either branch, so the timer runnable stops or restarts
                    // counting in step with the button text.
                    paused = !paused;
                } else {

                    Toast.makeText(context, "Please start recording first!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.stopButton:
                if (recording) {
                    try {
                        // Stops the tick loop before the label is reset so a queued tick cannot
                        // overwrite 00:00:00.
                        handler.removeCallbacks(timerRunnable); // Dừng Handler

                        // Reset UI
                        String timeFormatted = String.format(Locale.getDefault(), "%02d:%02d:%02d", 0L, 0L, 0L);
                        txtTimer.setText(timeFormatted);

                        pauseResumeButton.setVisibility(View.GONE);
                        ((fo2) recorder).b();
                        recording = false;
                        // AsyncTask.execute runs vo2 on a background executor, off the UI thread.
                        AsyncTask.execute(new vo2(this));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // Outside the try, so wo2 is posted to the button's UI queue even when
                    // stopping threw.
                    recordButton.post(new wo2(this));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns true when at least one of the permissions is not granted; the two storage ones count
     * only below API 33.
     */
    public boolean hasRequiredPermissions() {
        boolean checkRequiredPermissions = false;
        String[] PERMISSIONS = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS,
        };

        boolean permissionReadExternal = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(context, PERMISSIONS[0]) != PackageManager.PERMISSION_GRANTED;
        boolean permissionWriteExternal = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(context, PERMISSIONS[1]) != PackageManager.PERMISSION_GRANTED;
        boolean permissionRecordAudio = ContextCompat.checkSelfPermission(context, PERMISSIONS[2]) != PackageManager.PERMISSION_GRANTED;
        boolean permissionModifyAudioSettings = ContextCompat.checkSelfPermission(context, PERMISSIONS[3]) != PackageManager.PERMISSION_GRANTED;

        // With API 33 or higher, the two storage flags are always false, so only the audio
        // permissions decide the result.
        if (permissionReadExternal || permissionWriteExternal || permissionRecordAudio || permissionModifyAudioSettings) {
            checkRequiredPermissions = true;
        }

        return checkRequiredPermissions;
    }

    public BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A null intent or action is ignored rather than failing the equals checks below.
            if (intent == null || intent.getAction() == null) {
                return;
            }
            String action = intent.getAction();
            if (action.equals("ACTION_UPDATE_VOICE_RECORD")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Only hides the panel once nothing is missing; it never makes it visible
                    // again.
                    if(!hasRequiredPermissions())
                        rq_root_view.setVisibility(View.GONE);
                }
            }else if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                try {
                    // unregisterReceiver throws IllegalArgumentException when the receiver is not
                    // registered, so a repeated broadcast is ignored.
                    RecordEdgeViewLeft.this.context.unregisterReceiver(actionReceiver);
                } catch (IllegalArgumentException e) {
                }
            }
        }
    };


}
