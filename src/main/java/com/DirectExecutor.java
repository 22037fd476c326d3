/*
 * Executor that runs each command synchronously on the calling thread, inside execute.
 */
package com;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
