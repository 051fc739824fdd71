/*
 * Click handler that, when an image path is selected, shows the set_background toast, passes the
 * path to the preference store's d method under the background-path key and sends
 * ACTION_UPDATE_BACKGROUND_PATH.
 */
package com.google.android.gms.dynamic;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.imagedowload.SellectImageSDActivity;

public final class SetBackgroundClickListener implements View.OnClickListener {
    public final SellectImageSDActivity activity;

    public SetBackgroundClickListener(SellectImageSDActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SellectImageSDActivity activity = this.activity;

        // A null or empty selectedPath makes the click do nothing: no toast, no write and no
        // broadcast.
        if (!TextUtils.isEmpty(activity.selectedPath)) {
            Toast.makeText(activity, activity.getString(R.string.set_background), Toast.LENGTH_SHORT).show();
            PreferenceStore prefs = activity.prefs;
            String path = activity.selectedPath;
            if (prefs != null) {
                try {
                    prefs.d("com.example.tools.edge.background_path", path);
                } catch (Exception ignored) {
                    // saving the path is best effort
                }
            }
            // The broadcast is sent whether or not the write happened, e.g. also when prefs is
            // null.
            fc2.sendAction("ACTION_UPDATE_BACKGROUND_PATH", activity);
        }
    }
}
