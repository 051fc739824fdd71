/*
 * Drops every event given to a(), only logging that the Crashlytics event is skipped.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;

public class op1 implements jp1 {
   @Override
   public void a(String name, Bundle params) {
      hp1.a.b("Skipping logging Crashlytics event to Firebase, no Firebase Analytics");
   }
}
