package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * An effect that adjusts offsets through {@link #adjustTime} and suspends through {@link #awaitResult}.
 * <p>
 * By default it is backed by a {@link DefaultAdapter} node.
 */
public interface Seekable {
    /**
     * Returns a new DefaultAdapter on each call unless an implementer overrides this method.
     */
    @NotNull
    default ModifierNode createAdapter() {
        return new DefaultAdapter();
    }

    boolean isActive();

    long adjustTime(long j, int i, @NotNull Function1<? super Offset, Offset> function1);

    @Nullable
    Object awaitResult(long j, @NotNull Function2 function2, @NotNull Continuation2 continuation);
}
