/*
 * Implements the null value. It converts to false, 0.0 and the string "null", and it rejects every
 * named method call. Every nn0 instance equals every other, and the hash is a fixed 1.
 */
package com.google.android.gms.dynamic;

import java.util.Iterator;
import java.util.List;

/**
 * Represents the null value.
 */
public final class nn0 implements pn0 {

	@Override
	public final Boolean b() {
		return Boolean.FALSE;
	}

	@Override
	public final Double f() {
		return 0.0;
	}

	@Override
	public final String c() {
		return "null";
	}

	@Override
	public final pn0 m(String name, js0 scope, List<pn0> arguments) {
		throw new IllegalStateException(String.format("null has no function %s", name));
	}

	@Override
	public final Iterator<pn0> d() {
		return null;
	}

	@Override
	public final pn0 q() {
		return pn0.c;
	}

	@Override
	public final boolean equals(Object other) {
		return other == this || other instanceof nn0;
	}

	@Override
	public final int hashCode() {
		return 1;
	}
}
