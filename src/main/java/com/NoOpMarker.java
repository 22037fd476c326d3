/*
 * Shared singleton that implements both marker interfaces with no members of its own.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class NoOpMarker implements PresentationMarker, MarkerInterface2 {
    @NotNull
    public static final NoOpMarker INSTANCE = new NoOpMarker();
}
