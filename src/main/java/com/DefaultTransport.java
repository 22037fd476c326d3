package com;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton TransportSpec with no members of its own, shared through INSTANCE.
 */
public final class DefaultTransport implements TransportSpec {

    @NotNull
    public static final DefaultTransport INSTANCE = new DefaultTransport();
}
