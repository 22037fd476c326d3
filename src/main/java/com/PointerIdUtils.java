package com;

public final class PointerIdUtils {
    public static final boolean isEqual(long j, long j2) {
        return j == j2;
    }

    public static String describe(long value) {
        return "PointerId(value=" + value + ")";
    }
}
