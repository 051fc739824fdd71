/*
 * Single-method interface that receives data of type T, a File and oq options, and returns a
 * boolean.
 */
package com.google.android.gms.dynamic;

import java.io.File;

public interface gq<T> {
    boolean a(T data, File file, oq options);
}
