package com.google.android.gms.dynamic;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.os.Build;

public final class ns2 implements Runnable {

    public final ToolsEdgeViewApi21 j;

    public ns2(ToolsEdgeViewApi21 owner) {
        this.j = owner;
    }

    @Override
    public final void run() {
        IntentFilter intentFilter = new IntentFilter();
        kp.n(intentFilter, Intent.ACTION_CONFIGURATION_CHANGED, "ACTION_UPDATE_TOOLS_EDGE_VIEW", "ACTION_UNREGISTER_ALL_CUSTOM_VIEW", "ACTION_UPDATE_ONE_LINE_TOOLS_1");
        // Registration sits outside the try, so an exception here reaches the caller of run().
        this.j.E.registerReceiver(this.j.M, intentFilter);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.j.I = this.j.E
                        .getApplicationContext()
                        .getPackageManager()
                        .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
                this.j.H = (CameraManager) this.j.E
                        .getApplicationContext()
                        .getSystemService(Context.CAMERA_SERVICE);
            }
        } catch (Exception e) {

        }
    }
}
