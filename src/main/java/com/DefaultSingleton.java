/*
 * Holds the one shared INSTANCE of this Marker implementation.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class DefaultSingleton implements Marker {

    @NotNull
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
