package com.google.android.gms.dynamic;

import java.util.TimeZone;

public class qi1 {
  /**
   * EMPTY holds the same null fields as any other instance.
   */
  public static final qi1 EMPTY = new qi1(null, null);
  public final Long timestamp = null;
  public final TimeZone timeZone = null;

  // The arguments are not stored; both fields stay null.
  public qi1(Long timestamp, TimeZone timeZone) {
  }
}
