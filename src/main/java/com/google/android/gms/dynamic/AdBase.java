package com.google.android.gms.dynamic;

/** Base of the ads SDK's loaded-ad results such as WrappedResult; no member of it is used here. */
public abstract class AdBase {
}
