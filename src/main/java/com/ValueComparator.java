/*
 * Orders AnnotatedText.Range values by their start field through ComparableUtils.compare; any
 * other argument type fails the cast.
 */
package com;

import java.util.Comparator;

public final class ValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        return ComparableUtils.compare(((AnnotatedText.Range) t1).start, ((AnnotatedText.Range) t2).start);
    }
}
