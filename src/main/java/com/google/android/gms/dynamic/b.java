/*
 * Holds one static string helper and cannot be instantiated.
 */
package com.google.android.gms.dynamic;

/**
 * Static helpers.
 */
public final class b {
    private b() {
    }

    /**
     * Appends a short tag for an object (core DebugUtils.buildShortClassTag): its simple class name,
     * "{" and its identity hash in hex, or "null".
     */
    public static void e(Object object, StringBuilder out) {
        if (object == null) {
            out.append("null");
            return;
        }
        String name = object.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so the binary name after its last dot is
        // used, for example Outer$1.
        if (name.isEmpty()) {
            name = object.getClass().getName();
            name = name.substring(name.lastIndexOf('.') + 1);
        }
        // No closing brace is appended here.
        out.append(name).append('{').append(Integer.toHexString(System.identityHashCode(object)));
    }
}
