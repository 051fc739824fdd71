/*
 * Decides once per process whether the Play services Phenotype provider may be used, and caches
 * the answer. The URI authority is checked on every call before the cache is read. Reads use the
 * volatile field without locking. Only a caller that finds it Absent enters cacheLock, and it
 * checks again there so that racing threads compute the result once.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.util.Log;

/**
 * Checks whether the Phenotype content provider of Google Play services can be used, see
 * {@link #isGmsPhenotypeAvailable}.
 */
public final class PhenotypeHelper {

    // Cached availability result.
    public static volatile com.google.android.gms.dynamic.ResultHolder<Boolean> availabilityCache = (com.google.android.gms.dynamic.ResultHolder<Boolean>) (com.google.android.gms.dynamic.ResultHolder) com.google.android.gms.dynamic.Absent.INSTANCE;

    public static final Object cacheLock = new Object();

    public static boolean isGmsPhenotypeAvailable(Context context, Uri destinationUri) {
        final String authority = destinationUri.getAuthority();
        // A wrong authority returns false without touching the cache, so it never decides the
        // answer for valid URIs.
        if (!"com.google.android.gms.phenotype".equals(authority)) {
            Log.e("PhenotypeClientHelper",
                    new StringBuilder(91 + String.valueOf(authority).length())
                            .append(authority)
                            .append(
                                    " is an unsupported authority. Only com.google.android.gms.phenotype authority is"
                                            + " supported.")
                            .toString());
            return false;
        }

        if (availabilityCache.isPresent()) {
            return availabilityCache.get().booleanValue();
        }
        synchronized (cacheLock) {
            // rare case where two threads try to initialize at the same time
            if (availabilityCache.isPresent()) {
                return availabilityCache.get().booleanValue();
            }
            boolean supportsPhenotype = false;
            // When the calling app is the Play services package itself, the provider lookup is
            // skipped.
            boolean gmsProvider = "com.google.android.gms".equals(context.getPackageName());
            if (!gmsProvider) {
                ProviderInfo provider =
                        context
                                .getPackageManager()
                                .resolveContentProvider("com.google.android.gms.phenotype", 0);
                // The provider must both resolve and belong to the Play services package. The same
                // authority served by any other package gives false.
                gmsProvider = provider != null && "com.google.android.gms".equals(provider.packageName);
            }
            if (gmsProvider) {
                try {
                    ApplicationInfo info =
                            context
                                    .getPackageManager()
                                    .getApplicationInfo("com.google.android.gms", 0);
                    int flags = ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
                    // Either flag means a system-image install; an app installed only by the user
                    // has neither, so it yields false.
                    if ((info.flags & flags) != 0) {
                        supportsPhenotype = true;
                    }
                } catch (PackageManager.NameNotFoundException ex) {
                    supportsPhenotype = false;
                }
            }
            // Assigned inside the lock, so every later call takes the fast path. A missing package
            // also caches false.
            availabilityCache = new com.google.android.gms.dynamic.Present<>(supportsPhenotype);
        }
        return availabilityCache.get().booleanValue();
    }

}
