/*
 * Fills the four view fields of a ToolsEdgeActivity from a root view, one call per layout id;
 * unbind changes nothing.
 */
package selsalor.edgeview.toolsEdge.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.google.android.gms.dynamic.do_;
import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;
import com.tools.vietbm.peopledge.R;

public class ToolsEdgeActivity_ViewBinding implements Unbinder {
    /**
     * ButterKnife.bind in ToolsEdgeActivity reaches this constructor with the window's decor view
     * as source; each call passes the id, a label naming the field and the class that field holds.
     */
    public ToolsEdgeActivity_ViewBinding(ToolsEdgeActivity target, View source) {
        target.progress_loading = do_.b(source, R.id.progress_loading, "field 'progress_loading'", GoogleProgressBar.class);
        target.tv_title = do_.b(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.sw_enable_one_line = do_.b(source, R.id.sw_enable_one_line, "field 'sw_enable_one_line'", SwitchCompat.class);
        target.tv_change_title = do_.b(source, R.id.tv_change_title, "field 'tv_change_title'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
