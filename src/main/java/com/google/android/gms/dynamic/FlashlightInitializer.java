/*
 * Runnable that works on its controller's fields. It registers toolsReceiver for configuration
 * changes and three tools-edge actions. Then, on Lollipop or later, it records whether the device
 * reports a camera flash and stores the CameraManager.
 */
package com.google.android.gms.dynamic;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.os.Build;


/** Registers the tools receiver and looks up the camera flash. */
public final class FlashlightInitializer implements Runnable {
    public final ToolsEdgeViewApi21Left owner;

    public FlashlightInitializer(ToolsEdgeViewApi21Left controller) {
        owner = controller;
    }

    @Override
    public final void run() {
        ToolsEdgeViewApi21Left controller = owner;
        IntentFilter intent = new IntentFilter();
        kp.n(intent, Intent.ACTION_CONFIGURATION_CHANGED, "ACTION_UPDATE_TOOLS_EDGE_VIEW", "ACTION_UNREGISTER_ALL_CUSTOM_VIEW", "ACTION_UPDATE_ONE_LINE_TOOLS_1");
        controller.context.registerReceiver(controller.toolsReceiver, intent);
        // camera2's CameraManager exists only from API 21, so on older releases hasFlash and
        // cameraManager are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            boolean hasCameraFlash = controller.context.getApplicationContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
            controller.hasFlash = hasCameraFlash;
            controller.cameraManager = ((CameraManager) controller.context.getApplicationContext().getSystemService("camera"));
        }
    }
}
