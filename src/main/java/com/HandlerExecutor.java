/*
 * Adapts a TaskRunner to Executor, so every command handed to execute is posted to it instead of
 * run by execute itself.
 */
package com;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final TaskRunner handler;

    public HandlerExecutor(TaskRunner handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        handler.post(command);
    }
}
