/*
 * Gives callers the recordings dao through field a, which is how vo2 reaches it.
 */
package com.google.android.gms.dynamic;

/**
 * The recordings store of AppDataBase: holds the recordings dao.
 */
public class un2 {
    public final sn2 a;

    public un2(sn2 dao) {
        this.a = dao;
    }
}
