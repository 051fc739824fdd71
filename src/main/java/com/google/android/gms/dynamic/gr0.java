/*
 * Gives each constant a fixed wire number; b finds the constant by a linear scan over values(). It
 * returns null for numbers outside 0 to 6, which fr0 relies on.
 */
package com.google.android.gms.dynamic;

/** How a string filter matches. */
public enum gr0 {
    UNKNOWN_MATCH_TYPE(0),
    REGEXP(1),
    BEGINS_WITH(2),
    ENDS_WITH(3),
    PARTIAL(4),
    EXACT(5),
    IN_LIST(6);

    private final int number;

    gr0(int number) {
        this.number = number;
    }

    /** The match type of that wire number, or null. */
    public static gr0 b(int number) {
        for (gr0 type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
