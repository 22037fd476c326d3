/*
 * Wraps one immutable boolean as a Toggle, fixed in the constructor.
 */
package com;

public final class EnabledFlag implements Toggle {
    public final boolean enabled;

    public EnabledFlag(boolean z) {
        this.enabled = z;
    }
}
