/*
 * Only declares state. g is volatile, so readers see a replaced map without taking lock f, and the
 * listener list h starts empty.
 */
package com.google.android.gms.dynamic;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The phenotype values of a content URI: a cache g guarded by f, dropped when the content
 * changes, and the listeners h that are told then.
 */
public final class it0 {
    public final Object f = new Object();
    public volatile Map<String, String> g;
    public final List<jt0> h = new ArrayList<>();
}
