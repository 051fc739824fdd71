/*
 * Holds the material calendar style attribute id for code that reads it from the theme. The class
 * can't be instantiated.
 */
package com.google.android.gms.dynamic;

/**
 * Material theme attributes the calendar copies read.
 */
public final class ThemeAttrs {
    public static final int materialCalendarStyle = com.google.android.material.R.attr.materialCalendarStyle;

    private ThemeAttrs() {
    }
}
