/*
 * Feature flag singleton whose isEnabled always returns false.
 */
package com;

public final class DisabledPolicy implements FeatureFlag {
    public static final DisabledPolicy INSTANCE = new DisabledPolicy();

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
