/*
 * Confirms the playlist dialog's text entry. The trimmed text plus .wav names a file in the
 * recorder folder on external storage. An mo2 task carrying the presenter, that file, the index
 * and the name runs on AsyncTask's background executor, and then the dialog closes.
 */
package com.google.android.gms.dynamic;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.EditText;

import java.io.File;

import selsalor.edgeview.recorder.activities.PlayListActivity;

public final class in2 implements DialogInterface.OnClickListener {
    public final PlayListActivity j;
    public final EditText k;
    public final int l;

    public in2(PlayListActivity playListActivity, EditText editText, int index) {
        this.j = playListActivity;
        this.k = editText;
        this.l = index;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PlayListActivity playListActivity = this.j;
        EditText editText = this.k;
        int index = this.l;
        String trim = editText.getText().toString().trim();
        // Empty input yields the name .wav.
        String fileName = trim + ".wav";
        qo2 presenter = (qo2) playListActivity.recordingLoader;
        AsyncTask.execute(new mo2(presenter, new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Edge Screen S9/AudioRecorder/" + fileName), index, fileName));
        dialogInterface.cancel();
    }
}
