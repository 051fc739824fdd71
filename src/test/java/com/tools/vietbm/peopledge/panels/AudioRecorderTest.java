/*
 * Tests the audio recorder panel and its play list. A recording made through RecordEdgeView must
 * leave a mono, 16-bit, 44100 Hz WAV file and one database row. The long-press menu of
 * PlayListActivity must delete both the file and the row, or rename both. rows reads the table on
 * a separate thread and blocks until the result is ready. closeDatabase closes the shared
 * AppDataBase.instance and sets it to null after every test, so the next test starts from a new
 * instance.
 */
package com.tools.vietbm.peopledge.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.dynamic.vn2;
import com.tools.vietbm.peopledge.ScreenTestBase;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.concurrent.Executors;

import selsalor.edgeview.recorder.activities.PlayListActivity;
import selsalor.edgeview.recorder.db.AppDataBase;
import selsalor.edgeview.recorder.view.RecordEdgeView;

public class AudioRecorderTest extends ScreenTestBase {

    @After
    public void closeDatabase() {
        if (AppDataBase.instance != null) {
            AppDataBase.instance.close();
            AppDataBase.instance = null;
        }
    }

    /**
     * Runs the query on a new single-thread executor and blocks on get(); any exception thrown by
     * the query comes back wrapped in ExecutionException.
     */
    private static List<vn2> rows(Application app) throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> AppDataBase.getInstance(app).recordingStore.a.d()).get();
    }

    @Test
    public void recordingIsAWavFileAndARowThatThePlayListListsAndDeletes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // All four permissions are granted before the page is built, so both recording and file
        // writes are allowed.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecordEdgeView page = new RecordEdgeView(app);
        // About 100 ms pass between start and stop, so stop has an open recording to finish.
        page.recordButton.performClick();
        Thread.sleep(100);
        page.stopButton.performClick();

        File file = RecordEdgeView.recordingFile;
        // The first recording in a fresh environment gets index 1 in its name.
        assertEquals("AudioRecord_1.wav", file.getName());
        // A standard WAV header is 44 little-endian bytes: "RIFF" at 0, "WAVE" at 8, channel count
        // at 22, sample rate at 24, bits per sample at 34 and data size at 40.
        byte[] header = new byte[44];
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            raf.readFully(header);
        }
        ByteBuffer wav = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("RIFF", new String(header, 0, 4, "US-ASCII"));
        assertEquals("WAVE", new String(header, 8, 4, "US-ASCII"));
        assertEquals(1, wav.getShort(22));
        assertEquals(44100, wav.getInt(24));
        assertEquals(16, wav.getShort(34));
        // The data size must equal the bytes after the header. For example, 0.1 s of mono 16-bit
        // audio at 44100 Hz is 44100 × 2 × 0.1 = 8820 bytes, in a file of 8864 bytes.
        assertEquals(file.length() - 44, wav.getInt(40));

        // The row may be written after stop returns, so it is polled. rows throws checked
        // exceptions that the lambda cannot pass on, so they are rethrown as AssertionError.
        await(() -> {
            try {
                return rows(app).size() == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Field l of the row must hold the recording's full path.
        assertEquals(file.getPath(), rows(app).get(0).l);

        // setup() runs create, start and resume. The wait then requires both an adapter count of 1
        // and one laid-out child, because shows searches views.
        PlayListActivity list = Robolectric.buildActivity(PlayListActivity.class).setup().get();
        await(() -> list.adapter.getItemCount() == 1 && list.recyclerView.getChildCount() == 1);
        assertTrue(shows(list.recyclerView, "AudioRecord_1.wav"));

        // A long press opens a list dialog. Item 1 leads to a confirmation dialog, whose positive
        // button deletes the recording.
        list.recyclerView.getChildAt(0).performLongClick();
        AlertDialog choices = (AlertDialog) ShadowDialog.getLatestDialog();
        choices.getListView().performItemClick(null, 1, 1);
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> list.adapter.getItemCount() == 0);

        // The file and the row must both be gone, and emptyLabel visibility 0 is View.VISIBLE.
        assertFalse(file.exists());
        assertTrue(rows(app).isEmpty());
        assertEquals(0, list.emptyLabel.getVisibility());
    }

    @Test
    public void renamingARecordingRenamesItsFileAndRow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Creates an empty file in Edge Screen S9/AudioRecorder on external storage and inserts a
        // matching row directly, so the recorder is not involved in this test.
        File folder = new File(Environment.getExternalStorageDirectory(), "Edge Screen S9/AudioRecorder");
        folder.mkdirs();
        File file = new File(folder, "AudioRecord_1.wav");
        file.createNewFile();
        vn2 row = new vn2();
        row.k = file.getName();
        row.l = file.getPath();
        // Inserts the row through b on a separate thread; get() waits until the insert is done.
        Executors.newSingleThreadExecutor().submit(() -> AppDataBase.getInstance(app).recordingStore.a.b(row)).get();

        PlayListActivity list = Robolectric.buildActivity(PlayListActivity.class).setup().get();
        await(() -> list.recyclerView.getChildCount() == 1);
        list.recyclerView.getChildAt(0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        AlertDialog rename = (AlertDialog) ShadowDialog.getLatestDialog();
        // The EditText is the first child of the rename dialog's custom panel.
        EditText name = (EditText) ((ViewGroup) rename.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        // The surrounding spaces and the missing extension should become the trimmed name plus
        // ".wav", giving Interview.wav.
        name.setText(" Interview ");
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> shows(list.recyclerView, "Interview.wav"));

        // The file must be renamed in the same folder, and the row's k and l must follow the new
        // name and path.
        File renamed = new File(folder, "Interview.wav");
        assertTrue(renamed.exists());
        assertFalse(file.exists());
        assertEquals(renamed.getPath(), rows(app).get(0).l);
        assertEquals("Interview.wav", rows(app).get(0).k);
    }
}
