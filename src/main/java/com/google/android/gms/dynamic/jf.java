/*
 * postValue queues delivery to the main thread, so several quick calls may deliver only the latest
 * value.
 */
package com.google.android.gms.dynamic;

import androidx.lifecycle.MutableLiveData;

/**
 * Observable data (lifecycle MutableLiveData) under its short name; i posts a value from any
 * thread.
 */
public class jf<T> extends MutableLiveData<T> {
    public void i(T value) {
        postValue(value);
    }
}
