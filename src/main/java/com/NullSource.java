/*
 * A status source that does nothing. It has no id, and it ignores close and observer registration.
 * It always reports UNKNOWN status and reports every unregister as unsuccessful, because it never
 * holds an observer.
 */
package com;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NullSource implements StatusSource {

    @Override
    @Nullable
    public final String getId() {
        return null;
    }

    @Override
    public final void close() throws IOException {
    }

    @Override
    public final void register(@NotNull final StatusSource.Observer observer) {
    }

    @Override
    @NotNull
    public final StatusSource.Status getStatus() {
        return StatusSource.Status.UNKNOWN;
    }

    @Override
    public final boolean unregister(@NotNull final StatusSource.Observer observer) {
        return false;
    }
}
