/*
 * A one-method contract that returns a freshly made object on every create call.
 */
package com.google.android.gms.dynamic;

/**
 * Makes a new instance of one type each time (Gson's ObjectConstructor).
 */
public interface ObjectFactory {
    Object create();
}
