/*
 * Fills the ten @BindView fields of PeopleInfoView. Each do_.b call takes the root view, a
 * resource id, a field description and the expected class, and its result goes into the matching
 * field. ButterKnife.bind in PeopleInfoView's constructor passes that card as both target and
 * source, so these lookups search its own inflated children. The ids must exist in
 * people_info_view, because the constructor sets click listeners on six of these fields right
 * after binding. unbind does nothing, so the fields stay set.
 */
package selsalor.edgeview.peopleedge.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;

import com.google.android.gms.dynamic.do_;
import com.tools.vietbm.peopledge.R;

public class PeopleInfoView_ViewBinding implements Unbinder {

    public PeopleInfoView_ViewBinding(final PeopleInfoView peopleInfoView, View view) {
        // tv_phone also holds the number that onClick reads back for every action.
        peopleInfoView.tv_phone = do_.b(view,
                R.id.tv_info_phone,
                "field 'tv_phone'",
                TextView.class);

        peopleInfoView.tv_call = do_.b(view,
                R.id.tv_info_call,
                "field 'tv_call'",
                TextView.class);

        peopleInfoView.tv_msg = do_.b(view,
                R.id.tv_info_message,
                "field 'tv_msg'",
                TextView.class);

        peopleInfoView.tv_name = do_.b(view,
                R.id.tv_info_name,
                "field 'tv_name'",
                TextView.class);

        peopleInfoView.tv_line = do_.b(view,
                R.id.tv_line,
                "field 'tv_line'",
                TextView.class);
        peopleInfoView.tv_viber = do_.b(view,
                R.id.tv_viber,
                "field 'tv_viber'",
                TextView.class);

        peopleInfoView.tv_skype = do_.b(view,
                R.id.tv_skype,
                "field 'tv_skype'",
                TextView.class);

        peopleInfoView.tv_whats_app = do_.b(view,
                R.id.tv_whats_app,
                "field 'tv_whats_app'",
                TextView.class);

        // The image view that Glide loads each contact's avatar or letter placeholder into.
        peopleInfoView.icon_contact = do_.b(view,
                R.id.info_icon,
                "field 'icon_contact'",
                AppCompatImageView.class);

        peopleInfoView.textView = do_.b(view,
                R.id.textView,
                "field 'textView'",
                TextView.class);
    }

    @Override
    public void unbind() {
    }
}
