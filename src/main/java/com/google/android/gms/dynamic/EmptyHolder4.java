/*
 * Final class with no fields or methods; it holds no state.
 */
package com.google.android.gms.dynamic;

public final class EmptyHolder4 {
}
