/*
 * A factory callback: it is given the container and returns the built instance as an Object.
 */
package com.google.android.gms.dynamic;

/** Makes a component's instance from the container. */
public interface ho1 {
    Object a(go1 container);
}
