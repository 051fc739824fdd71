package com.google.android.gms.dynamic;

public final class DynamicModuleFlags {

  /**
   * Read under this key, with true as the default value.
   */
  public static final Flag<Boolean> useDynamicModule =
      Flag.ofBoolean("gads:sdk_use_dynamic_module", true);
}
