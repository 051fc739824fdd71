package com.google.android.gms.dynamic;

/** Stand-in for the ads SDK's AdRequest (the SDK is not on Maven Central); it carries nothing. */
public class k50 {
    /**
     * The builder is ignored and nothing is kept, whereas the SDK's AdRequest takes its settings
     * from its builder.
     */
    public k50(a builder) {
    }

    /** Stand-in for AdRequest.Builder. */
    public static class a {
    }
}
