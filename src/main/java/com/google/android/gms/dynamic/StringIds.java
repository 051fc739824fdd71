/*
 * Re-exports one Material string resource id as a constant. The private constructor prevents
 * instances.
 */
package com.google.android.gms.dynamic;

/**
 * Material strings the year list reads out.
 */
public final class StringIds {
    public static final int mtrl_picker_navigate_to_year_description =
            com.google.android.material.R.string.mtrl_picker_navigate_to_year_description;

    private StringIds() {
    }
}
