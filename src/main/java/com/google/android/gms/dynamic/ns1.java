/*
 * Immutable value holding an OS release string, an OS code name and a rooted flag, implementing
 * qs1.c; c(), b() and a() return them in that order. Equality and hashing cover all three fields.
 */
package com.google.android.gms.dynamic;

public final class ns1 extends qs1.c {
    public final String a;
    public final String b;
    public final boolean c;

    /**
     * The strings are checked in order, so a null release is reported before a null code name.
     */
    public ns1(String osRelease, String osCodeName, boolean rooted) {
        if (osRelease == null) {
            throw new NullPointerException("Null osRelease");
        } else {
            this.a = osRelease;
            if (osCodeName == null) {
                throw new NullPointerException("Null osCodeName");
            } else {
                this.b = osCodeName;
                this.c = rooted;
            }
        }
    }

    @Override
    public boolean a() {
        return this.c;
    }

    @Override
    public String b() {
        return this.b;
    }

    @Override
    public String c() {
        return this.a;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof qs1.c)) {
            return false;
        } else {
            qs1.c that = (qs1.c) obj;
            // Compares through the qs1.c accessors, so any implementation holding equal values
            // matches.
            return this.a.equals(that.c()) && this.b.equals(that.b()) && this.c == that.a();
        }
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Each string hash is mixed in with multiplier 1000003; the flag then adds 1231 for true
        // or 1237 for false, the values Boolean.hashCode uses.
        h = (h * 1000003 ^ this.a.hashCode()) * 1000003;
        h = (h ^ this.b.hashCode()) * 1000003;
        h ^= this.c ? 1231 : 1237;
        return h;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder("OsData{osRelease=");
        s.append(this.a);
        s.append(", ");
        s.append("osCodeName=");
        s.append(this.b);
        s.append(", ");
        s.append("isRooted");
        s.append('=');
        s.append(this.c);
        s.append('}');
        return s.toString();
    }
}
