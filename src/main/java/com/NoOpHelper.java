/*
 * Holds one static method that does nothing and returns at once.
 */
package com;

public final class NoOpHelper {
    public static void noop() {
    }
}
