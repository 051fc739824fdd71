/*
 * Fills in EdgeService's screen size and lighting duration from the display and stored settings.
 * Both methods write straight into the service's public fields, so callers read those fields
 * afterwards. Method a stores the size in portrait order, whatever the current rotation.
 */
package com.google.android.gms.dynamic;

import android.content.res.Configuration;
import android.graphics.Point;

import com.tools.vietbm.peopledge.service.EdgeService;

/** Screen size for the lighting overlay, measured and saved the first time it is needed. */
public final class na2 {
    private na2() {
    }

    /** Measures the real portrait screen size when none is saved yet. */
    public static void a(EdgeService service) {
        // A saved size skips the measurement. Both fields must be positive, so a zero in either
        // one forces a fresh read.
        if (service.screenWidth > 0 && service.screenHeight > 0) {
            return;
        }
        Point size = new Point();
        service.windowManager.getDefaultDisplay().getRealSize(size);
        // getRealSize reports the size in the current rotation, so in landscape x and y are
        // swapped back: a 2400x1080 landscape reading gives a portrait size of 1080x2400.
        boolean landscape = service.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        int portraitWidth = landscape ? size.y : size.x;
        int portraitHeight = landscape ? size.x : size.y;
        // The service fields keep the size in the current orientation (2400x1080 in that example),
        // while the stored values stay portrait.
        service.screenWidth = landscape ? portraitHeight : portraitWidth;
        service.screenHeight = landscape ? portraitWidth : portraitHeight;
        y42.putInt(service.settings, "SCREEN_WIDTH", portraitWidth);
        y42.putInt(service.settings, "SCREEN_HEIGHT", portraitHeight);
    }

    /** Reads the lighting duration (tenths of a second). */
    public static void b(EdgeService service) {
        // With nothing stored this is 30, i.e. three seconds.
        service.lightingDuration = y42.getInt(service.settings, "EDGE_LIGHTING_TIME", 30);
    }
}
