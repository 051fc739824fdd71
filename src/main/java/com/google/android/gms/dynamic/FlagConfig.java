/*
 * Both lookups ignore appId and return flag.a as it stands, for Boolean and Long flags alike.
 */
package com.google.android.gms.dynamic;

/** Reads measurement flags (a71) for an app id; with no remote config each flag's default holds. */
public final class FlagConfig {

    public boolean s(String appId, a71<Boolean> flag) {
        return flag.a;
    }

    public long o(String appId, a71<Long> flag) {
        return flag.a;
    }
}
