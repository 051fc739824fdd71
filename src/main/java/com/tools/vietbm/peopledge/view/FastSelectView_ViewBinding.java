/*
 * Fills FastSelectView's recyclerView with the RecyclerView that do_.b returns for
 * fast_select_list; unbind does nothing, so the field stays set.
 */
package com.tools.vietbm.peopledge.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.gms.dynamic.do_;
import com.tools.vietbm.peopledge.R;

/**
 * fast select view binding
 */

public class FastSelectView_ViewBinding implements Unbinder {
    public FastSelectView_ViewBinding(FastSelectView fastSelectView, View view) {

        fastSelectView.recyclerView = do_.b(view, R.id.fast_select_list, "field 'recyclerView'", RecyclerView.class);

    }

    @Override
    public void unbind() {
    }
}
