/*
 * Checks that the calendar chooser reads calendars from the calendar provider, lists them, and on
 * a tap stores the chosen calendar's id and name and broadcasts the change. A stub provider
 * answers every query with two fixed rows. The activity is built only after permission is granted
 * and the stub is registered, so its queries see both rows.
 */
package com.tools.vietbm.peopledge.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.y42;
import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.ScreenTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import selsalor.edgeview.calendaredge.activity.ChangeAccountActivity;

/** Choosing the calendar page's calendar from the calendar provider. */
public class ChangeAccountTest extends ScreenTestBase {

    /** The calendar provider with two calendars. */
    public static class Calendars extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes the caller's projection as its columns, so addRow rejects these
            // three-value rows unless the query asks for exactly three columns. The assertions
            // read the first column as the id and the second as the name.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"3", "Home", "me@example.org"});
            cursor.addRow(new Object[]{"7", "Work", "me@example.org"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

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
    public void listsTheCalendarsAndSavesTheChosenOne() {
        // The grant is made before the activity is built, so it is already in place for anything
        // setup does.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
        // Registers the stub under the calendar provider's authority, com.android.calendar, so
        // queries on calendar URIs reach it.
        Robolectric.setupContentProvider(Calendars.class, "com.android.calendar");
        ChangeAccountActivity activity = Robolectric.buildActivity(ChangeAccountActivity.class).setup().get();
        assertEquals(View.GONE, activity.formView.getVisibility());
        RecyclerView list = activity.findViewById(R.id.account_list);
        // RecyclerView only creates row views during layout. Measuring with 0 (an unspecified
        // spec) and laying out at 480×800 makes the rows exist for shows and getChildAt.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertTrue(shows(list, "Work"));
        // Child 1 is the second row: Work, with id 7.
        list.getChildAt(1).performClick();
        // Runs the work the click posted to the main thread, so the saved values and the broadcast
        // are in place before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // The defaults "1" and "" differ from the expected values, so the check fails if nothing
        // was stored.
        assertEquals("7", y42.getString(fc2.preferences(activity), "ID_ACCOUNT", "1"));
        assertEquals("Work", y42.getString(fc2.preferences(activity), "ID_ACCOUNT_NAME", ""));
        assertTrue(broadcast("ACTION_CALENDAR_CHANGE"));
    }
}
