/*
 * Abstract factory that returns a view model for a string key and class.
 */
package com.google.android.gms.dynamic;

public abstract class KeyedInstanceFactory extends EmptyHolder3 implements ViewModelOwner {
    public abstract <T extends ParamHolder> T getViewModel(String str, Class<T> cls);
}
