package com.google.android.gms.dynamic;

/**
 * The default input merger factory (WorkManager's DefaultInputMergerFactory).
 */
public class fl extends gl {
}
