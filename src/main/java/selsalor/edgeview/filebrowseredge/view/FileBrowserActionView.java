/*
 * Shows a folder browser whose done button copies or moves a file. The constructor registers a
 * broadcast receiver, builds the RecyclerView around a fresh dj2, and at once loads the external
 * storage directory through DirLoadTask; each load replaces fileModel and hands the listing to the
 * adapter. setAction stores the mode and target path that onClick reads. Done then runs
 * CopyFileTask or MoveFileTask with a File built from targetPath and the static y42.c. y42.c also
 * decides where the back button goes, and every finished copy, move or cancel ends in hideView.
 */
package selsalor.edgeview.filebrowseredge.view;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import com.google.android.gms.dynamic.dj2;
import com.google.android.gms.dynamic.FileRowAdapter;
import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.FileBrowserListener;
import com.google.android.gms.dynamic.ij2;
import com.google.android.gms.dynamic.CopyFileTask;
import com.google.android.gms.dynamic.y42;
import com.google.android.gms.dynamic.MoveFileTask;
import com.tools.vietbm.peopledge.R;

import java.io.File;

public class FileBrowserActionView extends RelativeLayout implements View.OnClickListener {
    public static final int defaultMode = 0;
    public Context context;
    public View rootView;
    public TextView filePathView;
    public TextView titleView;
    public AppCompatImageView backButton;
    public LinearLayout noFileView;
    public LinearLayout infoContainer;
    public TextView cancelView;
    public TextView doneView;
    public FileRowAdapter adapter;
    public LinearLayoutManager layoutManager;
    public RecyclerView fileList;
    /**
     * Set only by setAction: 1 runs the copy task, 2 the move task, and anything else makes done a
     * no-op.
     */
    public int actionMode;
    public String targetPath;
    public dj2 fileModel;
    public FileRowAdapter.a itemListener;
    public FileRowAdapter.b clickListener;
    public String tag = "FileBrowserActionView";
    /**
     * ACTION_UPDATE_LOAD_ACTION_DIR reloads from the external storage root, not from the folder
     * currently shown. ACTION_UNREGISTER_ALL_CUSTOM_VIEW is the only place in this class where the
     * receiver is removed.
     */
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        @SuppressLint("StaticFieldLeak")
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if (action.equals("ACTION_UPDATE_LOAD_ACTION_DIR")) {
                    loadDirectory(Environment.getExternalStorageDirectory());
                } else if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                    // the receiver may already be unregistered
                    try {
                        FileBrowserActionView.this.context.unregisterReceiver(FileBrowserActionView.this.receiver);
                    } catch (IllegalArgumentException e) {
                    }
                }
            }
        }
    };

    public FileBrowserActionView(Context context2, AttributeSet attributeSet) {
        super(context2, attributeSet);
        this.context = context2;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_UPDATE_LOAD_ACTION_DIR");
        intentFilter.addAction("ACTION_UNREGISTER_ALL_CUSTOM_VIEW");
        // Registered against the constructor's context before the layout exists, and nothing else
        // in this class unregisters it besides the receiver's own handler.
        this.context.registerReceiver(this.receiver, intentFilter);
        rootView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.file_browser_action_view, this);
        fileList = rootView.findViewById(R.id.recyclerView);
        backButton = rootView.findViewById(R.id.btn_back);
        noFileView = rootView.findViewById(R.id.view_no_file);
        infoContainer = rootView.findViewById(R.id.info_contain);
        filePathView = rootView.findViewById(R.id.file_path);
        titleView = rootView.findViewById(R.id.action_title);
        cancelView = rootView.findViewById(R.id.action_cancel);
        doneView = rootView.findViewById(R.id.action_done);
        layoutManager = new LinearLayoutManager(this.context);
        fileList.setLayoutManager(layoutManager);
        // The adapter starts on this freshly built dj2; the real listing replaces it when the
        // loadDirectory call below finishes.
        fileModel = new dj2();
        itemListener = new ij2(this);
        clickListener = FileBrowserListener.INSTANCE;
        adapter = new FileRowAdapter(fileModel, this.context, itemListener, clickListener);
        fileList.setAdapter(adapter);
        // Starts a delayed transition on the list, so the next layout change, such as the first
        // listing arriving, is animated.
        TransitionManager.beginDelayedTransition(fileList, null);
        // Runs before the click listeners are set, so the first load is already in flight when the
        // view becomes interactive.
        loadDirectory(Environment.getExternalStorageDirectory());
        backButton.setOnClickListener(this);
        infoContainer.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        doneView.setOnClickListener(this);
    }

    public void hideView() {
        fc2.sendAction("ACTION_HIDE_VIEW_BR_ACTION", context);
    }

    @SuppressLint("StaticFieldLeak")
    public void loadDirectory(File file) {
        filePathView.setText(file.getAbsolutePath());
        new DirLoadTask(file) {
            @Override
            public void onPostExecute(dj2 directoryListing) {
                // deliverResult forwards to the base onPostExecute only when the listing is
                // non-null.
                super.deliverResult(directoryListing);
                fileModel = directoryListing;
                adapter.O(directoryListing);
            }
        }.execute(new Void[0]);
    }

    /**
     * Mode 1 titles the panel with the platform copy string plus " to", and mode 2 with the app's
     * move string. Any other mode keeps the old title but is still stored, and onClick then
     * ignores done.
     */
    public void setAction(String str, int i) {
        actionMode = i;
        switch (i) {
            case 1:
                titleView.setText(context.getString(android.R.string.copy) + " to");
                break;
            case 2:
                titleView.setText(context.getString(R.string.action_move) + " to");
                break;
        }
        targetPath = str;
    }

    @Override
    @SuppressLint("StaticFieldLeak")
    public void onClick(View view) {
        File file = null;
        switch (view.getId()) {
            case R.id.action_cancel:
            case R.id.info_contain:
                hideView();
                return;
            case R.id.action_done:
                // Checked before the File is built, so no task starts unless y42.c is set and the
                // target path is non-empty.
                if (y42.c == null || targetPath.equals("")) {
                    hideView();
                    return;
                }
                File file2 = new File(targetPath);
                switch (actionMode) {
                    case 1:
                        new CopyFileTask(context, file2, y42.c) {

                            @Override
                            public void onPostExecute(Object result) {
                                Boolean aBoolean = (Boolean) result;
                                Log.d(FileBrowserActionView.this.tag, "onPostExecute: " + aBoolean);
                                FileBrowserActionView.this.hideView();
                            }
                        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
                        return;
                    case 2:
                        new MoveFileTask(context, file2, y42.c) {

                            @Override
                            public void onPostExecute(Object result) {
                                Boolean aBoolean = (Boolean) result;
                                Log.d(FileBrowserActionView.this.tag, "onPostExecute: " + aBoolean);
                                FileBrowserActionView.this.hideView();
                                // Unlike the copy branch, which only logs, a move also passes
                                // ACTION_UPDATE_LOAD_DIR to fc2.sendAction after the panel is
                                // hidden.
                                fc2.sendAction("ACTION_UPDATE_LOAD_DIR", FileBrowserActionView.this.context);
                            }
                        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
                        return;
                    default:
                        return;
                }
            case R.id.btn_back:
                // The empty-folder placeholder is hidden before navigating, whether or not the
                // parent is then loaded.
                noFileView.setVisibility(View.GONE);
                try {
                    file = y42.c.getParentFile();
                    // Navigation stops below the storage directory's parent. With storage
                    // directory S, y42.c = S/Docs gives parent S, which loads. y42.c = S gives S's
                    // own parent, which matches and only logs Root dir. loadDirectory does not
                    // change y42.c.
                    if (!file.getAbsolutePath().equals(Environment.getExternalStorageDirectory().getParentFile().getAbsolutePath())) {
                        loadDirectory(file);
                        return;
                    }
                    Log.d(tag, "Root dir");
                    return;
                } catch (Exception e) {
                    if (file != null && file.isDirectory()) {
                        Log.d(tag, "unable to load dir");
                        return;
                    } else if (file != null && !file.isDirectory()) {
                        Log.d(tag, "unable to open file");
                        return;
                    } else if (file == null) {
                        loadDirectory(Environment.getExternalStorageDirectory());
                        return;
                    } else {
                        return;
                    }
                }
            default:
                return;
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class DirLoadTask extends AsyncTask<Void, Void, dj2> {
        public File dir;

        public DirLoadTask(File file) {
            this.dir = file;
        }

        @Override
        public dj2 doInBackground(Void... voidArr) {
            dj2 directoryListing;
            try {
                directoryListing = y42.w(this.dir);
            } catch (Exception e) {
                e.printStackTrace();
                directoryListing = null;
            }
            return directoryListing;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        public void deliverResult(dj2 listResult) {
            if (listResult != null) {
                super.onPostExecute(listResult);
            }
        }
    }
}
