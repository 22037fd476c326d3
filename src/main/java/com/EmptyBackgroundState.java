/*
 * Stateless singleton subtype of pog, reached through its INSTANCE.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class EmptyBackgroundState extends pog {
    @NotNull
    public static final EmptyBackgroundState INSTANCE = new EmptyBackgroundState();
}
