/*
 * Fragment transition animation identifiers. They are assigned in a static initializer, so they
 * are not compile-time constants and other code reads them at run time instead of inlining them.
 */
package com.google.android.gms.dynamic;

public final class oc {

    public static final int fragment_close_enter;
    public static final int fragment_close_exit;
    public static final int fragment_fade_enter;
    public static final int fragment_fade_exit;
    public static final int fragment_open_enter;
    public static final int fragment_open_exit;

    static {
        fragment_close_enter = 2130837507;
        fragment_close_exit = 2130837508;
        fragment_fade_enter = 2130837509;
        fragment_fade_exit = 2130837510;
        fragment_open_enter = 2130837511;
        fragment_open_exit = 2130837512;
    }
}
