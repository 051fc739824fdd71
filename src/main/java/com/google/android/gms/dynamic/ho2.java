/*
 * Long-press handler for a playlist row. It finds the row's position through the holder's adapter
 * and shows a cancelable dialog titled with the edit-setting string that offers rename and delete.
 */
package com.google.android.gms.dynamic;

import android.view.View;

import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;

import selsalor.edgeview.recorder.activities.PlayListActivity;

public final class ho2 implements View.OnLongClickListener {
    public final no2.a j;

    public ho2(no2.a holder) {
        this.j = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        no2.a holder = j;
        po2 owner = holder.K;
        // The position is read at press time so it matches the adapter's current list, and ln2
        // receives the same index to act on the chosen option.
        int position = holder.getAdapterPosition();
        qo2 adapter = (qo2) owner;
        oo2 callback = adapter.b;
        vn2 item = adapter.g.get(position);
        // The adapter's callback b must be a PlayListActivity, or this cast throws
        // ClassCastException.
        PlayListActivity activity = (PlayListActivity) callback;
        ArrayList<String> options = new ArrayList<>();
        options.add(activity.getString(R.string.action_rename));
        options.add(activity.getString(R.string.action_delete));
        CharSequence[] labels = options.toArray(new CharSequence[options.size()]);
        n0.a builder = new n0.a(activity);
        String title = activity.getString(R.string.edit_setting);
        builder.setTitle(title);
        ln2 itemClickListener = new ln2(activity, position);
        builder.setItems(labels, itemClickListener);
        builder.setCancelable(true);
        builder.c(android.R.string.cancel, pn2.j);
        builder.a().show();
        // Returning true marks the long press as consumed.
        return true;
    }
}
