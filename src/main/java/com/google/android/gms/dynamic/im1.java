/*
 * Handles clicks in the dropdown's popup list. It resolves the chosen item and hands it to jm1.a,
 * forwards the click to the dropdown's own listener, then dismisses the popup.
 */
package com.google.android.gms.dynamic;

import android.view.View;
import android.widget.AdapterView;

public class im1 implements AdapterView.OnItemClickListener {
    public final jm1 j;

    public im1(jm1 dropdown) {
        this.j = dropdown;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Object obj;
        // A negative position carries no row, so the popup's current selection is used, or null
        // when c() is false.
        if (position < 0) {
            w3 popup = this.j.m;
            if (!popup.c()) {
                obj = null;
            } else {
                obj = popup.o.getSelectedItem();
            }
        } else {
            obj = this.j.getAdapter().getItem(position);
        }
        jm1.a(this.j, obj);
        AdapterView.OnItemClickListener onItemClickListener = this.j.getOnItemClickListener();
        if (onItemClickListener != null) {
            // A missing view or negative position is replaced by the popup's selection. When c()
            // is false the fallbacks are null, -1 and Long.MIN_VALUE.
            if (view == null || position < 0) {
                w3 popup2 = this.j.m;
                if (!popup2.c()) {
                    view = null;
                } else {
                    view = popup2.o.getSelectedView();
                }
                w3 popup3 = this.j.m;
                if (!popup3.c()) {
                    position = -1;
                } else {
                    position = popup3.o.getSelectedItemPosition();
                }
                w3 popup4 = this.j.m;
                if (!popup4.c()) {
                    id = Long.MIN_VALUE;
                } else {
                    id = popup4.o.getSelectedItemId();
                }
            }
            onItemClickListener.onItemClick(this.j.m.o, view, position, id);
        }
        // Dismissal runs whether or not a listener is set.
        this.j.m.dismiss();
    }
}
