/*
 * e8g result that carries the Throwable of a failure and passes Integer.MAX_VALUE to its
 * superclass.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class FailureResult<T> extends e8g<T> {
    @NotNull
    public final Throwable error;

    public FailureResult(@NotNull Throwable error) {
        super(Integer.MAX_VALUE);
        this.error = error;
    }
}
