package com;

import org.jetbrains.annotations.NotNull;

/**
 * Declares no members of its own and overrides nothing.
 * UiListener with no overrides, shared through the single INSTANCE.
 */
public final class NoOpListener implements DeviceMonitor.Listener, UiListener {

    @NotNull
    public static final NoOpListener INSTANCE = new NoOpListener();
}
