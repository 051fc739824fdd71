/*
 * Fills the widget fields of CompassEdgeViewLeft from its inflated view. ButterKnife.bind(this,
 * this) in that view's constructor reaches this class through the target's name with the
 * _ViewBinding suffix.
 */
package selsalor.edgeview.compassedge;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.google.android.gms.dynamic.do_;
import com.tools.vietbm.peopledge.R;

public class CompassEdgeViewLeft_ViewBinding implements Unbinder {
    /**
     * Sets all eight bound fields from view by resource id, and each call is also given a label
     * naming its field. Every call except the one for compass_info_contain also passes the
     * expected widget class.
     */
    public CompassEdgeViewLeft_ViewBinding(CompassEdgeViewLeft target, View view) {
        target.compass_info_contain = do_.a(view, R.id.compass_info_contain, "field 'compass_info_contain'");
        target.compass_edge_contain = do_.b(view, R.id.compass_edge_contain, "field 'compass_edge_contain'", RelativeLayout.class);
        target.compass_degreeCircle = do_.b(view, R.id.compass_degreeCircle, "field 'compass_degreeCircle'", AppCompatImageView.class);
        target.compass = do_.b(view, R.id.compass, "field 'compass'", AppCompatImageView.class);
        target.compass_tvResult = do_.b(view, R.id.compass_tvResult, "field 'compass_tvResult'", TextView.class);
        target.btn_enable_ruler = do_.b(view, R.id.btn_enable_ruler, "field 'btn_enable_ruler'", AppCompatImageView.class);
        target.btn_enable_compass = do_.b(view, R.id.btn_enable_compass, "field 'btn_enable_compass'", AppCompatImageView.class);
        target.compass_view_contain = do_.b(view, R.id.compass_view_contain, "field 'compass_view_contain'", FrameLayout.class);
    }

    /**
     * Unbinding does nothing here, so every field keeps its view.
     */
    @Override
    public void unbind() {
    }
}
