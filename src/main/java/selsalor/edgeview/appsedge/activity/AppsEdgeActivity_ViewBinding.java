/*
 * Fills the seven @BindView fields of an AppsEdgeActivity from a root view. Each field is set by a
 * do_.b call that receives the view, the id, a field description and the expected class. unbind is
 * empty, so the fields keep their references after it runs.
 */
package selsalor.edgeview.appsedge.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.google.android.gms.dynamic.do_;
import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;
import com.tools.vietbm.peopledge.R;

public class AppsEdgeActivity_ViewBinding implements Unbinder {
    public AppsEdgeActivity_ViewBinding(AppsEdgeActivity target, View view) {

        // The seven assignments match the seven @BindView fields one for one; adContainer and
        // selectedGrid are not among them and are found with findViewById.
        target.progress_loading = do_.b(view, R.id.progress_loading, "field 'progress_loading'", GoogleProgressBar.class);
        target.tv_change_title = do_.b(view, R.id.tv_change_title, "field 'tv_change_title'", TextView.class);
        target.tv_add_folder = do_.b(view, R.id.tv_add_folder, "field 'tv_add_folder'", TextView.class);
        target.sw_enable_one_line = do_.b(view, R.id.sw_enable_one_line, "field 'sw_enable_one_line'", SwitchCompat.class);
        target.iconPacks = do_.b(view, R.id.spIconPack, "field 'iconPacks'", Spinner.class);
        target.change_ficon_group = do_.b(view, R.id.change_ficon_group, "field 'change_ficon_group'", RelativeLayout.class);
        target.icon_app = do_.b(view, R.id.icon_app, "field 'icon_app'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
    }
}
