package com.google.android.gms.dynamic;

/**
 * Base of view-model factories that are told when a model is fetched again (lifecycle's
 * ViewModelProvider.OnRequeryFactory); nothing of it is used here.
 */
public class EmptyHolder3 {
}
