/*
 * Stores the values passed to its constructor and returns them through the k70 getters. The
 * constructor also sorts an optional string list into plain entries and named boolean flags. Each
 * field is final, and the list and map are built only once, during construction.
 */
package com.google.android.gms.dynamic;

import android.location.Location;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class zj0 implements k70 {
    public final Date a;
    public final int b;
    public final Set<String> c;
    public final Location e;
    public final boolean d;
    /**
     * Entries without the "custom:" prefix, kept in their original order.
     */
    public final List<String> h;
    /**
     * Flags parsed from entries of the form "custom:key:true" or "custom:key:false". A later entry
     * with the same key overwrites an earlier one.
     */
    public final Map<String, Boolean> j;
    public final int f;
    public final zg0 g;
    public final boolean i;

    public zj0(Date date, int gender, Set<String> keywords, Location location, boolean enabled, int rating, zg0 options, List<String> list, boolean flag, String text) {
        this.a = date;
        this.b = gender;
        this.c = keywords;
        this.e = location;
        this.d = enabled;
        this.f = rating;
        this.g = options;
        this.i = flag;
        this.h = new ArrayList<>();
        this.j = new HashMap<>();
        // A null list leaves both h and the map empty.
        if (list != null) {
            for (String entry : list) {
                if (entry.startsWith("custom:")) {
                    // Limit 3 keeps any further colons in the value. "custom:a:b:c" gives the
                    // value "b:c", which matches neither literal and is dropped. "custom:x" splits
                    // into two parts and is also dropped.
                    String[] split = entry.split(":", 3);
                    if (split.length == 3) {
                        // The match is case-sensitive, so "custom:foo:true" stores foo=true while
                        // "custom:foo:TRUE" is ignored.
                        if ("true".equals(split[2])) {
                            this.j.put(split[1], true);
                        } else if ("false".equals(split[2])) {
                            this.j.put(split[1], false);
                        }
                    }
                } else {
                    this.h.add(entry);
                }
            }
        }
    }

    @Override
    @Deprecated
    public final Date b() {
        return this.a;
    }

    @Override
    public final boolean c() {
        return this.d;
    }

    @Override
    public final Location d() {
        return this.e;
    }

    @Override
    public final Set<String> e() {
        return this.c;
    }

    @Override
    @Deprecated
    public final int f() {
        return this.b;
    }

    @Override
    public final int g() {
        return this.f;
    }

    @Override
    @Deprecated
    public final boolean a() {
        return this.i;
    }
}
