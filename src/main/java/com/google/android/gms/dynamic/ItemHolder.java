package com.google.android.gms.dynamic;

/**
 * A holder of one list item that a decorated adapter binds; a type only.
 */
public interface ItemHolder {
}
