/*
 * Holds the three constructor values in final fields. The objects array is kept as given, so later
 * changes made through the caller's reference show up here.
 */
package com.google.android.gms.dynamic;

/** The layout of a lite message: its default instance, field info text and field objects. */
public final class RawMessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
