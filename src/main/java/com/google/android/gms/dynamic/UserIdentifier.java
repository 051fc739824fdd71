/*
 * Crash-report user value built around one identifier string. equals, hashCode and toString use
 * only that string, and the builder argument is not read.
 */
package com.google.android.gms.dynamic;

public final class UserIdentifier extends CrashReport.Session.User {

    public final String identifier;

    public UserIdentifier(String identifier, UserIdentifierBuilder builder) {
        this.identifier = identifier;
    }

    @Override public String getIdentifier() {
        return identifier;
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any CrashReport.Session.User with the same identifier counts as equal, not only
        // instances of this class.
        if (o instanceof CrashReport.Session.User) {
            CrashReport.Session.User that = (CrashReport.Session.User) o;
            return identifier.equals(that.getIdentifier());
        }
        return false;
    }

    @Override public int hashCode() {
        // Starts from 1000003 and XORs in the identifier's hash, so equal identifiers give equal
        // hashes, as equals requires.
        int h = 1000003;
        h ^= identifier.hashCode();
        return h;
    }

    @Override public String toString() {
        return "User{" +
                "identifier=" + identifier +
                "}";
    }
}
