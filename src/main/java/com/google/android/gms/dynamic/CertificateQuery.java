package com.google.android.gms.dynamic;

import android.os.Parcelable;

/** A certificate query as it is sent to the certificates API. */
public abstract class CertificateQuery implements Parcelable {
}
