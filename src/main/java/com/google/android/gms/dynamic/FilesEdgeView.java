/*
 * The constructor builds the panel. It registers one receiver for two actions, inflates the
 * layout, shows the permission prompt when needed, and starts an asynchronous listing of the
 * storage root. y42.w builds each listing on a background thread. LoadDirectoryTask's
 * onPostExecute carries it to the screen, storing it in currentItems and handing it to the
 * adapter. The back button, the new-folder dialog and the reload broadcast all read y42.c as the
 * current directory, and nothing in this class assigns it. Every button click goes through
 * onClick, which switches on the view id.
 */
package com.google.android.gms.dynamic;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.activity.DialogActivityCustom;

import java.io.File;

import selsalor.edgeview.filebrowseredge.view.BrowserActionViewInfo;

/**
 * Edge panel that browses files, starting at the external storage root. It listens for broadcasts
 * that reload the current directory or unregister the receiver.
 */
public class FilesEdgeView extends ConstraintLayout implements View.OnClickListener{
    public RelativeLayout I;
    public FilesEdgeView(Context context) {
        super(context);
        // context must be set first, because registerReceiver is called on this.context.
        this.context = context;
        // One receiver serves both actions and tells them apart by the action string in onReceive.
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_UPDATE_LOAD_DIR");
        filter.addAction("ACTION_UNREGISTER_ALL_CUSTOM_VIEW");
        // The receiver stays registered with this context until ACTION_UNREGISTER_ALL_CUSTOM_VIEW
        // arrives, and nothing else here unregisters it.
        this.context.registerReceiver(directoryReceiver, filter);

        // attachToRoot is true, so the layout's views become children of this panel and the
        // findViewById calls below can reach them.
        LayoutInflater.from(this.context).inflate(R.layout.file_browser_edge_view, this, true);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        ImageView backButton = (AppCompatImageView) findViewById(R.id.btn_back);
        noFileView = findViewById(R.id.view_no_file);
        View btnActionView = findViewById(R.id.info_contain);
        G = findViewById(R.id.btn_new_folder);
        browserActionView = findViewById(R.id.browser_action_view);
        I = findViewById(R.id.sellected_app);
        permissionRootView = findViewById(R.id.request_permision_root_view);
        TextView permissionText = findViewById(R.id.permision_content);
        Button requestButton = (AppCompatButton) findViewById(R.id.btn_rq_permision);
        // The prompt's text is set once; only its visibility changes afterwards.
        permissionText.setText(context.getString(R.string.grant_storage_permission));
        // hasStoragePermission is true while a permission is missing, so the prompt is shown only
        // then. Below Android M, storage permissions are granted at install, so the prompt stays
        // hidden.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
            if (hasStoragePermission())
                permissionRootView.setVisibility(View.VISIBLE);
            else
                permissionRootView.setVisibility(View.GONE);
        } else
            permissionRootView.setVisibility(View.GONE);

        requestButton.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Stays an empty list until the first asynchronous load delivers its result.
        currentItems = new dj2();
        // jj2 and kj2 each receive this panel. The adapter calls them with an entry's path and
        // name on a tap and on a long press.
        adapter = new FileRowAdapter(currentItems, context, new jj2(this), new kj2(this));
        recyclerView.setAdapter(adapter);
        TransitionManager.beginDelayedTransition(recyclerView, null);
        // This load runs asynchronously, so the list fills in after the constructor returns.
        loadDirectory(Environment.getExternalStorageDirectory());
        backButton.setOnClickListener(this);
        btnActionView.setOnClickListener(this);
        G.setOnClickListener(this);

    }

    public Context context;
    public FileRowAdapter adapter;
    public BrowserActionViewInfo browserActionView;
    /**
     * Holds the last listing handed over by a finished load. It starts as the empty dj2 and can
     * become null after a failed load, while the adapter keeps its old rows.
     */
    public dj2 currentItems;
    public TextView G;
    public LinearLayout noFileView;
    public LinearLayout permissionRootView;
    public String logTag = "FileBrowserEdgeView";

    /**
     * Field initializers run right after super(context) and before the rest of the constructor
     * body. So this receiver already exists when the constructor registers it, even though it is
     * declared further down.
     */
    public BroadcastReceiver directoryReceiver = new BroadcastReceiver() {
        @SuppressLint("StaticFieldLeak")
        @Override
        public void onReceive(Context context, Intent intent) {
            // A receiver registered without a handler runs on the main thread, so it may change
            // views directly.
            if (intent != null) {
                String act = intent.getAction();
                if (act != null) {
                    // Reloads whatever y42.c points at now. The permission prompt
                    // is hidden once both permissions are granted, but it is never shown again
                    // from here.
                    if (act.equals("ACTION_UPDATE_LOAD_DIR")) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (!hasStoragePermission())
                                permissionRootView.setVisibility(View.GONE);
                        }
                        // Reloads from y42.c and checks that directory for emptiness. The
                        // broadcast supplies nothing besides its action.
                        loadDirectoryView();
                    } else if (act.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                        // Only the receiver is unregistered; the panel's views and any pending
                        // load are left as they are.
                        unRegisterBroadcast();
                    }
                }
            }
        }
    };

    // Returns true while either storage permission is still missing.
    public boolean hasStoragePermission() {
        boolean writeDenied = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
        boolean readDenied = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
        // Example: write granted and read denied gives false || true, so the method returns true
        // and the prompt is shown.
        return writeDenied || readDenied;
    }

    /**
     * Unregistering a receiver that is no longer registered throws IllegalArgumentException. It is
     * swallowed, so repeated unregister broadcasts do no harm.
     */
    private void unRegisterBroadcast() {
        try {
            context.unregisterReceiver(directoryReceiver);
        } catch (IllegalArgumentException ignored) {
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.btn_back: {
                // Both the info view and the empty-folder notice are cleared before moving up one
                // level.
                fc2.sendAction("ACTION_HIDE_INFO_VIEW", context);
                noFileView.setVisibility(View.GONE);
                // Declared outside the try so the catch can log whether the failure concerned a
                // folder or a file.
                File file = null;
                try {
                    // getParentFile returns null at the filesystem root, and currentDirectory may
                    // itself be null. The resulting NullPointerException is caught while file is
                    // still null, so nothing is logged.
                    file = y42.c.getParentFile();
                    // Going up is refused when the parent would be the storage root's own parent.
                    // If the root is /a/b, back in /a/b stays put, while back in /a/b/c loads
                    // /a/b.
                    if (!file.getAbsolutePath().equals(Environment.getExternalStorageDirectory().getParentFile().getAbsolutePath())) {
                        loadDirectory(file);
                    } else {
                        Log.d(logTag, "Root dir");
                    }
                } catch (Exception e) {
                    if (file != null) {
                        if (file.isDirectory())
                            Log.d(logTag, "unable to load dir");
                        else
                            Log.d(logTag, "unable to open file");
                    }
                }
                break;
            }

            case R.id.info_contain:
                // The info container's click is handed to browserActionView.removeView with the
                // panel's context.
                browserActionView.removeView(context);
                break;

            case R.id.btn_new_folder:
                createNewFolderDialog(context);
                break;

            case R.id.btn_rq_permision:
                createPermissionRequestDialog(context);
                break;
        }
    }

    // Closes the edge view and opens the dialog for creating a folder in the current directory.
    private void createNewFolderDialog(Context context) {
        // ACTION_REMOVE_EDGE_VIEW goes out before y42.c is read. A null y42.c still sends it, even
        // though the NullPointerException then stops the dialog from starting.
        try {
            fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
            String title = context.getResources().getString(R.string.new_folder);
            Intent intent = new Intent(context, DialogActivityCustom.class);
            Bundle bundle = new Bundle();
            // Dialog id 1 carries the new-folder title and, as its content, the current
            // directory's absolute path.
            bundle.putInt("BUNDLE_ID_DIALOG", 1);
            bundle.putString("BUNDLE_TITLE_DIALOG", title);
            bundle.putString("BUNDLE_CONTAIN_DIALOG", y42.c.getAbsolutePath());
            intent.putExtras(bundle);
            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a context that is not
            // an Activity. SINGLE_TOP reuses the dialog activity when it is already on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    // Closes the edge view and opens the storage permission dialog.
    private void createPermissionRequestDialog(Context context) {
        try {
            fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
            Intent intent = new Intent(context, DialogActivityCustom.class);
            Bundle bundle = new Bundle();
            // Unlike the new-folder case, no directory is read here, so the catch guards only
            // sending the action and starting the activity.
            bundle.putInt("BUNDLE_ID_DIALOG", 3);
            bundle.putString("BUNDLE_TITLE_DIALOG", "");
            bundle.putString("BUNDLE_CONTAIN_DIALOG", "");
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Reloads the current directory, and shows the empty-folder notice when that directory is
     * readable and has no entries.
     */
    private void loadDirectoryView() {
        File file = null;
        try {
            // y42.c is read once into file, so the load, the checks and the catch's log all use
            // the same directory.
            file = y42.c;
            if (file != null) {
                loadDirectory(file);
                // This check runs right after the load starts, not after it finishes. listFiles
                // may return null, which lands in the catch.
                if (file.canRead() && file.isDirectory()) {
                    // listFiles runs again here, on this thread, separately from the listing the
                    // background task produces.
                    if (file.listFiles().length == 0) {
                        // A non-empty folder does not hide the notice here; only the back button
                        // hides it.
                        noFileView.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            if (file != null) {
                if (file.isDirectory())
                    Log.d(logTag, "unable to load dir");
                else
                    Log.d(logTag, "unable to open file");
            }
        }
    }

    /**
     * Every call builds a new task, because an AsyncTask instance can execute only once.
     */
    @SuppressLint("StaticFieldLeak")
    public void loadDirectory(final File dir) {
        // onPostExecute runs on the main thread, so currentItems and the adapter are updated
        // there.
        LoadDirectoryTask task = new LoadDirectoryTask(dir) {
            @Override
            public void onPostExecute(dj2 result) {
                // Here super is LoadDirectoryTask.onPostExecute, which forwards only a non-null
                // result to deliverResult.
                super.onPostExecute(result);
                // A failed load stores null here, but adapter.O ignores null, so the rows keep the
                // previous listing.
                currentItems = result;
                adapter.O(result);
            }
        };
        // execute() runs tasks one at a time, so overlapping loads finish in the order they were
        // started.
        task.execute();
    }

    @SuppressLint("StaticFieldLeak")
    public class LoadDirectoryTask extends AsyncTask<Void, Void, dj2> {

        /**
         * Set on the calling thread, then read on the background thread in doInBackground.
         */
        public File directory;

        public LoadDirectoryTask(File dir) {
            this.directory = dir;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public dj2 doInBackground(Void... params) {
            dj2 directoryContents = null;
            try {
                // Any exception while reading leaves the result null.
                directoryContents = y42.w(directory);
            } catch (Exception e) {
                // The failure is printed and not rethrown, so onPostExecute still runs, with null.
                e.printStackTrace();
            }
            return directoryContents;
        }

        @Override
        public void onPostExecute(dj2 result) {
            // A null result skips deliverResult. The anonymous override in loadDirectory still
            // runs its own code after this returns.
            if (result != null)
                deliverResult(result);
        }

        /**
         * Calls AsyncTask's onPostExecute directly, bypassing this class's override.
         */
        public void deliverResult(dj2 result) {
            super.onPostExecute(result);
        }
    }
}
