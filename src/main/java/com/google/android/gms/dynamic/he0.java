package com.google.android.gms.dynamic;

import java.util.List;

/** The ads SDK's settings manager (IMobileAdsSettingManager) as its implementations see it. */
public abstract class he0 {
    /** Starts the SDK. */
    public abstract void b();

    /** The status of each mediation adapter. */
    public abstract List<ji0> j();

    /** Opens the ad inspector or a debug menu for the ad unit. */
    public abstract void I(String adUnitId, gb0 context);

    /** Sets the listener told when initialisation completes. */
    public abstract void b0(pi0 listener);

    /** Sets the request configuration. */
    public abstract void N(ej0 configuration);

    /** The SDK version. */
    public abstract String l();
}
