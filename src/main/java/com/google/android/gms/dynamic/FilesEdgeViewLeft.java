/*
 * Builds a file-browser panel in its constructor. It registers actionReceiver for two actions,
 * inflates its layout, toggles the permission prompt, and starts listing the storage root in the
 * background. LoadDirectoryTask builds each listing with y42.w off the main thread. The anonymous
 * subclass in loadDirectory stores the result in fileTree and passes it to the adapter. The back
 * button, the new-folder dialog and the reload broadcast all read y42.c, and nothing here assigns
 * it. All clicks go through onClick, which switches on the view id.
 */
package com.google.android.gms.dynamic;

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
 * Edge-panel file browser that lists y42.c. It reloads the listing on
 * ACTION_UPDATE_LOAD_DIR and unregisters itself on ACTION_UNREGISTER_ALL_CUSTOM_VIEW.
 */
public class FilesEdgeViewLeft extends ConstraintLayout implements View.OnClickListener {

    public Context context;
    public LinearLayout emptyView;
    public RelativeLayout I;
    /**
     * Starts as an empty dj2 in the constructor and is replaced by every finished load.
     */
    public dj2 fileTree;
    public FileRowAdapter adapter;
    public LinearLayout permissionRootView;
    public TextView G;
    public BrowserActionViewInfo browserActionView;

    public String logTag = "FileBrowserEdgeViewLeft";

    /**
     * Field initializers run after super(context) and before the constructor body, so this
     * receiver is ready when the constructor registers it.
     */
    public BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @SuppressLint("StaticFieldLeak")
        @Override
        public void onReceive(Context context, Intent intent) {
            // Registered without a handler, so onReceive runs on the main thread and can change
            // views directly.
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    if (action.equals("ACTION_UPDATE_LOAD_DIR")) {
                        // Declared outside the try so the catch can choose its log message by
                        // whether this is a folder.
                        File dirLoadFile = null;
                        // hasStoragePermission() returns true when a permission is missing. So
                        // this hides the prompt once both are granted.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !hasStoragePermission()) {
                            permissionRootView.setVisibility(GONE);
                        }

                        try {
                            // y42.c is read once, so the load, the emptiness check and the catch's
                            // log all see the same File.
                            dirLoadFile = y42.c;
                            if (dirLoadFile != null) {
                                // The load is asynchronous. The emptiness check below reads the
                                // file system directly on this thread, not the loaded result.
                                loadDirectory(dirLoadFile);

                                if (dirLoadFile.canRead() && dirLoadFile.isDirectory()) {
                                    // A null array from listFiles ends in the catch below and is
                                    // logged as unable to load dir.
                                    File[] listFiles = dirLoadFile.listFiles();
                                    if (listFiles.length == 0) {
                                        // This is the only place the empty view becomes visible.
                                        // The back button hides it again.
                                        emptyView.setVisibility(VISIBLE);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            if (dirLoadFile != null && dirLoadFile.isDirectory()) {
                                Log.d(logTag, "unable to load dir");
                            } else {
                                if (dirLoadFile != null && !dirLoadFile.isDirectory()) {
                                    Log.d(logTag, "unable to open file");
                                }
                            }
                        }
                    } else {
                        // Only the receiver is unregistered here; the panel and any pending load
                        // are untouched.
                        if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                            try {
                                // A second unregister throws IllegalArgumentException. Ignoring it
                                // makes a repeated broadcast harmless.
                                FilesEdgeViewLeft.this.context.unregisterReceiver(actionReceiver);
                            } catch (IllegalArgumentException e) {
                            }
                        }
                    }
                }
            }
        }
    };

    /**
     * file browser
     */
    public FilesEdgeViewLeft(Context context) {
        super(context);

        // context is stored first, because registerReceiver is called on this.context.
        this.context = context;
        IntentFilter loadDirFilter = new IntentFilter();
        loadDirFilter.addAction("ACTION_UPDATE_LOAD_DIR");
        // One receiver serves both actions and tells them apart by the action string in onReceive.
        loadDirFilter.addAction("ACTION_UNREGISTER_ALL_CUSTOM_VIEW");
        // Registered before inflation. The only unregister is the broadcast handled in
        // actionReceiver.
        this.context.registerReceiver(actionReceiver, loadDirFilter);


        // attachToRoot is true, so the inflated views become children of this view and the
        // findViewById calls below find them.
        LayoutInflater.from(this.context).inflate(R.layout.file_browser_edge_view_left, this, true);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // findViewById is generic, so each result is assigned to its declared view type without a
        // cast.
        AppCompatImageView backButton = findViewById(R.id.btn_back);
        emptyView = findViewById(R.id.view_no_file);
        View infoContainer = findViewById(R.id.info_contain);
        G = findViewById(R.id.btn_new_folder);
        browserActionView = findViewById(R.id.browser_action_view);
        I = findViewById(R.id.sellected_app);
        permissionRootView = findViewById(R.id.request_permision_root_view);
        TextView textView = findViewById(R.id.permision_content);
        AppCompatButton permissionButton = findViewById(R.id.btn_rq_permision);


        // The prompt's text is set once; only its visibility changes later.
        textView.setText(this.context.getString(R.string.grant_storage_permission));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Shows the permission prompt only on API 23 and above when a permission is missing.
            // On older APIs it is always hidden.
            if (hasStoragePermission()) {
                permissionRootView.setVisibility(VISIBLE);
            } else {
                permissionRootView.setVisibility(GONE);
            }
        } else {
            permissionRootView.setVisibility(GONE);
        }

        permissionButton.setOnClickListener(this);


        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        fileTree = new dj2();
        // lj2 and mj2 each get this panel. The adapter calls them with an entry's path and name on
        // a tap and on a long press.
        lj2 fileClickListener = new lj2(this);
        mj2 fileLongClickListener = new mj2(this);
        adapter = new FileRowAdapter(fileTree, this.context, fileClickListener, fileLongClickListener);
        recyclerView.setAdapter(adapter);
        TransitionManager.beginDelayedTransition(recyclerView, null);

        // The first listing always starts at the external storage root, whatever y42.c
        // holds.
        loadDirectory(Environment.getExternalStorageDirectory());
        backButton.setOnClickListener(this);
        infoContainer.setOnClickListener(this);
        G.setOnClickListener(this);
    }

    // Returns true when either storage permission is still missing.
    public boolean hasStoragePermission() {
        // writePermission and readPermission are each true when that permission is not granted.
        boolean writePermission = ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
        boolean readPermission = ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;

        // Example: both granted gives false || false, so the prompt stays hidden; either one
        // denied makes the method return true.
        return writePermission || readPermission;
    }

    @SuppressLint("StaticFieldLeak")
    public void loadDirectory(File directory) {
        // A fresh task is made for each call, because an AsyncTask instance can execute only once.
        LoadDirectoryTask loadDirectoryTask = new LoadDirectoryTask(directory) {
            @Override
            public void onPostExecute(dj2 directoryListing) {
                // Inside the anonymous subclass, super reaches
                // LoadDirectoryTask.onDirectoryLoaded, which passes only a non-null listing on to
                // AsyncTask's onPostExecute.
                super.onDirectoryLoaded(directoryListing);
                // fileTree and the adapter take the result even when it is null.
                fileTree = directoryListing;
                // adapter.O skips a null listing, so after a failed load the rows shown stay those
                // of the previous successful load.
                adapter.O(fileTree);
            }
        };
        // execute() uses AsyncTask's serial executor, so loads finish in call order and the last
        // call's listing is the one shown.
        loadDirectoryTask.execute();
    }

    @Override
    public void onClick(View v) {
        // Declared outside the switch so the back case's catch can log whether the parent is a
        // folder.
        File file = null;
        switch (v.getId()) {
            case R.id.btn_new_folder:
                try {
                    // The edge view is asked to close before the dialog activity starts.
                    // FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start one.
                    fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
                    String title = context.getResources().getString(R.string.new_folder);
                    Intent intent = new Intent(context, DialogActivityCustom.class);
                    Bundle bundle = new Bundle();
                    // Dialog id 1 carries the new-folder title and the current directory's
                    // absolute path.
                    bundle.putInt("BUNDLE_ID_DIALOG", 1);
                    bundle.putString("BUNDLE_TITLE_DIALOG", title);
                    // A null y42.c throws here, the catch swallows it, and no dialog
                    // opens.
                    bundle.putString("BUNDLE_CONTAIN_DIALOG", y42.c.getAbsolutePath());
                    intent.putExtras(bundle);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception ex) {
                }
                break;
            case R.id.btn_rq_permision:
                try {
                    // ACTION_REMOVE_EDGE_VIEW is sent before the activity starts. No directory is
                    // read, so the catch guards only sending the action and starting the activity.
                    fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context);
                    Intent intent2 = new Intent(context, DialogActivityCustom.class);
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("BUNDLE_ID_DIALOG", 3);
                    bundle2.putString("BUNDLE_TITLE_DIALOG", "");
                    bundle2.putString("BUNDLE_CONTAIN_DIALOG", "");
                    intent2.putExtras(bundle2);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent2);

                } catch (Exception ex) {
                }

                break;
            case R.id.info_contain:
                // The info container's click is handed to browserActionView.removeView with the
                // panel's context.
                browserActionView.removeView(context);
                break;
            case R.id.btn_back:
                // The info view and the empty-folder notice are hidden before the parent is
                // computed, so they stay hidden even when going up is refused.
                fc2.sendAction("ACTION_HIDE_INFO_VIEW", context);
                emptyView.setVisibility(GONE);
                try {
                    // Stops at the storage root: the parent's path is compared with the root's
                    // parent. Example: for root /storage/emulated/0, the parent /storage/emulated
                    // matches and nothing loads. At the file-system root getParentFile returns
                    // null, and the exception is caught with nothing logged.
                    file = y42.c.getParentFile();
                    String absolutePath = file.getAbsolutePath();
                    if (absolutePath.equals(Environment.getExternalStorageDirectory().getParentFile().getAbsolutePath())) {
                        Log.d(logTag, "Root dir");
                    } else {
                        // Going up only starts a load of the parent; this code does not assign
                        // y42.c.
                        loadDirectory(file);
                    }
                } catch (Exception e2) {
                    // file is non-null here only when a step after getParentFile throws. The
                    // parent's kind then picks the message.
                    if (file != null && file.isDirectory()) {
                        Log.d(logTag, "unable to load dir");
                    } else {
                        if (file != null && !file.isDirectory()) {
                            Log.d(logTag, "unable to open file");
                        }
                    }
                }
                break;
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class LoadDirectoryTask extends AsyncTask<Void, Void, dj2> {
        /**
         * Set on the calling thread, then read on the background thread in doInBackground.
         */
        public File file;

        public LoadDirectoryTask(File file) {
            this.file = file;
        }

        /**
         * Not an AsyncTask callback: it runs only when the anonymous onPostExecute in
         * loadDirectory calls it.
         */
        public void onDirectoryLoaded(dj2 directoryListing) {
            // Only a non-null listing reaches AsyncTask's own onPostExecute.
            if (directoryListing != null) {
                super.onPostExecute(directoryListing);
            }
        }

        @Override
        public dj2 doInBackground(Void... voids) {
            dj2 directoryListing = null;
            try {
                // Exceptions stay on the background thread. A null result signals a failed
                // listing.
                directoryListing = y42.w(file);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A null return still reaches the onPostExecute override in loadDirectory, which
            // stores it in fileTree.
            return directoryListing;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }
}
