/*
 * Handles taps on navigation drawer items by passing them to the host activity. The policy and web
 * items open the same page in a viewer, and the share item offers a text share through a chooser.
 * Every handled tap then closes the drawer. It acts only when the NavigationView has a listener
 * set, and that listener must be an EdgeMainActivity because it is cast without a check.
 */
package com.google.android.gms.dynamic;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.tools.vietbm.peopledge.R;
import com.tools.vietbm.peopledge.activity.EdgeMainActivity;

public class bk1 implements d2.a
{
    public final NavigationView j;

    public bk1(NavigationView navigationView)
    {
        this.j = navigationView;
    }

    @Override
    public boolean a(d2 menu, MenuItem item)
    {
        NavigationView.a listener=this.j.t;
        // Without a listener, returning false reports the tap as unhandled.
        if (listener != null) {
            EdgeMainActivity activity = (EdgeMainActivity) listener;
            switch (item.getItemId()) {
                case R.id.nav_policy:
                case R.id.nav_web: {
                    Context context = activity.context;
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://edge-screen.example/policy.html"));
                    try {
                        // NEW_TASK lets startActivity launch from a context that may not be an
                        // activity; if no app can open the page, the exception is swallowed.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {
                    }
                    break;
                }
                case R.id.nav_share:
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name));
                        intent.putExtra("android.intent.extra.TEXT",
                                "Checkout this application:\nhttps://play.google.com/store/apps/details?id="
                                + activity.getPackageName() + "\n");
                        // The chooser lets the user pick the target app. Any failure here is
                        // ignored, so the drawer still closes.
                        activity.startActivity(Intent.createChooser(intent, "Choose application to share"));
                    } catch (Exception ignored) {
                    }
                    break;
                default:
                    break;
            }
            // Close the navigation drawer on the start side
            ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).b(8388611);
            return true;
        }
        return false;
    }

    @Override
    public void b(d2 menu)
    {
    }


}
