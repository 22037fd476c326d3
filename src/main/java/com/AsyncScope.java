/*
 * Declares a closeable scope that runs a block against a scoped connection, read-only or not, and
 * finishes through a result continuation; it also defines an empty throwable type named for
 * cancellation.
 */
package com;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AsyncScope extends AutoCloseable {

    /**
     * Has no fields or constructors of its own, so it carries only what Throwable provides.
     */
    public static final class CancelledException extends Throwable {
    }

    @Nullable
    <R> Object executeIn(boolean readOnly,
            @NotNull Function2<? super ScopedConnection, ? super ResultContinuation<? super R>, ? extends Object> block,
            @NotNull ResultContinuation<? super R> continuation);
}
