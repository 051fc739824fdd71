/*
 * Mutable holder for a single String, null until assigned.
 */
package com.google.android.gms.dynamic;

public class TextHolder {
    public String text;
}
