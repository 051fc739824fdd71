package com.tools.vietbm.peopledge.utils;

import com.google.android.gms.dynamic.g8;

/**
 * Adds nothing to g8. Its own class name lets it be declared separately.
 */
public class GenericFileProvider extends g8 {
}
