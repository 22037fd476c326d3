/*
 * Stateless singleton card screen state, shared through INSTANCE.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class DefaultScreen implements CardScreenState {
    @NotNull
    public static final DefaultScreen INSTANCE = new DefaultScreen();
}
