/*
 * b is an instance field that nothing here assigns. The static b only writes an info line under
 * the Ads tag naming the ad kind.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.util.Log;

/** The ads SDK's client-side factory: holds the remote creator of AdLoader builders (b). */
public final class cd0 {
    public RemoteCreator b;

    /** Notes that the kind of ad falls back to a builder that loads nothing; it is only logged, nothing is sent. */
    public static void b(Context context, String adKind) {
        Log.i("Ads", "No ads SDK to load " + adKind + " ads; using the fallback.");
    }
}
