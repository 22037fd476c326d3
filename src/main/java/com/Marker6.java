/*
 * Three stateless marker types implementing Marker6, each with one shared INSTANCE and no fields
 * or methods of its own.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface Marker6 {
    final class DefaultMarker implements Marker6 {
        @NotNull
        public static final DefaultMarker INSTANCE = new DefaultMarker();
    }

    final class AlternateMarker implements Marker6 {
        @NotNull
        public static final AlternateMarker INSTANCE = new AlternateMarker();
    }

    final class FallbackMarker implements Marker6 {
        @NotNull
        public static final FallbackMarker INSTANCE = new FallbackMarker();
    }
}
