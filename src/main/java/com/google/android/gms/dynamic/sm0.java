/*
 * Exposes a static int that is fixed at zero during class initialization.
 */
package com.google.android.gms.dynamic;

public class sm0
{

    public static final int a;

    static 
    {
        a = 0;
        sm0.class.getClassLoader();
    }
}
