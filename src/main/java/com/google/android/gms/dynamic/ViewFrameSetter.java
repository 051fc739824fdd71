package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.view.View;

public class ViewFrameSetter extends ViewFrameImpl {

    public static boolean sUseLeftTopRightBottom = true;

    @SuppressLint("NewApi")
    @Override
    public void setFrame(View view, int left, int top, int right, int bottom) {
        // After the first NoSuchMethodError, the static flag stays false for every instance and
        // setFrame uses the base implementation.
        if (sUseLeftTopRightBottom) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
                return;
            } catch (NoSuchMethodError nse) {
                sUseLeftTopRightBottom = false;
            }
        }
        super.setFrame(view, left, top, right, bottom);
    }
}
