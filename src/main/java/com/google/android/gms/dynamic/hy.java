package com.google.android.gms.dynamic;

/**
 * The options of a load request (Glide's RequestOptions); a type here.
 */
public class hy {
}
