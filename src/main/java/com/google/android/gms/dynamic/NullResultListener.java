/*
 * Shared listener whose setCallback only checks that the holder is non-null, since getClass on
 * null throws NullPointerException.
 */
package com.google.android.gms.dynamic;

public final class NullResultListener implements ResultListener {

    public static final ResultListener INSTANCE = new NullResultListener();

    @Override
    public final void setCallback(ResultHolder2 holder) {
        holder.getClass();
    }
}
