package com.google.android.gms.dynamic;

import android.net.Uri;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

/**
 * PhenotypeUris allows for easy creation and retrieval of phenotype uris.
 */
public final class PhenotypeUris {

    public static final ArrayMap<String, Uri> uriCache = new ArrayMap<>();

    /**
     * Returns the cached phenotype Uri for the measurement package, creating and caching it on
     * first use. The argument is not used.
     */
    public static synchronized Uri getMeasurementUri(String name) {
        SimpleArrayMap<String, Uri> cache = uriCache;

        Uri uri = cache.getOrDefault("com.google.android.gms.measurement", null);

        if (uri == null) {
            String encodedName = String.valueOf(Uri.encode("com.google.android.gms.measurement"));
            uri = Uri.parse(encodedName.length() != 0 ? "content://com.google.android.gms.phenotype/".concat(encodedName) : new String("content://com.google.android.gms.phenotype/"));
            cache.put("com.google.android.gms.measurement", uri);
        }

        return uri;
    }
}
