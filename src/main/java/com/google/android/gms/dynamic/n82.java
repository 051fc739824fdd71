/*
 * A plain holder with public mutable fields; b is a drawable resource id that m82 passes to
 * setImageResource.
 */
package com.google.android.gms.dynamic;

/** Another app of the maker shown in OtherAppsActivity: id, name, icon and package. */
public class n82 {
    public int d;
    public String a;
    public int b;
    public String c;

    public n82(int id, String name, int icon, String packageName) {
        this.d = id;
        this.a = name;
        this.b = icon;
        this.c = packageName;
    }
}
