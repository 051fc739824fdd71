/*
 * Exposes one Material layout resource id as a constant; the class cannot be instantiated.
 */
package com.google.android.gms.dynamic;

/**
 * Material layouts the calendar copies inflate.
 */
public final class MtrlLayout {
    public static final int mtrl_calendar_day_of_week = com.google.android.material.R.layout.mtrl_calendar_day_of_week;

    private MtrlLayout() {
    }
}
