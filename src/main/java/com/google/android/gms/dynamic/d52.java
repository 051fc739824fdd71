/*
 * Picks a supported locale in two passes, so an exact match wins over an earlier language-only
 * match.
 */
package com.google.android.gms.dynamic;

import java.util.List;
import java.util.Locale;

/** Matches a locale against the supported ones: the same language and country, else the same language. */
public class d52 {
    public static Locale a(Locale locale, List<Locale> supported) {
        for (Locale candidate : supported) {
            if (candidate.getLanguage().equals(locale.getLanguage())
                    && candidate.getCountry().equals(locale.getCountry())) {
                return candidate;
            }
        }
        for (Locale candidate : supported) {
            if (candidate.getLanguage().equals(locale.getLanguage())) {
                return candidate;
            }
        }
        // With no language match the result is null; fr_CA against en_US and fr_FR gets fr_FR from
        // the second pass.
        return null;
    }
}
