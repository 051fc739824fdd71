package com.google.android.gms.dynamic;

import selsalor.edgeview.recorder.view.RecordEdgeView;

/**
 * Passes progress updates, divided by 200, on to the record edge view.
 */
public final class so2 implements ao2.c {

  public final RecordEdgeView a;

  @Override
  public final void a(yn2 progressEvent) {
    RecordEdgeView view = this.a;
    // Throws ClassCastException unless the event is a yn2.a; a value of 100 gives 0.5.
    double angle = ((yn2.a) progressEvent).a() / 200.0;
    view.animateRecordButton((float) angle);
  }

  public so2(RecordEdgeView view) {
    this.a = view;
  }
}
