/*
 * Chains two KeyComparator instances into one Ordering that breaks ties in array order. Equality,
 * hashing and the string form all come from the comparator array, so two instances built from
 * equal comparators in the same order are equal.
 */
package com;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundOrdering<T> extends Ordering<T> implements Serializable {
    private static final long serialVersionUID = 0L;
    public final Comparator<? super T>[] comparators;

    public CompoundOrdering(KeyComparator comparator1, KeyComparator comparator2) {
        this.comparators = new Comparator[]{comparator1, comparator2};
    }

    @Override
    public final int compare(T left, T right) {
        // The second comparator is asked only when the first returns 0. If the first returns -3,
        // that value is the result.
        for (int i = 0; i < this.comparators.length; i++) {
            int result = this.comparators[i].compare(left, right);
            if (result != 0) {
                return result;
            }
        }

        // Reached only when every comparator reports the pair as equal.
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof CompoundOrdering) {
            CompoundOrdering<?> that = (CompoundOrdering) object;
            return Arrays.equals(this.comparators, that.comparators);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        // Produces text such as Ordering.compound([a, b]), using Arrays.toString of the array.
        return StringBuilders.concat(new StringBuilder("Ordering.compound("), Arrays.toString(this.comparators), ")");
    }
}
