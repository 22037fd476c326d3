package com;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * Compares with each selector in turn; the first nonzero result decides, and if all selectors tie
 * the result is 0.
 */
public final class SelectorComparator implements Comparator {
    public final Function1[] $selectors;

    public SelectorComparator(Function1[] function1Arr) {
        this.$selectors = function1Arr;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        for (Function1 function1 : this.$selectors) {
            int compare = ComparableUtils.compare((Comparable) function1.invoke(obj), (Comparable) function1.invoke(obj2));
            if (compare != 0) {
                return compare;
            }
        }
        return 0;
    }
}
