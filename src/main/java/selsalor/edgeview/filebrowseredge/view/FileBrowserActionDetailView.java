/*
 * Shows a confirmation panel for a single file action. The constructor inflates the layout into
 * this view and sends taps on the cancel, done and info-container views to onClick. Callers must
 * set filePath and actionMode before done is tapped, because onClick reads them there: mode 1 only
 * dismisses, and mode 2 runs DeleteFileTask on the thread pool and dismisses when it finishes.
 * Every dismissal goes through hideView, which passes ACTION_HIDE_VIEW_BR_ACTION to
 * fc2.sendAction.
 */
package selsalor.edgeview.filebrowseredge.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.gj2;
import com.google.android.gms.dynamic.DeleteFileTask;
import com.tools.vietbm.peopledge.R;

import java.io.File;

public class FileBrowserActionDetailView extends RelativeLayout implements View.OnClickListener {
    public Context context;
    public View rootView;
    public TextView filePathView;
    public TextView doneView;
    public TextView titleView;
    public TextView cancelView;
    public TextView detailText;
    public LinearLayout infoContainer;
    public String filePath;
    /**
     * Read only when done is tapped: 1 dismisses, 2 deletes filePath, and any other value leaves
     * the panel open.
     */
    public int actionMode;

    public FileBrowserActionDetailView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        rootView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.file_browser_action_delete, this);
        filePathView = rootView.findViewById(R.id.detail_file_path);
        doneView = rootView.findViewById(R.id.detail_action_done);
        titleView = rootView.findViewById(R.id.detail_action_title);
        cancelView = rootView.findViewById(R.id.detail_action_cancel);
        detailText = rootView.findViewById(R.id.detail_text);
        infoContainer = rootView.findViewById(R.id.info_contain);
        doneView.setOnClickListener(this);
        infoContainer.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }

    /**
     * Any exception from fc2.sendAction is swallowed, so a failed dismissal leaves the panel as it
     * is and callers such as onClick still return normally.
     */
    public void hideView() {
        try {
            fc2.sendAction("ACTION_HIDE_VIEW_BR_ACTION", context);
        } catch (Exception e) {
        }
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must be called on a thread that
     * has one; gj2 then runs on a later pass of that thread's message loop rather than inside this
     * call.
     */
    public void getDetail() {
        new Handler().post(new gj2(this));
    }

    @Override
    @SuppressLint("StaticFieldLeak")
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.detail_action_cancel:
            case R.id.info_contain:
                hideView();
                return;
            case R.id.detail_action_done:
                switch (actionMode) {
                    case 1:
                        hideView();
                        return;
                    case 2:
                        // delete the file in the background, then hide and ask the browser to reload
                        try {
                            // THREAD_POOL_EXECUTOR lets the delete run alongside other tasks
                            // instead of queueing behind AsyncTask's serial default executor.
                            new DeleteFileTask(context, new File(filePath)) {

                                @Override
                                public void onPostExecute(Boolean aBoolean) {
                                    super.onPostExecute(aBoolean);
                                    FileBrowserActionDetailView.this.hideView();
                                    if (aBoolean) {
                                        fc2.sendAction("ACTION_UPDATE_LOAD_DIR", FileBrowserActionDetailView.this.context);
                                    }
                                }
                            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
                            return;
                        } catch (Exception e) {
                            hideView();
                            return;
                        }
                    default:
                        return;
                }
            default:
                return;
        }
    }
}
