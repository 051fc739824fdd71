/*
 * Describes per-view accessibility properties that subclasses read and write. The platform stores
 * a property from sdkLevel onward, and the view tag tagId stores it on earlier levels. The outer
 * class cannot be instantiated; it only hosts the abstract property type and its two comparison
 * helpers.
 */
package com.google.android.gms.dynamic;

import android.view.View;

/**
 * Holder of core ViewCompat's AccessibilityViewProperty: an accessibility property of a view that
 * the platform stores from sdkLevel on and a view tag stores before.
 */
public final class ViewAccessibilityCompat {
    private ViewAccessibilityCompat() {
    }

    /** One property of a view: stored by the platform from sdkLevel on, in tag tagId before. */
    public abstract static class AccessibilityProperty {
        public final int tagId;
        public final Class valueType;
        public final int sdkLevel;

        public AccessibilityProperty(int tagId, Class valueType, int sdkLevel) {
            this.tagId = tagId;
            this.valueType = valueType;
            this.sdkLevel = sdkLevel;
        }

        public abstract Object getValue(View v);

        public abstract void setValue(View v, Object value);

        /** Whether a change from value1 to value2 is a real change worth storing. */
        public boolean hasChanged(Object value1, Object value2) {
            // Null to null is no change, and null to anything else is a change; otherwise equals
            // decides. For example, "a" to "a" gives false and null to "a" gives true.
            return value1 == null ? value2 != null : !value1.equals(value2);
        }

        /** Two flags are equal when both are true or both are false or null. */
        public static boolean valuesEqual(Boolean a, Boolean b) {
            // Null counts as false, so valuesEqual(null, false) is true and valuesEqual(null,
            // true) is false.
            return (a != null && a) == (b != null && b);
        }
    }
}
