package com;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless singleton AccountResult; use INSTANCE instead of constructing it.
 */
public final class EmptyProvider implements AccountResult {

    @NotNull
    public static final EmptyProvider INSTANCE = new EmptyProvider();
}
