/*
 * Abstract command handler: subclasses run commands through a, and b is their shared fallback,
 * which always throws.
 */
package com.google.android.gms.dynamic;

import java.util.ArrayList;
import java.util.List;

/** Runs the interpreter commands listed in a. */
public abstract class wn0 {
    public final List<lo0> a = new ArrayList<>();

    /** Runs the named command with its arguments in the scope. */
    public abstract pn0 a(String command, js0 scope, List<pn0> arguments);

    /** Fails for a command this handler does not run. */
    public final void b(String command) {
        // A command whose rj.d2 value is not in the list gives IllegalArgumentException; a listed
        // command that reaches b gives UnsupportedOperationException naming it.
        if (!a.contains(rj.d2(command))) {
            throw new IllegalArgumentException("Command not supported");
        }
        throw new UnsupportedOperationException(String.format("Command not implemented: %s", command));
    }
}
