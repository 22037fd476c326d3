/*
 * Removes tombstoned entries from an IntSparseArray in place, sliding live keys and values left in
 * their original order and shrinking size to the live count.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ArrayCompactor {
    @NotNull
    public static final Object TOMBSTONE = new Object();

    public static final void compact(IntSparseArray array) {
        final int size = array.size;
        int[] keys = array.keys;
        Object[] values = array.values;
        int i = 0;
        int target = 0;
        while (i < size) {
            final Object value = values[i];
            if (value != TOMBSTONE) {
                if (i != target) {
                    keys[target] = keys[i];
                    values[target] = value;
                    // Clearing the old slot drops the stale reference; e.g. values [A, TOMBSTONE,
                    // B] end as [A, B, null] with size 2.
                    values[i] = null;
                }
                target++;
            }
            i++;
        }
        array.garbage = false;
        array.size = target;
    }
}
