package com;

import org.jetbrains.annotations.NotNull;

/**
 * UiListener with no overrides, shared through the single INSTANCE.
 */
public final class NoopListener implements UiListener {

    @NotNull
    public static final NoopListener INSTANCE = new NoopListener();
}
