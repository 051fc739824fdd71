package com.google.android.gms.dynamic;

import android.view.ViewTreeObserver;

import com.google.android.material.timepicker.ClockFaceView;

public class nm1 implements ViewTreeObserver.OnPreDrawListener {
  public final ClockFaceView j;

  public nm1(ClockFaceView clockFaceView) {
    j = clockFaceView;
  }

  @Override
  public boolean onPreDraw() {
    // While the view is hidden, the listener stays registered and the frame still draws, so the
    // calculation is retried on a later pass.
    if (!j.isShown()) {
      return true;
    }
    // The listener is removed on the first pass where the view is shown, so the position is
    // calculated once.
    j.getViewTreeObserver().removeOnPreDrawListener(this);

    // Calculate values dependent on clockFaceView position, which won't be determined until after
    // the view is drawn.
    int yCenter = j.getHeight() / 2;
    int topContributionPx =
        j.D.q + j.K;
    // For example, a height of 600 gives a centre of 300; if D.q + K is 250, the new top is 50.
    int newClockFaceTop = yCenter - topContributionPx;
    // B, the helper j() and D are only touched when the top actually moves.
    if (newClockFaceTop != j.B) {
      j.B = newClockFaceTop;
      j.j();
      j.D.y = j.B;
      j.D.invalidate();
    }

    return true;
  }
}
