/*
 * Growable int buffer in which values is the backing storage and size is the number of slots in
 * use; toIntArray snapshots only the used prefix.
 */
package com;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class IntArrayBuilder extends IntArrayBuilderBase {
    @NotNull
    public int[] values;
    public int size;

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final void ensureCapacity(int i) {
        // Growth is at least double: an array of length 4 asked for 5 grows to 8, and asked for 20
        // grows to 20. A request within the current capacity changes nothing.
        if(values.length < i) {
          values = Arrays.copyOf(
            values,
            Math.max(i, values.length * 2)
          );
        }
    }

    @Override
    public final Object toIntArray() {
        // Arrays.copyOf makes a new array of exactly size elements, so later writes to values do
        // not reach the result.
        return new IntArrayData(Arrays.copyOf(values, size()));
    }
}
