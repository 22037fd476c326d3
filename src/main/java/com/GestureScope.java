/*
 * Scope for pointer gesture handling that adds to Density the bounds size, a suspending wait for
 * the next pointer event on a given pass, and view configuration.
 */
package com;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GestureScope extends Density {
    long boundsSize();

    @Nullable
    Object awaitPointerEvent(@NotNull PointerPass pointerPass, @NotNull Resumable resumable);

    @NotNull
    PointerSnapshot getDensity();

    @NotNull
    ViewConfig getViewConfiguration();

    /**
     * By default runs the block once with this scope as receiver and returns its result directly.
     */
    @Nullable
    default Object withTimeoutOrNull(long timeMillis, @NotNull Function2 function2, @NotNull Resumable resumable) {
        return function2.invoke(this, resumable);
    }

    default long extendedTouchPadding() {
        return 0L;
    }

    @Nullable
    default Object withTimeout(long timeMillis, @NotNull Function2 function2, @NotNull Resumable resumable) {
        return function2.invoke(this, resumable);
    }
}
