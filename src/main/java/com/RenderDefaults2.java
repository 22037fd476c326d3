package com;

/**
 * Holds a single static int, stability, which the static block sets to zero.
 */
public final class RenderDefaults2 {

    public static final int stability;

    static {
        stability = 0;
    }
}
