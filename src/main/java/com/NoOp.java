package com;

public final class NoOp {

    /**
     * This function does nothing.
     */
    public static void run() {
        // No operation performed.
    }
}
