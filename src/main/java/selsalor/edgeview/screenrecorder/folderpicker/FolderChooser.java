/*
 * Browses directories, starting at the external storage root, and returns the chosen path to the
 * caller. b is the one place that moves to a folder: it sets current, shows its path, refills the
 * shared folders list and notifies the gp2 adapter. That adapter was built over the same list and
 * calls back into this activity. The up, new-folder and select buttons all act on current, which
 * onCreate sets by opening the storage root as its last step.
 */
package selsalor.edgeview.screenrecorder.folderpicker;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.fp2;
import com.google.android.gms.dynamic.gp2;
import com.google.android.gms.dynamic.LocaleActivity;
import com.tools.vietbm.peopledge.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Picks the screen recorder's output folder: lists the folders in the current one (tap to open),
 * goes up, makes a new folder, and returns the current folder as the choice.
 */
public class FolderChooser extends LocaleActivity implements gp2.b {
    public static final String EXTRA_FOLDER = "folder";
    /**
     * Shared with the adapter, so it is refilled in place rather than replaced.
     */
    private final ArrayList<File> folders = new ArrayList<>();
    private File current;
    private gp2 adapter;
    private TextView currentPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_folder_chooser);
        currentPath = findViewById(R.id.current_path);
        RecyclerView list = findViewById(R.id.folder_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new gp2(this, this, folders);
        list.setAdapter(adapter);
        findViewById(R.id.folder_up).setOnClickListener(v -> {
            File parent = current.getParentFile();
            // getParentFile is null at the filesystem root, and an unreadable parent would list
            // nothing, so in both cases the view stays where it is.
            if (parent != null && parent.canRead()) {
                b(parent);
            }
        });
        findViewById(R.id.folder_new).setOnClickListener(v -> {
            EditText name = new EditText(this);
            new AlertDialog.Builder(this).setTitle(R.string.new_folder).setView(name)
                    .setPositiveButton(android.R.string.ok, new fp2(this, name))
                    .setNegativeButton(android.R.string.cancel, null).show();
        });
        findViewById(R.id.folder_select).setOnClickListener(v -> {
            // The caller reads the chosen path under EXTRA_FOLDER; the current folder is returned
            // even if it has no subfolders.
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_FOLDER, current.getPath()));
            finish();
        });
        b(Environment.getExternalStorageDirectory());
    }

    /** Opens the folder. */
    public void b(File folder) {
        current = folder;
        currentPath.setText(folder.getPath());
        folders.clear();
        // Only directories are kept. listFiles returns null when the folder can't be read, which
        // leaves the list empty.
        File[] children = folder.listFiles(File::isDirectory);
        if (children != null) {
            // File ordering compares path names, so folders are listed in name order.
            Arrays.sort(children);
            folders.addAll(Arrays.asList(children));
        }
        adapter.notifyDataSetChanged();
    }

    /** Makes a folder of that name in the current one and opens the current one again. */
    public void createFolder(String name) {
        // The result of mkdirs is not checked, so reopening the current folder shows the new one
        // only if it was made. A name with separators makes nested folders.
        new File(current, name).mkdirs();
        b(current);
    }
}
