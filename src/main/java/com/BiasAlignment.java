/*
 * Turns a bias into an offset that places content of a given size inside a larger space, using
 * offset = (1 + bias) * (space - size) / 2. A bias of -1 gives 0, 0 centers the content and 1
 * pushes it to the far edge. BiasAlignment handles both axes at once on longs that pack width or x
 * in the high 32 bits and height or y in the low 32 bits, while Horizontal and Vertical each
 * handle one int axis. Horizontal bias is negated when layoutDirection is not Ltr, which mirrors
 * the result; vertical bias is never negated. Equality and hashing depend only on the bias values.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BiasAlignment implements pq {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long a(long size, long space, @NotNull m8a layoutDirection) {
        // The low 32 bits hold the height; the leftover can be negative when size is taller than
        // space, which gives a negative offset.
        float centerY = ((int) (space & 0xffffffffL) - (int) (size & 0xffffffffL)) / 2.0F;
        m8a ltr = m8a.Ltr;
        float bias = horizontalBias;
        float one = 1;
        // Example: space width 100, size width 40 and bias 1 give (1 + 1) * 30 = 60 in Ltr; in any
        // other direction the bias becomes -1 and the result is 0.
        float x = ((layoutDirection != ltr ? bias * -1 : bias) + one) * (((int) (space >> 32) - (int) (size >> 32)) / 2.0F);
        float y = (one + verticalBias) * centerY;
        // Math.round on a float gives an int rounded half up, so 12.5 becomes 13.
        int roundedX = Math.round(x);
        // x in the high 32 bits, y in the low 32 bits.
        return Math.round(y) & 0xffffffffL | (long) roundedX << 32;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        // Float.compare makes NaN biases equal to each other and keeps 0.0 and -0.0 apart, which
        // agrees with Float.hashCode below.
        if (Float.compare(horizontalBias, biasAlignment.horizontalBias) != 0) {
            return false;
        }
        return Float.compare(verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(horizontalBias) * 31;
        return Float.hashCode(verticalBias) + result;
    }

    @Override
    @NotNull
    public final String toString() {
        return lz.a(new StringBuilder("BiasAlignment(horizontalBias=").append(horizontalBias).append(", verticalBias="),
                verticalBias, ')');
    }

    public static final class Horizontal implements pq.b {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public final int a(int size, int space, @NotNull m8a layoutDirection) {
            m8a ltr = m8a.Ltr;
            float value = bias;
            // Example: size 20, space 100 and bias 0.5 give round(1.5 * 40) = 60 in Ltr, and
            // round(0.5 * 40) = 20 in the other direction.
            return Math.round((1 + (layoutDirection != ltr ? value * -1 : value)) * ((space - size) / 2.0F));
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BiasAlignment.Horizontal)) {
                return false;
            }
            BiasAlignment.Horizontal other = (BiasAlignment.Horizontal) obj;
            return Float.compare(bias, other.bias) == 0;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        @NotNull
        public final String toString() {
            return lz.a(new StringBuilder("Horizontal(bias="), bias, ')');
        }
    }

    public static final class Vertical implements pq.c {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public final int a(int size, int space) {
            // Layout direction plays no part here: bias -1 gives 0 and bias 1 gives space - size,
            // such as 80 for size 20 in space 100.
            return Math.round((1 + bias) * ((space - size) / 2.0F));
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BiasAlignment.Vertical)) {
                return false;
            }
            BiasAlignment.Vertical other = (BiasAlignment.Vertical) obj;
            return Float.compare(bias, other.bias) == 0;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(bias);
        }

        @Override
        @NotNull
        public final String toString() {
            return lz.a(new StringBuilder("Vertical(bias="), bias, ')');
        }
    }
}
