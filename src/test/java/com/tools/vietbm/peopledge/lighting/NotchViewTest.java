/*
 * Draws a yc2 view at 400 by 800 into a bitmap and reads pixels back. The test expects opaque
 * black at the top-left and bottom-right corners and at the top centre, and fully clear pixels in
 * the middle and near the top left just off the corner.
 */
package com.tools.vietbm.peopledge.lighting;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.dynamic.yc2;
import com.tools.vietbm.peopledge.AppTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes draw produce real pixels for getPixel to read.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotchViewTest extends AppTestBase {

    @Test
    public void cornersAndNotchAreBlackTheRestClear() {
        Context app = RuntimeEnvironment.getApplication();
        yc2 view = new yc2(app, (WindowManager) app.getSystemService(Context.WINDOW_SERVICE));
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 800);
        Bitmap bitmap = Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        assertEquals(0xFF000000, bitmap.getPixel(0, 0));
        assertEquals(0xFF000000, bitmap.getPixel(399, 799));
        assertEquals(0xFF000000, bitmap.getPixel(200, 2));
        assertEquals(0, bitmap.getPixel(200, 400));
        assertEquals(0, bitmap.getPixel(20, 10));
    }
}
