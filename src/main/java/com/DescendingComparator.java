/*
 * Orders SortableItem values by priority in the reverse of ComparableUtils.compare, because the
 * second item's priority is passed first.
 */
package com;

import java.util.Comparator;

public final class DescendingComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        return ComparableUtils.compare(((SortableItem) o1).priority, ((SortableItem) o).priority);
    }
}
