/*
 * Callback that receives a result as an action name plus a Bundle of extras.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;

public interface BundleCallback {
    public void onResult(String action, Bundle extras);
}
