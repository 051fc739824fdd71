/*
 * Renames a playlist recording to the given target file on behalf of a presenter, then saves the
 * new name and path and refreshes the presenter. The target File must already carry the new path,
 * because newName only updates the stored entry.
 */
package com.google.android.gms.dynamic;

import android.util.Log;
import android.widget.Toast;

import java.io.File;

import selsalor.edgeview.recorder.db.AppDataBase;

public final class RenameFileRunnable implements Runnable {
    public final int position;
    public final File file;
    public final String newName;
    public final PlayListPresenter2 presenter;

    public RenameFileRunnable(PlayListPresenter2 presenter, File file, int position, String newName) {
        this.presenter = presenter;
        this.file = file;
        this.position = position;
        this.newName = newName;
    }

    @Override
    public final void run() {
        PlayListPresenter2 presenter = this.presenter;
        File file = this.file;
        int position = this.position;
        String newName = this.newName;
        // An existing regular file at the target blocks the rename and shows a toast. An existing
        // directory is not caught here, so renameTo decides that case.
        if (file.exists() && !file.isDirectory()) {
            Toast.makeText(presenter.context, "File with same name already exists", Toast.LENGTH_LONG).show();
        } else if (new File(presenter.playlist.get(position).path).renameTo(file)) {
            presenter.playlist.get(position).name = newName;
            presenter.playlist.get(position).path = file.getPath();
            AppDataBase.getInstance(presenter.context).recordRepository.dao.update(presenter.playlist.get(position));
            presenter.refresh();
        } else {
            // A failed rename leaves the entry and the database untouched and only logs.
            Log.e("PlayListPresenterImpl", "Cannot Rename file. Please try again");
        }
    }
}
