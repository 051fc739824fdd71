/*
 * Sets WidgetEdgeView's mainLayout to the main_layout view found under source by do_.b; unbind
 * does nothing, so the field stays set.
 */
package selsalor.edgeview.widgetedge.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.google.android.gms.dynamic.do_;
import com.tools.vietbm.peopledge.R;

public class WidgetEdgeView_ViewBinding implements Unbinder {
  public WidgetEdgeView_ViewBinding(WidgetEdgeView target, View source) {
    target.mainLayout = do_.b(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
