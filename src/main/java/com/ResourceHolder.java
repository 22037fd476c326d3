/*
 * Pairs a required CaptureCallbacks source with a mutable cached ListenerHolder2 that stays null
 * until something assigns it.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResourceHolder {

    @NotNull
    public final CaptureCallbacks source;
    @Nullable
    public ListenerHolder2 cachedValue;

    public ResourceHolder(@NotNull final CaptureCallbacks source) {
        this.source = source;
    }
}
