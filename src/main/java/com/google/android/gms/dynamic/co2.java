/*
 * Empty interface with no methods, usable only as a type marker.
 */
package com.google.android.gms.dynamic;

public interface co2 {
}
