/*
 * Wraps a byte result in a fresh Bundle under the key "r" and passes it straight to the receiver's
 * L0, on the calling thread.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;

/** Hands a result to the app's own bundle receiver (cp0). */
public final class ResultHelper {
    private ResultHelper() {
    }

    /** Gives the receiver the bytes under "r" (null when there are none). */
    public static void finish(cp0 receiver, byte[] result) {
        Bundle bundle = new Bundle();
        bundle.putByteArray("r", result);
        receiver.L0(bundle);
    }
}
