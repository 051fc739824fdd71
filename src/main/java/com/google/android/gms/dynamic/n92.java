/*
 * Callback contract: one call delivers a finished billing query's outcome.
 */
package com.google.android.gms.dynamic;

import java.util.List;

/** Listener for a billing query: gets the result (so) and the items found, or null on failure. */
public interface n92 {
    void a(so result, List<?> items);
}
