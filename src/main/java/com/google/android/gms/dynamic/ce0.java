package com.google.android.gms.dynamic;

/** The ads SDK's in-process client API, as zc0 asks it for an AdLoader builder. */
public interface ce0 {
    /** A new builder for the ad unit. */
    sd0 j1(gb0 context, String adUnitId, ej0 params, int clientVersion);
}
