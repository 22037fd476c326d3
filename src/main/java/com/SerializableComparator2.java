/*
 * Ordering that delegates compare, equals, hashCode and toString to a wrapped Comparator. Two
 * wrappers are equal when their comparators are equal.
 */
package com;

import java.io.Serializable;
import java.util.Comparator;

public final class SerializableComparator2 extends Ordering implements Serializable {
    public final Comparator comparator;

    public SerializableComparator2(Comparator comparator) {
        // getClass rejects a null comparator with NullPointerException at construction.
        comparator.getClass();
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        // The arguments are passed in the same order, so any null handling and the result's sign
        // come from the wrapped comparator.
        return this.comparator.compare(first, second);
    }

    @Override
    public final boolean equals(Object object) {
        if(object == this) {
            return true;
        }
        if(object instanceof SerializableComparator2) {
            return this.comparator.equals(((SerializableComparator2)object).comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
