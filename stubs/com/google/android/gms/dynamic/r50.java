package com.google.android.gms.dynamic;

/** Stand-in for the ads SDK's LoadAdError (the SDK is not on Maven Central): why a load failed. */
public class r50 {
    /**
     * Only a message here; the SDK's LoadAdError also carries an error code and a domain.
     */
    public final String message;

    public r50(String message) {
        this.message = message;
    }
}
