/*
 * For a directory, the empty-folder notice is set before loadDirectory runs. For a file, a content
 * URI is built under the app's fileprovider authority, the MIME type is guessed from the name's
 * extension, and a view intent is started before the panel-closing action is sent.
 */
package com.google.android.gms.dynamic;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Tap on an entry of the file panel FilesEdgeView: a folder is opened in the panel, a file in the app that
 * views its type, and the panel closes.
 */
public final class jj2 implements FileRowAdapter.a {
    public final FilesEdgeView j;

    public jj2(FilesEdgeView panel) {
        this.j = panel;
    }

    @Override
    public void a(String path, String name) {
        File file = new File(path);
        if (file.isDirectory()) {
            // file.list() is null when the folder cannot be read, and the notice then stays
            // hidden, the same as for a non-empty folder.
            j.noFileView.setVisibility(file.list() != null && file.list().length == 0 ? View.VISIBLE : View.GONE);
            j.loadDirectory(file);
            return;
        }
        try {
            // FileProvider throws IllegalArgumentException for a file outside its configured
            // paths; that case is caught below.
            Uri uri = FileProvider.getUriForFile(j.context, j.context.getPackageName() + ".fileprovider", file);
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(name));
            Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type == null ? "*/*" : type)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            j.context.startActivity(view);
            fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", j.context);
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
