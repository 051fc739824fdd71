/*
 * Holds a lazily created map of values and clears it on reset.
 */
package com.google.android.gms.dynamic;

import java.util.Map;

/**
 * A view model: state kept across configuration changes, with a bag of tagged values (null until
 * the first one) that is emptied when the model is reset.
 */
public class ParamHolder {
    public Map<String, Object> params;

    /** Drops the tagged values; the owner closes them first. */
    public void reset() {
        // The map is read once into a local, so the check and the clear act on one map even if
        // params changes. Locking the map excludes other code synchronized on it.
        Map<String, Object> bag = params;
        if (bag != null) {
            synchronized (bag) {
                bag.clear();
            }
        }
    }
}
