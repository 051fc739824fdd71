/*
 * Two parallel arrays map between short and public event names by sharing an index; both lookups
 * scan linearly.
 */
package com.google.android.gms.dynamic;

/** The public names of the measurement's own short event names, both ways. */
public final class EventNames {
    /**
     * Index i of SHORT pairs with index i of PUBLIC, so both arrays must keep the same length and
     * order: "_e" at index 4 pairs with "user_engagement".
     */
    private static final String[] SHORT = {"_ab", "_ae", "_au", "_cmp", "_e", "_err", "_f", "_iap", "_s", "_vs"};
    private static final String[] PUBLIC = {"app_background", "app_exception", "app_update", "campaign_details",
            "user_engagement", "error", "first_open", "in_app_purchase", "session_start", "screen_view"};

    private EventNames() {
    }

    /** The public name of a short name, or null when it has none. */
    public static String lookupAlias(String name) {
        return find(name, SHORT, PUBLIC);
    }

    /** The short name of a public name, or null when it has none. */
    public static String lookupShortName(String name) {
        return find(name, PUBLIC, SHORT);
    }

    private static String find(String name, String[] from, String[] to) {
        for (int i = 0; i < from.length; i++) {
            // from[i] is the receiver, so a null name finds no match and returns null; if a name
            // appeared twice, the first match would win.
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
