/*
 * Looks up the progress bar and the folder-name field by id in the given view through do_.b and
 * assigns them to the activity's fields, with a field description passed alongside. unbind does
 * nothing, so the references remain.
 */
package selsalor.edgeview.appsedge.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;

import com.google.android.gms.dynamic.do_;
import com.jpardogo.android.googleprogressbar.library.GoogleProgressBar;
import com.tools.vietbm.peopledge.R;

public class NewFolderAppsActivity_ViewBinding implements Unbinder {
    public NewFolderAppsActivity_ViewBinding(NewFolderAppsActivity target, View source) {
        target.progress_loading = do_.b(source, R.id.progress_loading, "field 'progress_loading'", GoogleProgressBar.class);
        target.edt_folder_name = do_.b(source, R.id.edt_folder_name, "field 'edt_folder_name'", AppCompatEditText.class);
    }

    @Override
    public void unbind() {
    }
}
