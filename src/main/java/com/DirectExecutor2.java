/*
 * Executor whose execute returns at once and never runs or keeps the given runnable.
 */
package com;

import java.util.concurrent.Executor;

public final class DirectExecutor2 implements Executor {

    public DirectExecutor2() {
    }

    @Override
    public final void execute(Runnable runnable) {
    }
}
