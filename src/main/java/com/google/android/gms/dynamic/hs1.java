/*
 * Value type holding a log content string. equals compares only the string against any d_2, and
 * hashCode XORs the string's hash with 1000003. The builder argument is ignored, and a null
 * content makes equals and hashCode throw.
 */
package com.google.android.gms.dynamic;

public final class hs1 extends os1.e.d.d_2 {
    public final String a;

    public hs1(String contents, hs1$a builder) {
        this.a = contents;
    }

    @Override
    public String a() {
        return this.a;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof os1.e.d.d_2) {
            return this.a.equals(((os1.e.d.d_2) obj).a());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.a.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Log{content=" + this.a + "}";
    }
}
