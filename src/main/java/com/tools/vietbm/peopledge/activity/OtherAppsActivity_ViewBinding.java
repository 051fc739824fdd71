/*
 * Binds OtherAppsActivity's recyclerView to the recycler_view id inside the given root view.
 * unbind is empty, so the field keeps its reference afterwards.
 */
package com.tools.vietbm.peopledge.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.gms.dynamic.do_;
import com.tools.vietbm.peopledge.R;

public class OtherAppsActivity_ViewBinding implements Unbinder {
  public OtherAppsActivity_ViewBinding(OtherAppsActivity target, View source) {
    target.recyclerView = do_.b(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
