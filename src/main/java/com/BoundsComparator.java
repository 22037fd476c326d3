/*
 * Sorts f4a.b values by ascending field a, and Integer.compare avoids subtraction overflow.
 */
package com;

import java.util.Comparator;

public final class BoundsComparator implements Comparator {

    @Override
    public final int compare(final Object obj, final Object obj2) {
        return Integer.compare(((f4a.b) obj).a, ((f4a.b) obj2).a);
    }
}
