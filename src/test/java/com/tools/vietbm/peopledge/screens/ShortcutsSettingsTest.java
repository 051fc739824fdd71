package com.tools.vietbm.peopledge.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.ResolvedAppInfo;
import com.google.android.gms.dynamic.fc2;
import com.tools.vietbm.peopledge.ScreenTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;

import selsalor.edgeview.shortcutedge.activity.ShortcutEdgeActivity;

public class ShortcutsSettingsTest extends ScreenTestBase {

    @Test
    public void aShortcutResultIsStoredWithItsIntentAndIconFile() {
        Context app = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName maker = new ComponentName("com.example.notes", "com.example.notes.MakeShortcut");
        ComponentName note = new ComponentName("com.example.notes", "com.example.notes.Note");
        pm.addActivityIfNotPresent(maker);
        pm.addIntentFilterForActivity(maker, new IntentFilter(Intent.ACTION_CREATE_SHORTCUT));
        pm.addActivityIfNotPresent(note);

        Intent intent = new Intent(app, ShortcutEdgeActivity.class).putExtra("SHORTCUT_TYPE", 1);
        ShortcutEdgeActivity activity = Robolectric.buildActivity(ShortcutEdgeActivity.class, intent).setup().get();
        await(() -> activity.chooseAppAdapter != null && activity.chooseAppAdapter.getItemCount() == 1);
        RecyclerView offered = activity.chooseAppList;
        offered.measure(0, 0);
        offered.layout(0, 0, 1000, 2000);
        offered.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(maker, asked.getComponent());
        Intent result = new Intent()
                .putExtra(Intent.EXTRA_SHORTCUT_NAME, "Shopping list")
                .putExtra(Intent.EXTRA_SHORTCUT_INTENT, new Intent().setComponent(note).putExtra("list", 7))
                .putExtra(Intent.EXTRA_SHORTCUT_ICON, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, result);

        await(() -> fc2.o(app, fc2.w(app)).get(0).label.equals("Shopping list"));
        ResolvedAppInfo saved = fc2.o(app, fc2.w(app)).get(0);
        assertEquals(note, saved.launchIntent.getComponent());
        assertEquals(7, saved.launchIntent.getIntExtra("list", 0));
        assertTrue(new File(saved.title).isFile());
        assertTrue(broadcast("ACTION_UPDATE_SHORTCUT_EDGE_VIEW"));
    }
}
