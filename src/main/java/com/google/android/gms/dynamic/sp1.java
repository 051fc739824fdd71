/*
 * Stateless filter shared through instance a. The directory argument is ignored, and only the
 * case-sensitive name prefix decides.
 */
package com.google.android.gms.dynamic;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts file names starting with ".ae".
 */
public final class sp1 implements FilenameFilter {

  public static final sp1 a = new sp1();

  @Override
  public final boolean accept(File file, String name) {
    return name.startsWith(".ae");
  }
}
