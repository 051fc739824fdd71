/*
 * Single-method contract that reports, as a boolean, whether something is available.
 */
package com.google.android.gms.dynamic;

public interface AvailabilityChecker {
  public boolean isAvailable();
}
