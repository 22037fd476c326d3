/*
 * Holds one shared instance of a SerializerMarker that declares no behavior.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class SingletonSerializer implements SerializerMarker {
    @NotNull
    public static final SingletonSerializer INSTANCE = new SingletonSerializer();
}
