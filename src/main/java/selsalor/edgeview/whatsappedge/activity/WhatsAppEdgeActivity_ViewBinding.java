/*
 * Fills the six view fields that WhatsAppEdgeActivity marks with @BindView, passing each id, a
 * field description and the expected class to do_.b and storing the result; unbind does nothing.
 */
package selsalor.edgeview.whatsappedge.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.google.android.gms.dynamic.do_;
import com.tools.vietbm.peopledge.R;

public class WhatsAppEdgeActivity_ViewBinding implements Unbinder {
    /**
     * The view is the window decor view that the activity hands to ButterKnife.bind, so every id
     * must exist under it.
     */
    public WhatsAppEdgeActivity_ViewBinding(WhatsAppEdgeActivity activity, View view) {
        activity.sw_enable_one_line = do_.b(view, R.id.sw_enable_one_line, "field 'sw_enable_one_line'", SwitchCompat.class);
        activity.tv_change_title = do_.b(view, R.id.tv_change_title, "field 'tv_change_title'", TextView.class);
        activity.tv_nodata_x = do_.b(view, R.id.tv_nodata_x, "field 'tv_nodata_x'", TextView.class);
        activity.enable_whatsapp = do_.b(view, R.id.enable_whatsapp, "field 'enable_whatsapp'", AppCompatRadioButton.class);
        activity.enable_yo_whatsapp = do_.b(view, R.id.enable_yo_whatsapp, "field 'enable_yo_whatsapp'", AppCompatRadioButton.class);
        activity.radio_group_wa = do_.b(view, R.id.radio_group_wa, "field 'radio_group_wa'", RadioGroup.class);
    }

    @Override
    public void unbind() {
    }
}
