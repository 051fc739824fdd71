/*
 * Handles a dialog button for a recording list row. It looks up the file of the recording at the
 * stored position, runs an lo2 task for it on AsyncTask's executor, then cancels the dialog.
 */
package com.google.android.gms.dynamic;

import android.content.DialogInterface;
import android.os.AsyncTask;

import java.io.File;

import selsalor.edgeview.recorder.activities.PlayListActivity;

public final class nn2 implements DialogInterface.OnClickListener {
  public final PlayListActivity j;
  public final int k;

  public nn2(PlayListActivity activity, int position) {
    this.j = activity;
    this.k = position;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    PlayListActivity playListActivity = j;
    int position = k;
    qo2 presenter = (qo2) playListActivity.recordingLoader;
    // The position captured when the dialog opened must still index presenter.g; if the list
    // shrank meanwhile, get throws.
    File file = new File(presenter.g.get(position).l);
    lo2 task = new lo2(presenter, file, position);
    AsyncTask.execute(task);
    dialogInterface.cancel();
  }
}
