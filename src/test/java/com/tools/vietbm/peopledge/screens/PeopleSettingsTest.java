/*
 * Robolectric tests for the people-edge settings screen and its contact card. A fake provider is
 * registered under the contacts authority and answers every data-URI query with one row, chosen by
 * the URI's last segment. The pick helper drives a slot tap through the pick request and its
 * result into the activity. The tests then read stored slots back through fc2 from the app
 * preferences and check the activity's list, the toast and the started intents. Each test grants
 * its permissions and registers the provider itself before building the activity.
 */
package com.tools.vietbm.peopledge.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.ContactSlot;
import com.google.android.gms.dynamic.fc2;
import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.ScreenTestBase;

import org.junit.Test;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import selsalor.edgeview.peopleedge.activity.PeopleEdgeActivity;
import selsalor.edgeview.peopleedge.view.PeopleInfoView;

public class PeopleSettingsTest extends ScreenTestBase {

    /** The contacts provider: one phone row per data id, for Ann and Bob. */
    public static class Contacts extends ContentProvider {
        /**
         * Builds the cursor on the caller's own projection, so the four values fill whatever four
         * columns the caller asks for, in its order; a projection of another width makes addRow
         * throw. A URI ending in 1 gives the first contact and every other data id the second, so
         * picking id 1 twice returns the same contact, which the duplicate check in the first test
         * depends on.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.getLastPathSegment().equals("1")) {
                cursor.addRow(new Object[]{11, "Ann", "+1 555 0101", null});
            } else {
                cursor.addRow(new Object[]{12, "Bob", "+1 555 0102", null});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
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

    /**
     * Taps the icon of one slot, checks that the activity asked for a contact with ACTION_PICK,
     * answers that request with a phones data URI ending in dataId, and runs the main looper so
     * the result is handled before returning.
     */
    private static void pick(PeopleEdgeActivity activity, int slot, String dataId) {
        // Runs a second of posted main-thread work before the tap, so whatever the screen queued
        // at setup or after an earlier pick has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView list = activity.recyclerView;
        // Robolectric does not lay out views by itself; without this measure and tall layout no
        // holder exists for a slot such as 5, findViewHolderForAdapterPosition returns null and
        // the tap throws.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 8000);
        list.findViewHolderForAdapterPosition(slot).itemView.findViewById(R.id.icon_app).performClick();
        // getNextStartedActivityForResult removes the request it returns, so each pick call
        // answers its own request and not one from an earlier pick.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, asked.getAction());
        Uri picked = Uri.parse("content://com.android.contacts/data/phones/" + dataId);
        // The result intent carries only the data URI; the name and number the activity saves come
        // from querying the provider above with it.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(picked));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPickedContactIsSavedAndAChosenOneRefused() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS", "android.permission.CALL_PHONE");
        Robolectric.buildContentProvider(Contacts.class).create("com.android.contacts");
        // PEOPLE_TYPE 1 here pairs with fc2.z and the plain update broadcast below, while the
        // second test passes 2 and reads fc2.A.
        Intent intent = new Intent(app, PeopleEdgeActivity.class).putExtra("PEOPLE_TYPE", 1);
        PeopleEdgeActivity activity = Robolectric.buildActivity(PeopleEdgeActivity.class, intent).setup().get();

        // Data id 1 goes to slot 0 and id 2 to slot 3, so the two stored entries come from
        // different provider rows and the empty slots between them are untouched.
        pick(activity, 0, "1");
        pick(activity, 3, "2");
        ContactSlot saved = (ContactSlot) fc2.z(fc2.preferences(app)).get(0);
        assertEquals("Ann", saved.b);
        assertEquals("+1 555 0101", saved.c);
        assertEquals("Bob", ((ContactSlot) fc2.z(fc2.preferences(app)).get(3)).b);
        assertTrue(broadcast("ACTION_UPDATE_PEOPLE_EDGE_VIEW"));

        // Picking id 1 again for slot 5 repeats the contact already in slot 0, so the screen must
        // refuse it: the already-selected toast appears and slot 5 stays empty both in the
        // activity's list and in the stored one.
        pick(activity, 5, "1");
        assertEquals(app.getString(R.string.people_edge_contact_already_selected), ShadowToast.getTextOfLatestToast());
        assertEquals("", activity.contacts.get(5).b);
        assertEquals("", ((ContactSlot) fc2.z(fc2.preferences(app)).get(5)).b);
    }

    @Test
    public void removingAContactEmptiesItsSlotAndSaves() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS", "android.permission.CALL_PHONE");
        Robolectric.buildContentProvider(Contacts.class).create("com.android.contacts");
        Intent intent = new Intent(app, PeopleEdgeActivity.class).putExtra("PEOPLE_TYPE", 2);
        PeopleEdgeActivity activity = Robolectric.buildActivity(PeopleEdgeActivity.class, intent).setup().get();
        // Slot 4 is filled first so the removal below has something to clear.
        pick(activity, 4, "2");
        assertEquals("Bob", ((ContactSlot) fc2.A(fc2.preferences(app)).get(4)).b);

        // Lets posted work from the pick finish before the remove icon is tapped; the list is
        // still laid out from the pick, so position 4 has a holder.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.recyclerView.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.icon_remove_app).performClick();
        assertEquals("", ((ContactSlot) fc2.A(fc2.preferences(app)).get(4)).b);
        // After the clear the entry keeps e equal to its index, 4, so removal empties the slot
        // without renumbering it.
        assertEquals(4, ((ContactSlot) fc2.A(fc2.preferences(app)).get(4)).e);
        assertTrue(broadcast("ACTION_UPDATE_PEOPLE_EDGE_VIEW_2"));
    }

    @Test
    public void theCardCallsOrAsksForThePermissionFirst() {
        Context app = RuntimeEnvironment.getApplication();
        // The card is built directly from the application context with no attribute set, outside
        // any activity.
        PeopleInfoView card = new PeopleInfoView(app, null);
        card.showContact(new ContactSlot("Ann", "+1 555 0101", null), app);
        assertEquals(android.view.View.VISIBLE, card.getVisibility());
        assertEquals("Ann", card.tv_name.getText().toString());

        // CALL_PHONE has not been granted in this test, so the tap must open PeopleEdgeActivity
        // instead of placing a call.
        card.tv_call.performClick();
        assertEquals(PeopleEdgeActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // Once the permission is granted the same tap must start ACTION_CALL with a tel URI made
        // from the number as stored, spaces included.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CALL_PHONE");
        card.tv_call.performClick();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+1 555 0101", call.getDataString());
    }
}
