/*
 * Holds a single shared Composable built from a new DefaultProviderFactory, created once when the
 * class is initialised.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class AnimationDefaultsHolder {
    @NotNull
    public static final Composable defaultProvider = new Composable(false, 916006277, new DefaultProviderFactory());
}
