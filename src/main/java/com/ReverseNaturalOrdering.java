/*
 * Singleton ordering that sorts Comparable values in descending natural order.
 */
package com;

import java.io.Serializable;

public final class ReverseNaturalOrdering extends Ordering implements Serializable {
    public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();

    @Override
    public final Ordering reverse() {
        // Reversing this ordering gives natural ordering back.
        return NaturalOrdering.INSTANCE;
    }

    @Override
    public final int compare(Object o, Object o1) {
        Comparable comparable = (Comparable) o;
        Comparable comparable2 = (Comparable) o1;
        // A null first argument throws NullPointerException here; the same reference on both sides
        // returns 0 without calling compareTo.
        comparable.getClass();
        if (comparable == comparable2) {
            return 0;
        }
        // The arguments are swapped: compare(1, 2) calls 2.compareTo(1), which is positive, so 2
        // sorts before 1.
        return comparable2.compareTo(comparable);
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }
}
