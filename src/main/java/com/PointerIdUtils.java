/*
 * Equality and string form for a pointer id held as a raw long, e.g. 5 prints PointerId(value=5).
 */
package com;

public final class PointerIdUtils {
    public static final boolean isEqual(long value, long other) {
        return value == other;
    }

    public static String describe(long value) {
        return "PointerId(value=" + value + ")";
    }
}
