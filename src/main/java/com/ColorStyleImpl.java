/*
 * Holds a packed long color as an ixg style. It compares values with y23.c, exposes a float from
 * y23.d, and prints the value through y23.i.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ColorStyleImpl implements ixg {

    public final long colorValue;

    public ColorStyleImpl(final long colorValue) {
        this.colorValue = colorValue;
        // The value 16 is reported through hb9.a. Its message points callers to the Unspecified
        // style instead.
        if (colorValue != 16L) {
            return;
        }
        hb9.a("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
    }

    @Override
    public final long a() {
        return this.colorValue;
    }

    /**
     * This style carries no qn1, so c always returns null.
     */
    @Override
    @Nullable
    public final qn1 c() {
        return null;
    }

    @Override
    public final boolean equals(@Nullable final Object o) {
        return this == o || (o instanceof ColorStyleImpl && y23.c(this.colorValue, ((ColorStyleImpl) o).colorValue));
    }

    @Override
    public final int hashCode() {
        // The hash is Long.hashCode of the raw value, so values that are the same long hash alike.
        // For example, 5L hashes to 5.
        int n = y23.h;
        final fvh.a companion = fvh.b;
        return Long.hashCode(this.colorValue);
    }

    @Override
    public final float n() {
        return y23.d(this.colorValue);
    }

    @Override
    @NotNull
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ColorStyle(value=");
        sb.append(y23.i(this.colorValue));
        sb.append(')');
        return sb.toString();
    }
}
