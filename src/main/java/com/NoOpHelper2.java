/*
 * Holds one static method that takes nothing, does nothing and returns nothing.
 */
package com;

public final class NoOpHelper2 {

    public static void noOp() {
    }
}
