package com;

import org.jetbrains.annotations.NotNull;

public final class EmptyHolder implements Marker {

    /**
     * Single shared instance. It carries no state.
     */
    @NotNull
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
