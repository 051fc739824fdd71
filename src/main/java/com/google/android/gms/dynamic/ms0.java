/*
 * The qr0 argument is ignored; building starts from ns0.D().
 */
package com.google.android.gms.dynamic;

/** Builder of {@link ns0}. */
public final class ms0 extends LiteMessageBuilder<ns0> {
    public ms0(qr0 unused) {
        super(ns0.D());
    }
}
