/*
 * Activity that shows one prompt chosen from its intent extras and finishes when done. For the two
 * name prompts it builds a dialog with a text field. OK runs apply(), which checks the trimmed
 * name, makes the folder or renames the entry, and broadcasts ACTION_UPDATE_LOAD_DIR on success.
 * The storage prompt skips the dialog: it opens settings or asks for runtime permissions, and the
 * permission result also sends the reload broadcast.
 */
package com.tools.vietbm.peopledge.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.n0;
import com.google.android.gms.dynamic.q0;
import com.google.android.gms.dynamic.y42;
import com.tools.vietbm.peopledge.R;

import java.io.File;

/**
 * The file panels' prompts, chosen by BUNDLE_ID_DIALOG: 1 makes a folder inside the directory
 * named by BUNDLE_CONTAIN_DIALOG, 2 renames the file or folder it names, 3 asks for storage
 * access. A done change is broadcast as ACTION_UPDATE_LOAD_DIR, so open panels reload.
 */
public class DialogActivityCustom extends q0 {
    /**
     * Values read from BUNDLE_ID_DIALOG; any other value finishes the activity.
     */
    public static final int NEW_FOLDER = 1;
    public static final int RENAME = 2;
    public static final int STORAGE = 3;

    public String title;
    public String content;
    public int dialogId;
    public EditText nameInput;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(y42.e(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // Without extras, dialogId stays 0 and content stays null, so the checks below end the
        // activity.
        if (extras != null) {
            title = extras.getString("BUNDLE_TITLE_DIALOG");
            content = extras.getString("BUNDLE_CONTAIN_DIALOG");
            dialogId = extras.getInt("BUNDLE_ID_DIALOG");
        }
        // Checked before the content test, since the storage prompt needs no path.
        if (dialogId == STORAGE) {
            askStorage();
            return;
        }
        // && binds before ||, so this finishes when the id is neither name prompt, or when no path
        // was given.
        if (dialogId != NEW_FOLDER && dialogId != RENAME || content == null) {
            finish();
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_custom_name, null);
        nameInput = view.findViewById(R.id.edt_file_name);
        if (dialogId == RENAME) {
            // Rename starts from the current name, e.g. a.txt for /storage/Docs/a.txt.
            nameInput.setText(new File(content).getName());
        }
        n0.a builder = new n0.a(this);
        builder.setTitle(title);
        builder.setView(view);
        // Both cancel paths finish the activity, so it does not outlive its dialog.
        builder.setNegativeButton(android.R.string.cancel, (d, w) -> finish());
        builder.setPositiveButton(android.R.string.ok, null);
        builder.setOnCancelListener(d -> finish());
        AlertDialog dialog = builder.h();
        // Set here so a refused name keeps the dialog open.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            // The trimmed text is passed on; on failure apply() has already shown a message, and
            // the dialog stays open with the text.
            if (apply(nameInput.getText().toString().trim())) {
                dialog.dismiss();
                finish();
            }
        });
    }

    /** Makes or renames; false (with a message) when the name is empty or the change fails. */
    public boolean apply(String name) {
        // Rejects names such as "" or "a/b", which would not name a single entry in the directory.
        if (name.isEmpty() || name.contains(File.separator)) {
            Toast.makeText(this, R.string.enter_valid_name, Toast.LENGTH_SHORT).show();
            return false;
        }
        File source = new File(content);
        boolean done;
        if (dialogId == NEW_FOLDER) {
            // Here content is the parent directory; this fails when that name already exists or
            // mkdir returns false.
            File folder = new File(source, name);
            done = !folder.exists() && folder.mkdir();
        } else {
            // The entry stays in the same directory: renaming /storage/Docs/a.txt to b.txt targets
            // /storage/Docs/b.txt, and an existing b.txt blocks it.
            File target = new File(source.getParentFile(), name);
            done = !target.exists() && source.renameTo(target);
        }
        if (!done) {
            Toast.makeText(this, R.string.file_action_failed, Toast.LENGTH_SHORT).show();
            return false;
        }
        // Sent only after a change went through.
        fc2.sendAction("ACTION_UPDATE_LOAD_DIR", this);
        return true;
    }

    /** All-files access on Android 11 and later, the storage permissions before it. */
    private void askStorage() {
        // From Android 11 on, opens this package's all-files-access settings page. If that cannot
        // be started, it falls back to the general list. The activity finishes at once without
        // waiting for the user's choice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + getPackageName())));
            } catch (Exception e) {
                startActivity(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
            }
            finish();
        } else {
            // The request code is STORAGE, so the result arrives with 3.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Broadcast whether or not access was granted; then the activity ends.
        fc2.sendAction("ACTION_UPDATE_LOAD_DIR", this);
        finish();
    }
}
