package com.google.android.gms.dynamic;

/** The info handed with RemoteCallback.attachCallback; no member of it is used here. */
public interface ConnectionInterface {
}
