/*
 * Has no members and a private constructor, so no instance is ever made.
 */
package com.google.android.gms.dynamic;

/**
 * The constraints of a unit of work as a command handler reads them; a type only.
 */
public final class WorkConstraints {
    private WorkConstraints() {
    }
}
