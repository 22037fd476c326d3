/*
 * Empty class exposing one shared INSTANCE, with no state or behavior.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class SingletonMarker {

    @NotNull
    public static final SingletonMarker INSTANCE = new SingletonMarker();
}
