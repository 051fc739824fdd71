package com.google.android.gms.dynamic;

import android.os.Parcelable;

/** A package lookup as it is sent to the certificates API. */
public abstract class PackageQuery implements Parcelable {
}
