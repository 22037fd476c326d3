/*
 * One-component float vector: only index 0 reads or writes value, and every other index reads as 0
 * and ignores writes. Equality and hashing use that single float, and newZeroVector returns a new
 * instance holding 0.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FloatVector extends Value {
    public float value;
    /**
     * Always 1, and getSize returns it.
     */
    public final int size = 1;

    @Override
    public final float get(int i) {
        if (i == 0) {
            return this.value;
        }
        // Other indexes read as 0; e.g. get(1) returns 0.0f even right after set(5f, 1).
        return 0.0f;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Value newZeroVector() {
        return new FloatVector(0.0f);
    }

    @Override
    public final void reset() {
        this.value = 0.0f;
    }

    @Override
    public final void set(float f, int i) {
        if (i == 0) {
            this.value = f;
        }
    }

    public FloatVector(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        return (obj instanceof FloatVector) && ((FloatVector) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    @NotNull
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
