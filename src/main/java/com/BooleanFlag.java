/*
 * Immutable holder for one boolean, usable as StateValue and ScreenEvent3.
 */
package com;

public final class BooleanFlag implements StateValue, ScreenEvent3 {
    public final boolean enabled;

    public BooleanFlag(boolean z) {
        this.enabled = z;
    }
}
