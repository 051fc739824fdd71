/*
 * Click handler for a folder row. It looks up the File at the holder's adapter position in the
 * adapter's list e, logs it and passes it to the shared listener gp2.d, cast to FolderChooser.
 */
package com.google.android.gms.dynamic;

import android.util.Log;
import android.view.View;

import java.io.File;

import selsalor.edgeview.screenrecorder.folderpicker.FolderChooser;

public final class cp2 implements View.OnClickListener {
    public final gp2 j;
    public final gp2.a k;

    public cp2(gp2 adapter, gp2.a holder) {
        this.j = adapter;
        this.k = holder;
    }

    @Override
    public final void onClick(View v) {
        gp2 adapter = this.j;
        gp2.a holder = this.k;
        // holder.getAdapterPosition() is read twice and must be a valid index into adapter.e both times.
        Log.d("DirectoryAdapter", "Item clicked: " + String.valueOf(adapter.e.get(holder.getAdapterPosition())));
        // d is static, so every adapter shares one listener.
        gp2.b listener = gp2.d;
        File file = adapter.e.get(holder.getAdapterPosition());
        ((FolderChooser) listener).b(file);
    }
}
