package com.google.android.gms.dynamic;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ads SDK's banner view (AdView; the SDK is not on Maven Central). It shows
 * nothing: there is no ad service, so every load fails and the listener hears so.
 */
public class n50 extends View {
    private i50 listener;

    public n50(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(l50 size) {
    }

    public void setAdListener(i50 listener) {
        this.listener = listener;
    }

    /** Loads an ad: fails, as no ad service is there. */
    public void a(k50 request) {
        // Fails at once, inside this call and with no request made, whereas the SDK's AdView loads
        // in the background and reports success or failure later.
        if (listener != null) {
            listener.d(new r50("no ad service"));
        }
    }
}
