/*
 * Stateless Marker with a single shared INSTANCE.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class EmptyHolder implements Marker {

    @NotNull
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
