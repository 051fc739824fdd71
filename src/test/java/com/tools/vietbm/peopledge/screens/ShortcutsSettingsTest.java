/*
 * Robolectric tests for how the shortcut-edge settings screen stores the result of another app's
 * shortcut maker. The answer helper registers one activity that answers ACTION_CREATE_SHORTCUT
 * plus the activity the returned shortcut opens, opens the screen for panel 2, taps the single
 * offered maker and feeds back the given result under a fixed name. Each test then waits until
 * fc2.p reads back an entry carrying that label, and checks its launch intent and the icon file
 * whose path is kept in title. One test sends the icon as a bitmap, the other as a resource.
 */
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

    /**
     * MAKER is the only activity given the ACTION_CREATE_SHORTCUT filter below; NOTE is the
     * component the returned shortcut intent points at, and both are added to the package manager
     * before the screen is built.
     */
    private static final ComponentName MAKER = new ComponentName("com.example.notes", "com.example.notes.MakeShortcut");
    private static final ComponentName NOTE = new ComponentName("com.example.notes", "com.example.notes.Note");

    /** Opens the screen for panel 2, taps the one shortcut maker and answers with this result. */
    private static void answer(Intent result) {
        Context app = RuntimeEnvironment.getApplication();
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        // The filter makes MAKER the one activity the screen can find for ACTION_CREATE_SHORTCUT;
        // a second matching activity would make the item count 2 and keep the wait below from ever
        // succeeding.
        pm.addActivityIfNotPresent(MAKER);
        pm.addIntentFilterForActivity(MAKER, new IntentFilter(Intent.ACTION_CREATE_SHORTCUT));
        pm.addActivityIfNotPresent(NOTE);

        Intent intent = new Intent(app, ShortcutEdgeActivity.class).putExtra("SHORTCUT_TYPE", 2);
        ShortcutEdgeActivity activity = Robolectric.buildActivity(ShortcutEdgeActivity.class, intent).setup().get();
        // The adapter is not ready right after setup, so the helper waits until it exists and
        // holds exactly the one maker.
        await(() -> activity.chooseAppAdapter != null && activity.chooseAppAdapter.getItemCount() == 1);
        RecyclerView offered = activity.chooseAppList;
        // Lays the offered list out by hand so position 0 has a view holder to click.
        offered.measure(0, 0);
        offered.layout(0, 0, 1000, 2000);
        offered.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MAKER, asked.getComponent());
        // putExtra adds the name to the caller's own intent, so both tests' results carry the same
        // label their waits look for.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, result.putExtra(Intent.EXTRA_SHORTCUT_NAME, "Shopping list"));
    }

    @Test
    public void aShortcutResultIsStoredWithItsIntentAndIconFile() {
        Context app = RuntimeEnvironment.getApplication();
        answer(new Intent()
                .putExtra(Intent.EXTRA_SHORTCUT_INTENT, new Intent().setComponent(NOTE).putExtra("list", 7))
                .putExtra(Intent.EXTRA_SHORTCUT_ICON, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));

        // The test polls for the label before reading entry 0, so the entry is only inspected once
        // the save has taken effect.
        await(() -> fc2.p(app, fc2.preferences(app)).get(0).label.equals("Shopping list"));
        ResolvedAppInfo saved = fc2.p(app, fc2.preferences(app)).get(0);
        assertEquals(NOTE, saved.launchIntent.getComponent());
        // Extras on the shortcut intent must survive storage, so the 7 put under "list" reads back
        // as 7 and not the default 0.
        assertEquals(7, saved.launchIntent.getIntExtra("list", 0));
        // title must name a file that exists on disk, so the bitmap was written out rather than
        // kept only in memory.
        assertTrue(new File(saved.title).isFile());
        assertTrue(broadcast("ACTION_UPDATE_SHORTCUT_EDGE_VIEW_2"));
    }

    @Test
    public void anIconResourceIsDrawnIntoTheIconFile() {
        Context app = RuntimeEnvironment.getApplication();
        // fromContext builds the resource reference against this app's own package, so the screen
        // can load and draw the drawable.
        Intent.ShortcutIconResource icon = Intent.ShortcutIconResource.fromContext(app, com.tools.vietbm.peopledge.R.drawable.ic_add_shortcut);
        answer(new Intent()
                .putExtra(Intent.EXTRA_SHORTCUT_INTENT, new Intent().setComponent(NOTE))
                .putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon));

        await(() -> fc2.p(app, fc2.preferences(app)).get(0).label.equals("Shopping list"));
        File file = new File(fc2.p(app, fc2.preferences(app)).get(0).title);
        // The stored path ends in icon_pack/2/Shortcut_0.png, matching SHORTCUT_TYPE 2 and entry 0
        // used in this test.
        assertTrue(file.getPath().endsWith("icon_pack/2/Shortcut_0.png"));
        // A non-empty file shows the resource was rendered to an image, not merely referenced.
        assertTrue(file.length() > 0);
    }
}
