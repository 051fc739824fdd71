/*
 * Exercises the file page and the folder dialog against Robolectric's external storage directory.
 * The page test creates one folder and one file, waits for the page to list both, then opens the
 * folder through jj2 and waits for y42.c and an empty listing. The dialog tests start
 * DialogActivityCustom with an id extra that picks the action: 1 makes a folder in the given
 * directory and 2 renames the given path. They then check the file system after pressing OK or
 * calling apply.
 */
package com.tools.vietbm.peopledge.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.dynamic.jj2;
import com.google.android.gms.dynamic.FilesEdgeView;
import com.google.android.gms.dynamic.y42;
import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.ScreenTestBase;
import com.tools.vietbm.peopledge.activity.DialogActivityCustom;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** My-files page: lists storage, opens folders; DialogActivityCustom makes folders. */
public class FilesPageTest extends ScreenTestBase {

    @Test
    public void pageListsStorageAndOpensAFolder() throws Exception {
        // The count of 2 below relies on the storage root holding nothing but the two entries made
        // here.
        File root = Environment.getExternalStorageDirectory();
        File music = new File(root, "Music");
        assertTrue(music.mkdirs());
        assertTrue(new File(root, "a.txt").createNewFile());
        FilesEdgeView page = new FilesEdgeView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        await(() -> page.adapter.getItemCount() == 2);
        // Music is expected as the first of the two entries.
        assertEquals("Music", page.adapter.N().get(0));
        new jj2(page).a(music.getAbsolutePath(), "Music");
        // Music was just created empty, so opening it must leave zero items, with y42.c pointing
        // at it.
        await(() -> music.equals(y42.c) && page.adapter.getItemCount() == 0);
    }

    @Test
    public void newFolderIsMadeAndAnEmptyNameRefused() {
        File root = Environment.getExternalStorageDirectory();
        // Id 1 selects the new-folder dialog. The container extra is the directory the folder goes
        // into.
        Intent intent = new Intent().putExtra("BUNDLE_ID_DIALOG", 1)
                .putExtra("BUNDLE_TITLE_DIALOG", "New folder")
                .putExtra("BUNDLE_CONTAIN_DIALOG", root.getAbsolutePath());
        ActivityController<DialogActivityCustom> controller = Robolectric.buildActivity(DialogActivityCustom.class, intent).setup();
        DialogActivityCustom activity = controller.get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // OK with the name still empty must keep the activity open and create nothing, which
        // root.list() being empty confirms.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(activity.isFinishing());
        assertEquals(0, root.list().length);
        activity.nameInput.setText("Docs");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets posted work finish before checking the folder, the finish and the broadcast.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new File(root, "Docs").isDirectory());
        assertTrue(activity.isFinishing());
        assertTrue(broadcast("ACTION_UPDATE_LOAD_DIR"));
    }

    @Test
    public void renameRefusesATakenName() {
        File root = Environment.getExternalStorageDirectory();
        File a = new File(root, "a");
        assertTrue(a.mkdir() && new File(root, "b").mkdir());
        // Id 2 selects rename, and the container extra is the path being renamed; its last name
        // pre-fills the input.
        Intent intent = new Intent().putExtra("BUNDLE_ID_DIALOG", 2)
                .putExtra("BUNDLE_CONTAIN_DIALOG", a.getAbsolutePath());
        DialogActivityCustom activity = Robolectric.buildActivity(DialogActivityCustom.class, intent).setup().get();
        assertEquals("a", activity.nameInput.getText().toString());
        // apply reports whether it renamed. b already exists beside a, so it refuses; c is free,
        // so a becomes c.
        assertFalse(activity.apply("b"));
        assertTrue(activity.apply("c"));
        assertTrue(new File(root, "c").isDirectory() && !a.exists());
    }
}
