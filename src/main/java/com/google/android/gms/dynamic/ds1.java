/*
 * Holds a name, a code string and a long address, returned by c(), b() and a(). equals compares
 * all three against any os1.e.d.a.b.c, hashCode mixes all three, and toString prints them.
 */
package com.google.android.gms.dynamic;

public final class ds1 extends os1.e.d.a.b.c {
    // address
    public final long c;
    // code
    public final String b;
    // name
    public final String a;

    public ds1(String name, String code, long address, ds1$a ignored) {
        this.a = name;
        this.b = code;
        this.c = address;
    }

    @Override
    public long a() {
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
        }
        if (!(obj instanceof os1.e.d.a.b.c)) {
            return false;
        }
        os1.e.d.a.b.c other = (os1.e.d.a.b.c) obj;
        // The other object is read only through its accessors, so any os1.e.d.a.b.c with the same
        // three values counts as equal; a null name or code here would throw.
        if (!this.a.equals(other.c()) || !this.b.equals(other.b()) || this.c != other.a()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long address = this.c;
        // Each step XORs in one field and multiplies by 1000003. The long is folded into an int by
        // XORing its high and low halves: address 0x100000002 becomes 0x100000003, which casts to
        // 3.
        return ((((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b.hashCode()) * 1000003) ^ ((int) (address ^ (address >>> 32)));
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Signal{name=");
        builder.append(this.a);
        builder.append(", code=");
        builder.append(this.b);
        builder.append(", address=");
        builder.append(this.c);
        builder.append("}");
        return builder.toString();
    }
}
