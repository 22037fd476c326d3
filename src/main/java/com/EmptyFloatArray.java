/*
 * Creates the zero-length float array held in emptyFloats, after a static initializer that sizes
 * slot metadata for a requested capacity of zero.
 */
package com;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class EmptyFloatArray {

    @NotNull
    public static final float[] emptyFloats;

    static {
        long[] emptyGroup = ColorArrays.EMPTY_LONGS;
        int roundUp = ColorArrays.roundUp(0);
        // A positive rounded size gets at least 7 slots; a size of zero gives capacity 0 and the
        // shared empty metadata.
        int newCapacity = roundUp > 0 ? Math.max(7, ColorArrays.capacityFor(roundUp)) : 0;
        long[] newMetadata;
        if (newCapacity == 0) {
            newMetadata = ColorArrays.EMPTY_LONGS;
        } else {
            // Adds 15 to the capacity, rounds down to a multiple of 8 and divides by 8 to get the
            // number of longs, e.g. capacity 7 gives 22 & ~7 = 16, so 2 longs.
            int metadataSize = (newCapacity + 15) & ~7;
            int metadataLength = metadataSize >> 3;
            newMetadata = new long[metadataLength];
            Arrays.fill(newMetadata, 0, metadataLength, -9187201950435737472L);
        }
        int byteIndex = newCapacity >> 3;
        int bitIndex = (newCapacity & 7) << 3;
        long mask = 255L << bitIndex;
        newMetadata[byteIndex] = (newMetadata[byteIndex] & ~mask) | mask;
        float[] newData = new float[newCapacity];
        emptyFloats = new float[0];
    }
}
