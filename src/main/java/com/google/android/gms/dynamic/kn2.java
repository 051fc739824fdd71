/*
 * Reads the progress p, in milliseconds, of the recording at position b and shows it on the
 * selected row holder's bar J and text F.
 */
package com.google.android.gms.dynamic;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import selsalor.edgeview.recorder.activities.PlayListActivity;

/**
 * Shows the play progress of a recording on its row: the bar and the "mm:ss" text.
 */
public final class kn2 implements Runnable {
    public final PlayListActivity a;
    public final int b;

    public kn2(PlayListActivity activity, int position) {
        this.a = activity;
        this.b = position;
    }

    @Override
    public void run() {
        no2.a holder = a.selectedHolder;
        // Nothing is drawn while no row is selected.
        if (holder == null) {
            return;
        }
        long progress = ((qo2) a.recordingLoader).g.get(b).p;
        long minutes = TimeUnit.MILLISECONDS.toMinutes(progress);
        // Example: 125000 ms gives 2 minutes and 125 minus 120 = 5 seconds, shown as 02:05.
        long seconds = TimeUnit.MILLISECONDS.toSeconds(progress) - TimeUnit.MINUTES.toSeconds(minutes);
        holder.J.setProgress(progress);
        holder.F.setText(String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds));
    }
}
