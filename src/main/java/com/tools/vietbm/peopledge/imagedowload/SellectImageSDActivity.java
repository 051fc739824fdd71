/*
 * The pick button opens a content chooser for images. onActivityResult clears old copies, copies
 * the chosen image into the app's files directory, shows it, and records its path in selectedPath.
 * selectedPath is the state the set button's SetBackgroundClickListener, built with this activity,
 * works from.
 */
package com.tools.vietbm.peopledge.imagedowload;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.dynamic.SetBackgroundClickListener;
import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.y42;
import com.google.android.gms.dynamic.PreferenceStore;
import com.tools.vietbm.peopledge.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Panel background from storage: picks an image, keeps a copy in the app's files (the panel loads
 * it by path), previews it; "set" saves the path and tells the edge service.
 */
public class SellectImageSDActivity extends Activity {
    /**
     * Request code that onActivityResult checks to tell the image pick apart from other results.
     */
    static final int PICK_IMAGE = 3301;

    public PreferenceStore prefs;
    /**
     * Absolute path of the latest successful copy; null before any pick and after a failed copy.
     */
    public String selectedPath;
    ImageView preview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sellect_image_sd);
        prefs = fc2.preferences(this);
        preview = findViewById(R.id.image_preview);
        findViewById(R.id.btn_pick_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
            }
        });
        findViewById(R.id.btn_set_background).setOnClickListener(new SetBackgroundClickListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty pick returns early, leaving the previous selection and preview
        // untouched.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // Each pick is a new file, as the panel's image loader caches by path; copies not set are dropped.
        String saved = y42.getString(prefs, "com.example.tools.edge.background_path", "");
        for (File old : getFilesDir().listFiles((dir, name) -> name.startsWith("edge_background"))) {
            if (!old.getAbsolutePath().equals(saved)) {
                old.delete();
            }
        }
        // The current time in milliseconds makes each copy's name new, so two picks never share a
        // path.
        File copy = new File(getFilesDir(), "edge_background" + System.currentTimeMillis());
        try {
            // If the copy fails, selectedPath goes back to null and the preview keeps the old
            // image. Any partial file is removed by the cleanup on the next pick, since its path
            // is never saved.
            copy(data.getData(), copy);
            selectedPath = copy.getAbsolutePath();
            preview.setImageBitmap(BitmapFactory.decodeFile(selectedPath));
        } catch (Exception e) {
            selectedPath = null;
        }
    }

    /**
     * Streams the picked content into the file in 8 KB chunks. Try-with-resources closes both
     * streams even when reading or writing throws.
     */
    private void copy(Uri source, File target) throws Exception {
        try (InputStream in = getContentResolver().openInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
    }
}
