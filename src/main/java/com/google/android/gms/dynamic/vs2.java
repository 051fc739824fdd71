/*
 * Handles tool taps on ToolsEdgeViewLeft. ACTION_REMOVE_EDGE_VIEW is broadcast first, and then
 * ToolsEdgeViewApi21Left.run gets the tool. When run returns false, the torch is toggled with the
 * camera this listener keeps between taps, and the camera the toggle returns replaces the one
 * held.
 */
package com.google.android.gms.dynamic;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;

/**
 * Tool tap on the left tools page ToolsEdgeViewLeft (before Android 5): the torch through the legacy Camera,
 * every other tool as the other tools pages run it.
 */
public final class vs2 implements ToolGridAdapter.b {
    public final ToolsEdgeViewLeft j;
    /**
     * Camera held while the torch is on; it is null when the torch is off.
     */
    public Camera camera;

    public vs2(ToolsEdgeViewLeft page) {
        this.j = page;
    }

    @Override
    public void a(int position, ToolEntry item) {
        fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", j.E);
        if (!ToolsEdgeViewApi21Left.run(j.E, item)) {
            camera = toggleTorch(camera, j.C);
        }
    }

    /**
     * Turns the torch on by opening the camera (none given) or off by releasing it; shows the
     * state on the tool tiles and returns the camera now held (null when off or failed).
     */
    @SuppressWarnings("deprecation")
    public static Camera toggleTorch(Camera camera, ToolGridAdapter tiles) {
        try {
            if (camera == null) {
                camera = Camera.open();
                // startPreview is given a throwaway SurfaceTexture as its target, since nothing is
                // displayed.
                camera.setPreviewTexture(new SurfaceTexture(0));
                Camera.Parameters on = camera.getParameters();
                on.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                camera.setParameters(on);
                camera.startPreview();
                tiles.Q(true);
                return camera;
            }
            camera.stopPreview();
            camera.release();
        } catch (Exception e) {
            if (camera != null) {
                camera.release();
            }
        }
        tiles.Q(false);
        return null;
    }
}
