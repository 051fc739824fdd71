/*
 * Pairs each comparison with its wire number, and forNumber maps a number back.
 */
package com.google.android.gms.dynamic;

/** How a number filter compares. */
public enum ComparisonType {
    UNKNOWN_COMPARISON_TYPE(0),
    LESS_THAN(1),
    GREATER_THAN(2),
    EQUAL(3),
    BETWEEN(4);

    private final int number;

    ComparisonType(int number) {
        this.number = number;
    }

    /** The type of that wire number, or null. */
    public static ComparisonType forNumber(int number) {
        // Linear scan over values(), which copies the array on every call; an unlisted number such
        // as 7 returns null.
        for (ComparisonType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
