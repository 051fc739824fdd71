/*
 * Empty class: it declares no fields, constructors or methods.
 */
package com.google.android.gms.dynamic;

public class rf {
}
