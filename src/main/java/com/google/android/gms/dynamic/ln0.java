/*
 * Wraps interpreter values as an array value. The list is copied on creation, and the array always
 * reads as true. Text is the comma-joined items, keys are the index strings, and the only callable
 * method is toString. q builds a new array from each item's q, and equality compares the items in
 * order.
 */
package com.google.android.gms.dynamic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** An array value of the event-rule interpreter. */
public final class ln0 implements pn0 {
    private final List<pn0> items;

    public ln0(List<pn0> items) {
        // The copy means later changes to the caller's list do not reach this array; the item
        // objects themselves are shared.
        this.items = new ArrayList<>(items);
    }

    @Override
    public Boolean b() {
        return Boolean.TRUE;
    }

    /** The items' texts joined by commas; null items give empty text. */
    @Override
    public String c() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                text.append(',');
            }
            pn0 item = items.get(i);
            // Null and nn0 items add nothing between their commas, so the items 1, null, 2 give
            // 1,,2.
            if (item != null && !(item instanceof nn0)) {
                text.append(item.c());
            }
        }
        return text.toString();
    }

    /** The indexes, as text. */
    @Override
    public Iterator<pn0> d() {
        List<pn0> keys = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            // Example: three items give the keys "0", "1" and "2".
            keys.add(new tn0(String.valueOf(i)));
        }
        return keys.iterator();
    }

    /** A one-item array is its item's number, an empty one 0, others NaN. */
    @Override
    public Double f() {
        if (items.isEmpty()) {
            return 0.0d;
        }
        // Example: a single item 5 gives that item's f, 5.0; two items give NaN.
        return items.size() == 1 ? items.get(0).f() : Double.NaN;
    }

    @Override
    public pn0 m(String name, js0 scope, List<pn0> arguments) {
        if ("toString".equals(name)) {
            return new tn0(c());
        }
        // Any other name throws, for example push gives "push is not a function".
        throw new IllegalArgumentException(String.format("%s is not a function", name));
    }

    @Override
    public pn0 q() {
        List<pn0> copy = new ArrayList<>();
        for (pn0 item : items) {
            copy.add(item.q());
        }
        return new ln0(copy);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ln0 && items.equals(((ln0) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
