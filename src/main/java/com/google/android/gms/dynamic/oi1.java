/*
 * Fragment base that keeps ni1 listeners in insertion order; E0 adds one and returns false for a
 * duplicate.
 */
package com.google.android.gms.dynamic;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

public abstract class oi1<S> extends Fragment {
    public final LinkedHashSet<ni1<S>> f0 = new LinkedHashSet<>();

    public boolean E0(ni1<S> listener) {
        return f0.add(listener);
    }
}
