/*
 * Two marker kinds: a shared EmptyMarker singleton and a NamedMarker that carries a name.
 * NamedMarker keeps Object identity equality, so two markers with the same name are not equal.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface Marker2 {
    final class EmptyMarker implements Marker2 {
        @NotNull
        public static final Marker2.EmptyMarker INSTANCE = new Marker2.EmptyMarker();
    }

    public final class NamedMarker implements Marker2 {
        @NotNull
        public final String name;

        public NamedMarker(@NotNull String name) {
            super();
            this.name = name;
        }
    }
}
