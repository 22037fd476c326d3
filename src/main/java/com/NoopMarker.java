package com;

import org.jetbrains.annotations.NotNull;

/**
 * It holds no state, so the shared INSTANCE can serve every use.
 */
public final class NoopMarker implements MarkerInterface2 {
    @NotNull
    public static final NoopMarker INSTANCE = new NoopMarker();
}
