/*
 * Declares no fields or methods; only the implicit default constructor exists.
 */
package com.google.android.gms.dynamic;

public final class qk0 {
}
