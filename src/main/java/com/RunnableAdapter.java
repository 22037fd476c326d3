/*
 * Lets a DelayedAction, stored as a Function0, be passed wherever a Runnable is needed.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class RunnableAdapter implements Runnable {
    public final Function0 action;

    public RunnableAdapter(DelayedAction action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
