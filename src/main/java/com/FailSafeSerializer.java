/*
 * Wraps another p3a so decoding failures become null. The descriptor is read from the wrapped
 * serializer once, encoding passes straight through, and decoding runs inside a catch-all.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FailSafeSerializer<T> implements p3a<T> {
    @NotNull
    public final fnf descriptor;
    @NotNull
    public final p3a<T> serializer;

    public FailSafeSerializer(@NotNull p3a<T> serializer) {
        this.serializer = serializer;
        this.descriptor = serializer.getDescriptor();
    }

    // Yields null instead of failing when the value cannot be decoded
    @Override
    @Nullable
    public final T deserialize(@NotNull vl4 decoder) {
        try {
            return (T) decoder.s((k45) this.serializer);
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    @NotNull
    public final fnf getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(@NotNull jw5 encoder, @Nullable T value) {
        encoder.x((ynf) this.serializer, value);
    }
}
