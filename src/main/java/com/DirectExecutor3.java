/*
 * Executor that runs each task at once on the calling thread, so execute returns only after the
 * task ends and any exception it throws reaches the caller.
 */
package com;

import java.util.concurrent.Executor;

import org.jetbrains.annotations.NotNull;

public final class DirectExecutor3 implements Executor {
    @NotNull
    public static final DirectExecutor3 instance = new DirectExecutor3();

    @Override
    public final void execute(@NotNull Runnable runnable) {
        runnable.run();
    }
}
