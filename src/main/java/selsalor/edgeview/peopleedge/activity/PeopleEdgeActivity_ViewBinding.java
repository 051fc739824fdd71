/*
 * Fills the activity's three @BindView fields by looking up each id in the given view through
 * do_.b, which takes the view, the id, a field description and the expected class.
 * ButterKnife.bind finds this class by its name and runs the constructor. unbind does nothing, so
 * the fields keep their views.
 */
package selsalor.edgeview.peopleedge.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.google.android.gms.dynamic.do_;
import com.tools.vietbm.peopledge.R;

public class PeopleEdgeActivity_ViewBinding implements Unbinder {
    public PeopleEdgeActivity_ViewBinding(final PeopleEdgeActivity activity, View view) {
        activity.sw_enable_direct_call = do_.b(view,
                R.id.sw_enable_direct_call,
                "field 'sw_enable_direct_call'",
                SwitchCompat.class);
        activity.sw_enable_one_line = do_.b(view,
                R.id.sw_enable_one_line,
                "field 'sw_enable_one_line'",
                SwitchCompat.class);
        activity.tv_change_title = do_.b(view,
                R.id.tv_change_title,
                "field 'tv_change_title'",
                TextView.class);
    }

    @Override
    public void unbind() {
    }
}
