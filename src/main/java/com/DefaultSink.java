/*
 * Stateless MarketAction singleton with no members of its own.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class DefaultSink implements MarketAction {

    @NotNull
    public static final DefaultSink INSTANCE = new DefaultSink();
}
