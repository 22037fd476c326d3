/*
 * Builds first + y + last in a new StringBuilder, so (3, "a", "b") gives a3b.
 */
package com;

public final class StringBuilders {
    public static StringBuilder concat(int y, String first, String last) {
        return new StringBuilder(first).append(y).append(last);
    }
}
