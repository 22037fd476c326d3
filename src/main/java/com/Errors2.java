/*
 * Helper that always throws IllegalArgumentException with the given message and never returns.
 */
package com;

public final class Errors2 {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
