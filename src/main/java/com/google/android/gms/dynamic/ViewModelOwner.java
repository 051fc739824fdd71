package com.google.android.gms.dynamic;

/**
 * A factory of view models (lifecycle's ViewModelProvider.Factory), as a type only.
 */
public interface ViewModelOwner {
}
