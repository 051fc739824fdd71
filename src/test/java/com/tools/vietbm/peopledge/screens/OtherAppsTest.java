/*
 * Robolectric tests for the other-apps screen and its promo pager. The first test clicks an app
 * that is not installed and follows the dialog's positive button to the store intent. The second
 * hosts AutoScrollPagerFragment alone in a bare FragmentActivity and checks that the title text
 * follows the pager's current page.
 */
package com.tools.vietbm.peopledge.screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.tools.selsalor.peopledge.ads.AutoScrollPagerFragment;
import com.tools.vietbm.peopledge.ScreenTestBase;
import com.tools.vietbm.peopledge.activity.OtherAppsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class OtherAppsTest extends ScreenTestBase {

    @Test
    public void appNotInstalledOffersItsStorePage() {
        OtherAppsActivity activity = Robolectric.buildActivity(OtherAppsActivity.class).setup().get();
        // The list must have all four rows before row 2 is clicked.
        await(() -> activity.recyclerView.getChildCount() == 4);
        // Row 2 is an app absent from the test device, so a dialog opens instead of the app.
        activity.recyclerView.getChildAt(2).performClick();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> true);
        Intent store = shadowOf(activity).getNextStartedActivity();
        // The positive button opens the store page for that app through a market scheme address.
        assertEquals("market://details?id=com.refactor.computer.launcher", store.getDataString());
    }

    @Test
    public void promoPagerTitleFollowsThePage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AutoScrollPagerFragment promo = new AutoScrollPagerFragment();
        // commitNow attaches the fragment at once, so getView is not null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, promo).commitNow();

        ViewPager pager = promo.getView().findViewById(com.tools.selsalor.peopledge.R.id.scroll_pager);
        // Passing false skips the scroll animation, so the page and its title change right away.
        pager.setCurrentItem(2, false);
        TextView title = promo.getView().findViewById(com.tools.selsalor.peopledge.R.id.title);
        // The title must equal the appNames entry at the same index as the page.
        assertEquals(AutoScrollPagerFragment.appNames[2], title.getText().toString());
    }
}
