/*
 * LoadResult that carries the failure's throwable alongside the base class integer.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class FailedResult<T> extends LoadResult<T> {

    @NotNull
    public final Throwable exception;

    public FailedResult(int i, @NotNull Throwable th) {
        super(i);
        this.exception = th;
    }
}
