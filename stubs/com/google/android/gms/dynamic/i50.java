package com.google.android.gms.dynamic;

/** Stand-in for the ads SDK's AdListener (the SDK is not on Maven Central). */
public abstract class i50 {
    /** A load failed. */
    public void d(r50 error) {
    }

    /** The ad was closed. */
    public void c() {
    }

    /** The ad was opened. */
    public void e() {
    }

    /** An ad loaded. */
    public void f() {
    }

    /** The ad made an impression. */
    public void g() {
    }
}
