/*
 * Forwards analytics events whose origin is non-null and not "crash", skipping names in kn1.a.
 * Each event is packed into a Bundle with its name, timestamp and params, then passed to the owner
 * with code 3.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;

public final class nn1 implements x21.a {
  public final on1 a;

  public nn1(on1 owner) {
    a = owner;
  }

  @Override
  public final void a(String origin, String name, Bundle params, long timestamp) {
    if (origin != null) {
      if (!origin.equals("crash")) {
        if (kn1.a.contains(name)) {
          return;
        }
        Bundle event = new Bundle();
        event.putString("name", name);
        event.putLong("timestampInMillis", timestamp);
        event.putBundle("params", params);
        ((yo1) a.a).a(3, event);
      }
    }
  }
}
