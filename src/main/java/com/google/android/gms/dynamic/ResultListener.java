/*
 * Declares one hook for handing a ResultHolder2 of type R to an implementer.
 */
package com.google.android.gms.dynamic;

public interface ResultListener<R> {
    void setCallback(ResultHolder2<R> r);
}
