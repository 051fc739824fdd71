/*
 * Empty abstract base with no members; subclasses supply all behavior.
 */
package com.google.android.gms.dynamic;

public abstract class DynamicBase {
}
