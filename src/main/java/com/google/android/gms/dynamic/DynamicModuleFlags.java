/*
 * Holds one boolean flag built from the key gads:sdk_use_dynamic_module and true.
 */
package com.google.android.gms.dynamic;

public final class DynamicModuleFlags {

  public static final qg0<Boolean> useDynamicModule =
      qg0.ofBoolean("gads:sdk_use_dynamic_module", true);
}
