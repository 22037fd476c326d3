/*
 * Grows a short array buffer on demand and produces a trimmed copy of the part in use.
 */
package com;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class ShortArrayBuilder extends IntArrayBuilderBase<short[]> {

    @NotNull
    public short[] buffer;
    public int size;

    @Override
    public final Object build() {
        // Copies only the first size entries, so later writes to the buffer do not change the
        // result.
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        short[] currentBuffer = this.buffer;
        if (currentBuffer.length < capacity) {
            // Grows to the larger of the request and double the length: with length 4, a request
            // for 5 gets 8 and a request for 10 gets 10.
            int newCapacity = currentBuffer.length * 2;
            if (capacity < newCapacity) {
                capacity = newCapacity;
            }
            this.buffer = Arrays.copyOf(currentBuffer, capacity);
        }
    }

    @Override
    public final int length() {
        return this.size;
    }
}
