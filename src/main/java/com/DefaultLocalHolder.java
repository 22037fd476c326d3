/*
 * Holds a single shared Composable built from a new DefaultLocalFactory, created once when the
 * class is initialised.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class DefaultLocalHolder {
    @NotNull
    public static final Composable defaultLocal = new Composable(false, 559399910, new DefaultLocalFactory());
}
