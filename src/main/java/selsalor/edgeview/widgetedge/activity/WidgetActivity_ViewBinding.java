/*
 * Fills WidgetActivity's three bound view fields by looking each ID up under source through do_.b,
 * which is given the field's name and expected class; unbind clears nothing.
 */
package selsalor.edgeview.widgetedge.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;

import com.google.android.gms.dynamic.do_;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tools.vietbm.peopledge.R;

public class WidgetActivity_ViewBinding implements Unbinder {
    /**
     * ButterKnife.bind in WidgetActivity.onCreate leads here with the decor view as source.
     */
    public WidgetActivity_ViewBinding(WidgetActivity target, View source) {

        target.mainlayout = do_.b(source, R.id.main_layout, "field 'mainlayout'", LinearLayout.class);
        target.widget_scrool_view = do_.b(source, R.id.widget_scrool_view, "field 'widget_scrool_view'", ScrollView.class);
        target.add_widget = do_.b(source, R.id.add_widget, "field 'add_widget'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
    }
}
