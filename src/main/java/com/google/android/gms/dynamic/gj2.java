/*
 * Fills a file browser detail view with the name, size and last-modified time of the file at its
 * filePath, built as one text block when run as a Runnable.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.text.format.DateUtils;

import com.tools.vietbm.peopledge.R;

import java.io.File;

import selsalor.edgeview.filebrowseredge.view.FileBrowserActionDetailView;

public final class gj2 implements Runnable {
    public final FileBrowserActionDetailView j;

    public gj2(FileBrowserActionDetailView fileBrowserActionDetailView) {
        this.j = fileBrowserActionDetailView;
    }

    @Override
    public final void run() {
        FileBrowserActionDetailView detailView = this.j;
        try {
            File file = new File(detailView.filePath);
            String details = detailView.context.getString(R.string.detail_name) + ":\n" + file.getName() + "\n\n";
            String withSize = details + detailView.context.getString(R.string.detail_size) + ":\n" + y42.o(file.length()) + "\n\n";
            StringBuilder builder = new StringBuilder().append(withSize).append(detailView.context.getString(R.string.detail_last_modified))
                    .append(":\n");
            Context context = detailView.getContext();
            long lastModified = file.lastModified();
            long currentTimeMillis = System.currentTimeMillis();
            // Changes within five minutes show as "now", older ones as a relative span.
            CharSequence modified = Math.abs(currentTimeMillis - lastModified) < 300000L
                    ? context.getString(R.string.now_time_range)
                    : DateUtils.getRelativeTimeSpanString(lastModified, currentTimeMillis, 60000L);
            String text = builder.append(modified).append("\n\n").toString();
            // setText is the last step, so any exception raised earlier leaves detailText
            // unchanged.
            detailView.detailText.setText(text);
        } catch (Exception e) {}
    }
}
