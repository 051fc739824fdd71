/*
 * Holds only a shared log tag, created once from the name InputMergerFactory through Logger3.
 */
package com.google.android.gms.dynamic;

/**
 * Makes input mergers by class name (WorkManager's InputMergerFactory); a is its log tag.
 */
public abstract class gl {
    public static final String a = Logger3.createTag("InputMergerFactory");
}
