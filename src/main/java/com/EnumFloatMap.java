/*
 * Append-only list of enum keys, each paired by position with a float stored in a growable array;
 * the five initial slots start as NaN.
 */
package com;

import java.util.ArrayList;
import java.util.Arrays;

import org.jetbrains.annotations.NotNull;

public final class EnumFloatMap<T> {
    @NotNull
    public final ArrayList enumKeys;

    @NotNull
    public float[] values;

    public EnumFloatMap() {
        this.enumKeys = new ArrayList();
        float[] initialValues = new float[5];
        for (int i = 0; i < 5; i++) {
            initialValues[i] = Float.NaN;
        }
        this.values = initialValues;
    }

    public final void put(Enum key, float floatValue) {
        ArrayList keys = this.enumKeys;
        // Keys are always appended, so a repeated key gets a second slot instead of replacing its
        // value.
        keys.add(key);
        if (this.values.length < keys.size()) {
            // When the array is full it grows to the key count plus two; the sixth put grows 5
            // slots to 8. Slots added by copyOf hold 0, not NaN.
            int size = keys.size() + 2;
            float[] oldValues = this.values;
            this.values = Arrays.copyOf(oldValues, size);
        }
        this.values[keys.size() - 1] = floatValue;
    }
}
