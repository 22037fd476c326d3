/*
 * Closeable sink for byte arrays, doubles, ints, longs and strings; every write except writeInt
 * also takes an index.
 */
package com;

import java.io.Closeable;

import org.jetbrains.annotations.NotNull;

public interface ParcelWriter extends Closeable {
    void writeBytes(@NotNull byte[] bytes, int index);

    void writeDouble(int index, double value);

    void writeInt(int value);

    void writeLong(int index, long value);

    void writeString(int index, @NotNull String value);
}
