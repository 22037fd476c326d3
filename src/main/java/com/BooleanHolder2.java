/*
 * Immutable holder for a single enabled flag, set once at construction.
 */
package com;

public final class BooleanHolder2 {
    public final boolean enabled;

    public BooleanHolder2(boolean enabled1) {
        this.enabled = enabled1;
    }
}
