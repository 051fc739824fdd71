/*
 * Interface with one method, g(), returning a ji.
 */
package com.google.android.gms.dynamic;

public interface oh {
    ji g();
}
