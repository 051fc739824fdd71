package com.google.android.gms.dynamic;

/** The app's measurement record handed to the remote service (d71); callers here use only the type. */
public final class ae1 {
}
