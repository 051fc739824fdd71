/*
 * Checks the people pages. The first right page shows its saved contact, reacts to a tap and
 * reloads when the list is rewritten with fc2.Y. The second pages dial directly when
 * ENABLE_DIRECT_CALL is set, and an empty slot opens PeopleEdgeActivity tagged with its panel
 * number. Permissions and saved lists are always set before a page is built.
 */
package com.tools.vietbm.peopledge.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.dynamic.PeopleEdgeView2;
import com.google.android.gms.dynamic.ContactSlot;
import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.PeopleEdgeView;
import com.google.android.gms.dynamic.PeopleEdgeView2Right;
import com.google.android.gms.dynamic.PeopleEdgeViewLeft;
import com.tools.vietbm.peopledge.R;

import org.junit.Test;

import java.util.ArrayList;

import selsalor.edgeview.peopleedge.activity.PeopleEdgeActivity;

public class PeoplePagesTest extends PageTestBase {

    /**
     * Builds 18 slots with only slot 0 holding the given name and number, leaves the rest blank,
     * and sets e to each slot's position.
     */
    private static ArrayList<ContactSlot> people(String name, String phone) {
        ArrayList<ContactSlot> people = new ArrayList<>();
        for (int i = 0; i < 18; i++) {
            ContactSlot contact = i == 0 ? new ContactSlot(name, phone, null) : new ContactSlot("", "", null);
            contact.e = i;
            people.add(contact);
        }
        return people;
    }

    @Test
    public void rightPage1ShowsContactCardAndReloadsOnUpdate() {
        // Contacts permission is granted before the page exists.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        fc2.Y(people("Ann", "123"), app, fc2.preferences(app));
        PeopleEdgeView page = new PeopleEdgeView(app);
        shown(page, page.A, 18);
        assertTrue(shows(page.A, "Ann"));
        // J is expected hidden here, and H only becomes visible after the filled cell is clicked.
        assertEquals(View.GONE, page.J.getVisibility());
        page.A.getChildAt(0).performClick();
        await(() -> page.H.getVisibility() == View.VISIBLE);

        fc2.Y(people("Bob", "456"), app, fc2.preferences(app));
        // No action is sent. The rewrite alone must reach the page, with slot 0 renamed and C.d
        // being the same list object as B.
        await(() -> "Bob".equals(page.B.get(0).b) && page.C.d == page.B);

        page.H.findViewById(R.id.tv_viber).performClick();
        // Tapping tv_viber inside H is expected to start an activity in the com.viber.voip
        // package.
        assertEquals("com.viber.voip", started().getComponent().getPackageName());
    }

    @Test
    public void pages2CallDirectlyWhenSetAndOpenSettingsFromEmptySlot() {
        // CALL_PHONE is granted alongside contacts because the tap below is expected to start the
        // call itself.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE);
        // With ENABLE_DIRECT_CALL at 1, the tap on slot 0 is expected to start ACTION_CALL for
        // tel:123.
        fc2.preferences(app).b.edit().putInt("ENABLE_DIRECT_CALL", 1).apply();
        fc2.Z(people("Ann", "123"), app, fc2.preferences(app));
        PeopleEdgeView2Right right = new PeopleEdgeView2Right(app);
        shown(right, right.A, 18).A.getChildAt(0).performClick();
        Intent call = started();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:123", call.getDataString());

        PeopleEdgeView2 left = new PeopleEdgeView2(app);
        // Cell 1 is blank in the saved list, so the tap opens PeopleEdgeActivity with PEOPLE_TYPE
        // 2. The first left page answers the same tap with 1.
        shown(left, left.recyclerView, 18).recyclerView.getChildAt(1).performClick();
        Intent settings = started();
        assertEquals(PeopleEdgeActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals(2, settings.getIntExtra("PEOPLE_TYPE", 0));
        PeopleEdgeViewLeft left1 = new PeopleEdgeViewLeft(app);
        shown(left1, left1.A, 18).A.getChildAt(1).performClick();
        assertEquals(1, started().getIntExtra("PEOPLE_TYPE", 0));
    }
}
