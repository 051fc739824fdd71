/*
 * Robolectric tests that build the tools, soft-key and calendar edge pages under AppTheme, wait
 * for their lists to fill, and then tap or inspect rows. The tool and soft-key tests first mark
 * AccessibilityActionService as enabled. They then read the EXTRA_ACTION of the next started
 * service, and the tests that tap twice also check that the second tap starts nothing. The
 * calendar test serves one event from a stub content provider. await and shows come from
 * ScreenTestBase.
 */
package com.tools.vietbm.peopledge.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.ContextThemeWrapper;

import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.ToolEntry;
import com.google.android.gms.dynamic.SoftKeyEdgeView;
import com.google.android.gms.dynamic.ToolsEdgeViewApi21;
import com.google.android.gms.dynamic.xw1;
import com.google.android.gms.dynamic.ToolsEdgeViewApi21Left;
import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.ScreenTestBase;
import com.tools.vietbm.peopledge.service.AccessibilityActionService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import selsalor.edgeview.calendaredge.view.CalendarEdgeView;

/** Tools, soft-key and calendar pages (they compile once EdgeView and EdgeService do). */
public class WaitingPagesTest extends ScreenTestBase {

    /**
     * Views inflated through this wrapper resolve their theme attributes from AppTheme rather than
     * the bare application theme.
     */
    private static ContextThemeWrapper context() {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    /**
     * Both secure settings are written: the enabled flag, and the service entry in the platform's
     * package/class form.
     */
    private static void enableAccessibility() {
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "accessibility_enabled", 1);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "enabled_accessibility_services",
                RuntimeEnvironment.getApplication().getPackageName() + "/" + AccessibilityActionService.class.getName());
    }

    @Test
    public void homeToolStartsTheServiceWithItsAction() {
        enableAccessibility();
        // The SAVE_LIST_TOOLS preference is written before the page is constructed.
        fc2.preferences(RuntimeEnvironment.getApplication()).d("SAVE_LIST_TOOLS", new xw1().e(fc2.k(RuntimeEnvironment.getApplication())));
        ToolsEdgeViewApi21 page = new ToolsEdgeViewApi21(context());
        // The list may fill after the constructor returns, so the test polls until more than five
        // tools are present.
        await(() -> page.C.getItemCount() > 5);
        for (ToolEntry tool : page.B) {
            if (tool.d != null && tool.d.endsWith("BUTTON_HOME")) {
                // j is called directly rather than through a click, so no debounce applies.
                page.j(tool);
            }
        }
        // getNextStartedService removes the earliest queued start. If the extra is missing, the
        // default -1 makes the assertion fail.
        assertEquals(4, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getIntExtra("EXTRA_ACTION", -1));
    }

    @Test
    public void leftToolsPageRunsATappedTool() {
        enableAccessibility();
        fc2.preferences(RuntimeEnvironment.getApplication()).d("SAVE_LIST_TOOLS", new xw1().e(fc2.k(RuntimeEnvironment.getApplication())));
        ToolsEdgeViewApi21Left page = new ToolsEdgeViewApi21Left(context());
        await(() -> page.adapter.getItemCount() > 5);
        // Measuring and laying out at 480 by 4000 gives every row a child view, so child i lines
        // up with adapter position i.
        page.recyclerView.measure(0, 0);
        page.recyclerView.layout(0, 0, 480, 4000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the click debounce
        for (int i = 0; i < page.adapter.d.size(); i++) {
            if (page.adapter.d.get(i).d != null && page.adapter.d.get(i).d.endsWith("BUTTON_HOME")) {
                page.recyclerView.getChildAt(i).findViewById(R.id.icon_bg).performClick();
                page.recyclerView.getChildAt(i).findViewById(R.id.icon_bg).performClick(); // a quick second tap is dropped
            }
        }
        // The first call consumes the single start, so a null from the second call shows the
        // repeated tap started nothing.
        assertEquals(4, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getIntExtra("EXTRA_ACTION", -1));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void homeSoftKeyStartsTheServiceWithItsAction() {
        enableAccessibility();
        SoftKeyEdgeView page = new SoftKeyEdgeView(context());
        // The check on C comes first, because the adapter may not exist yet while the page is
        // loading.
        await(() -> page.C != null && page.C.getItemCount() > 2);
        page.A.measure(0, 0);
        page.A.layout(0, 0, 480, 2000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the click debounce
        page.A.getChildAt(2).findViewById(R.id.icon_bg).performClick(); // default keys: lock, back, home
        page.A.getChildAt(2).findViewById(R.id.icon_bg).performClick(); // a quick second tap is dropped
        assertEquals(4, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getIntExtra("EXTRA_ACTION", -1));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    /** The calendar provider with one event today. */
    public static class Events extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Columns take the names in whatever projection the caller passes. MatrixCursor throws
            // if the projection does not have exactly five columns to match the row.
            MatrixCursor cursor = new MatrixCursor(projection);
            long now = System.currentTimeMillis();
            // 3600000 ms is one hour, so the event runs from now until an hour later.
            cursor.addRow(new Object[]{"5", "Dentist", "", String.valueOf(now), String.valueOf(now + 3600000)});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * This provider only serves reads. Writes do nothing and report no change.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void calendarPageListsTodaysEvent() {
        // READ_CALENDAR is granted before the page is built, so its query can run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CALENDAR);
        // The stub is registered under the authority used by the platform calendar provider.
        Robolectric.setupContentProvider(Events.class, "com.android.calendar");
        CalendarEdgeView page = new CalendarEdgeView(context());
        // Exactly one row is expected, matching the single event that Events returns.
        await(() -> page.mListViewEvent.getAdapter() != null && page.mListViewEvent.getAdapter().getItemCount() == 1);
        page.mListViewEvent.measure(0, 0);
        page.mListViewEvent.layout(0, 0, 480, 800);
        // Laying out the list creates the row views that shows searches for the title text.
        assertTrue(shows(page.mListViewEvent, "Dentist"));
    }
}
