/*
 * Immutable FeatureState that carries a single on/off flag.
 */
package com;

public final class EnabledState implements FeatureState {
    public final boolean enabled;

    public EnabledState(boolean enabled) {
        this.enabled = enabled;
    }
}
