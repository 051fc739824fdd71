/*
 * Has no members besides a private constructor and the nested type b, so it cannot be created.
 */
package com.google.android.gms.dynamic;

/**
 * Hands out the request manager of each context (Glide's RequestManagerRetriever); b makes them.
 */
public final class kx {
    private kx() {
    }

    /** Makes request managers (RequestManagerRetriever.RequestManagerFactory); a type here. */
    public interface b {
    }
}
