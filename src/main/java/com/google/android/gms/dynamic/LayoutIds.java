/*
 * Copies one Material layout id into a constant; the private constructor prevents instances.
 */
package com.google.android.gms.dynamic;

/**
 * Material layouts the year list inflates.
 */
public final class LayoutIds {
    public static final int mtrl_calendar_year = com.google.android.material.R.layout.mtrl_calendar_year;

    private LayoutIds() {
    }
}
