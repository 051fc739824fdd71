package com.google.android.gms.dynamic;

/**
 * The recordings presenter as the list rows hold it.
 */
public interface po2 {
}
