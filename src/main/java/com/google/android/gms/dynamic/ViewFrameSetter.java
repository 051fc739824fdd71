package com.google.android.gms.dynamic;

import android.annotation.SuppressLint;
import android.view.View;

public class ViewFrameSetter extends ViewFrameImpl {

    public static boolean sUseLeftTopRightBottom = true;

    @SuppressLint("NewApi")
    @Override
    public void setFrame(View view, int left, int top, int right, int bottom) {
        // After the first NoSuchMethodError, the static flag stays false for every instance and
        // setFrame stops changing the frame.
        if (sUseLeftTopRightBottom) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError nse) {
                sUseLeftTopRightBottom = false;
            }
        }
    }
}
