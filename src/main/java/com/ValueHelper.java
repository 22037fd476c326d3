/*
 * Static helpers that scale an int with a lower bound and throw exceptions with a number appended,
 * plus a double transform backed by MathUtils.
 */
package com;

import java.io.IOException;

public final class ValueHelper implements DoubleTransform {
    public static int scaleWithPadding(int value, int numerator, int denominator, int padding, int min) {
        // Division truncates before the padding is added: value 10, ratio 3/4, padding 2 and min 5
        // give 30 / 4 = 7, plus 2 is 9.
        return Math.max(value * numerator / denominator + padding, min);
    }

    public static void throwIoException(int type, String prefix) throws IOException {
        String message = prefix + type;
        throw new IOException(message);
    }

    public static void throwIllegalArgument(int value, StringBuilder sb) {
        sb.append(value);
        String message = sb.toString();
        throw new IllegalArgumentException(message);
    }

    @Override
    public double transform(double value) {
        float[] base = MathUtils.defaultTable;
        return MathUtils.evaluate(MathUtils.table, value);
    }
}
