/*
 * Lists four other apps in a two-column RecyclerView grid through the m82 adapter. The activity
 * passes itself as the q82 callback, so a tap on an item comes back through E. E tries to launch
 * the item's package and, if that fails for any reason, shows a dialog titled with the item's name
 * with cancel and ok actions. The ok listener receives the item.
 */
package com.tools.vietbm.peopledge.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.dynamic.i62;
import com.google.android.gms.dynamic.j62;
import com.google.android.gms.dynamic.m82;
import com.google.android.gms.dynamic.n0;
import com.google.android.gms.dynamic.n82;
import com.google.android.gms.dynamic.q82;
import com.google.android.gms.dynamic.LocaleActivity;
import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;

public class OtherAppsActivity extends LocaleActivity implements q82<n82> {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    public m82 adapter;
    public ArrayList<n82> apps;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_apps);
        // Binding uses the decor view as the root, so recyclerView is set before the adapter is
        // attached below.
        ButterKnife.bind(this, getWindow().getDecorView());

        // Toolbar setup is wrapped so that any failure is only logged and the list still loads.
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            toolbar.setTitle(getString(R.string.other_apps));
            y().y(toolbar);
            z().m(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        apps = new ArrayList<>();
        // Items get ids 1 to 4; the last call uses i without incrementing, since nothing follows.
        int i = 1;
        apps.add(new n82(i++, getString(R.string.edge_1), R.drawable.ic_edge_2021, "com.tools.reborn.edgescreen"));
        apps.add(new n82(i++, getString(R.string.edge_2), R.drawable.ic_edge_4, "com.tools.edgescreen.oneui4"));
        apps.add(new n82(i++, getString(R.string.computer_launcher), R.drawable.ic_computer_launcher, "com.refactor.computer.launcher"));
        apps.add(new n82(i, getString(R.string.ios_notification), R.drawable.ic_lock_screen, "com.selsalor.notification.lockscreen"));
        // The activity is passed twice: once as the context and once as the item-click callback.
        adapter = new m82(apps, this, this);

        int number_of_columns = 2;
        GridLayoutManager layoutManager = new GridLayoutManager(this, number_of_columns, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void E(n82 appItem) {
        // Any exception from the lookup or the launch, including when no launch intent exists for
        // the package, leads to the dialog in the catch block.
        try {
            PackageManager pm = getPackageManager();
            Intent launchInt = pm.getLaunchIntentForPackage(appItem.c);
            startActivity(launchInt);
            // The slide animation is applied only after the launch succeeds.
            overridePendingTransition(R.anim.right_to_left, R.anim.right_to_left_exit);
        } catch (Exception e) {
            n0.a builder = new n0.a(this);
            builder.setTitle(appItem.a);
            builder.b(R.string.other_apps_try);
            builder.c(android.R.string.cancel, i62.j);
            builder.d(android.R.string.ok, new j62(this, appItem));
            builder.a().show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow behaves like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

}
