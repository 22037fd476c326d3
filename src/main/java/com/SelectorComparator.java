/*
 * Compares two objects by an array of selectors in order, returning the first non-zero comparison
 * of the selected Comparable values, or 0 if all are equal or there are no selectors.
 */
package com;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class SelectorComparator implements Comparator {
    public final Function1[] $selectors;

    public SelectorComparator(Function1[] selectors) {
        this.$selectors = selectors;
    }

    @Override
    public final int compare(Object first, Object second) {
        for (Function1 selector : this.$selectors) {
            // For example, with selectors for last name then age, two equal last names fall
            // through to the age comparison.
            int compare = ComparableUtils.compare((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
            if (compare != 0) {
                return compare;
            }
        }
        return 0;
    }
}
