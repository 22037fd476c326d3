package com

internal object ComparableUtils {
    // Null-safe comparison in which null orders before any value.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T: Comparable<*>?> compare(a: T?, b: T?): Int {
        // Also covers both being null, so the result is 0.
        if (a === b) {
            return 0
        } else if (a == null) {
            return -1
        } else if (b == null) {
            return 1
        }
        // Unchecked; if a cannot compare to b, compareTo throws ClassCastException.
        a as Comparable<T>
        return a.compareTo(b)
    }
}
