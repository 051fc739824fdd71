/*
 * Finds ColorLightingActivity's recycler view and progress bar by id in the source view through
 * do_.b and assigns them to its fields.
 */
package com.tools.vietbm.peopledge.lightingEdge;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.gms.dynamic.do_;
import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;
import com.tools.vietbm.peopledge.R;

public class ColorLightingActivity_ViewBinding implements Unbinder {
  public ColorLightingActivity_ViewBinding(ColorLightingActivity target, View source) {
    target.colorLigtingRecyclerView = do_.b(source, R.id.colorLigtingRecyclerView, "field 'colorLigtingRecyclerView'", RecyclerView.class);
    target.progress_loading = do_.b(source, R.id.progress_loading, "field 'progress_loading'", GoogleProgressBar.class);
  }

  /**
   * The fields keep their views after unbind.
   */
  @Override
  public void unbind() {
    // Nothing to release.
  }
}
