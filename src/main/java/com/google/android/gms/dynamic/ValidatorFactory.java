/*
 * Builds a new Validator over a71.flagKey on every get(), so no instance is shared between
 * callers.
 */
package com.google.android.gms.dynamic;

/** Makes the check of a71.flagKey, the flag that de1 reads after ValidatorHolder.validate(). */
public final class ValidatorFactory implements ValueSource<Validator> {
    @Override
    public Validator get() {
        return new Validator(a71.flagKey);
    }
}
