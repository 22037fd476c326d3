/*
 * Wraps a comparator so it can be serialized. Comparison, equality, hashing and toString all defer
 * to the wrapped comparator.
 */
package com;

import java.io.Serializable;

public final class SerializableComparator<T> extends ComparatorBase<T> implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized forms compatible as long as the field layout stays
     * the same.
     */
    private static final long serialVersionUID = 0;
    public final DelegateComparator comparator;

    public SerializableComparator(DelegateComparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(T t, T t2) {
        return this.comparator.compare(t, t2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SerializableComparator) {
            // Two wrappers are equal when their wrapped comparators are equal, which matches
            // hashCode below.
            return this.comparator.equals(((SerializableComparator) obj).comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    public final String toString() {
        return this.comparator.toString();
    }
}
