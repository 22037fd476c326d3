/*
 * Builds IntList instances. EMPTY is a shared list created with capacity zero, and of creates a
 * list sized for the given values, copies them in and raises its size by their count.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class IntVectors {

    @NotNull
    public static final IntList EMPTY = new IntList(0);

    @NotNull
    public static final IntList of(@NotNull int... values) {
        IntList instance = new IntList(values.length);
        int start = instance.size;
        if (start < 0) {
            Preconditions.fail("");
            throw null;
        }
        // An empty call returns the new list rather than EMPTY, so every call yields a distinct
        // instance.
        if (values.length == 0) {
            return instance;
        }
        instance.ensureCapacity(values.length + start);
        int[] content = instance.elements;
        int end = instance.size;
        // Existing elements between start and end are moved up by values.length to make room, and
        // this step is skipped when start equals end.
        if (start != end) {
            int shiftedEnd = values.length + start;
            ArrayUtilsKt.copyInts(shiftedEnd, start, end, content, content);
        }
        ArrayUtilsKt.copyIntsDefault(start, 0, 12, values, content);
        instance.size += values.length;
        return instance;
    }
}
