/*
 * Version lookup for a module by its id; forceStaging is passed only to the remote lookup.
 */
package com.google.android.gms.dynamic;

import android.content.Context;

/** Tells the local and the remote version of a dynamically loaded module. */
public interface DynamiteLoader {
    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);

    int getLocalVersion(Context context, String moduleId);
}
