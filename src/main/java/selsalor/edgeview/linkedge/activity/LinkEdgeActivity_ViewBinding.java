/*
 * Fills the two bound fields of LinkEdgeActivity from do_.b calls, each given the view id, a field
 * description and the expected class. unbind is empty, so both fields keep their views after it.
 */
package selsalor.edgeview.linkedge.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.google.android.gms.dynamic.do_;
import com.tools.vietbm.peopledge.R;

public class LinkEdgeActivity_ViewBinding implements Unbinder {
    public LinkEdgeActivity_ViewBinding(LinkEdgeActivity t, View view) {
        t.sw_enable_one_line = do_.b(view, R.id.sw_enable_one_line, "field 'sw_enable_one_line'", SwitchCompat.class);
        t.tv_change_title = do_.b(view, R.id.tv_change_title, "field 'tv_change_title'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
