/*
 * Callback taking a df result, an af.a event, a boolean status and an if_ error.
 */
package com.google.android.gms.dynamic;

public interface ze {

    void a(df result, af.a event, boolean status, if_ error);

}
