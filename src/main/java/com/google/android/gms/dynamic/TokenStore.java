package com.google.android.gms.dynamic;

/**
 * The time passed to store is not returned by any method here.
 */
public interface TokenStore {
    /**
     * Retrieves token
     *
     * @return token
     */
    String getToken();

    /**
     * Saves token
     *
     * @param value which will be saved
     */
    void store(long time, String value);

    /**
     * Remove token
     */
    void reset();
}
