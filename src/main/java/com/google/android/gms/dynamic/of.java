/*
 * Abstract base with a String-keyed HashMap field and an empty overridable a().
 */
package com.google.android.gms.dynamic;

import java.util.HashMap;
import java.util.Map;

public abstract class of {
    public final Map<String, Object> a = new HashMap<>();
    public void a() {
    }
}
