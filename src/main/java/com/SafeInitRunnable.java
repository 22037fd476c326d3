/*
 * Runs Initializer.initialize() unless SafeInit is listed in ExceptionTracker.ignoredClasses. Any
 * Throwable it throws is recorded against SafeInit instead of propagating.
 */
package com;

public final class SafeInitRunnable implements Runnable {
    @Override
    public final void run() {
        if (ExceptionTracker.ignoredClasses.contains(SafeInit.class)) {
            return;
        }
        try {
            Initializer.initialize();
            return;
        } catch (Throwable error) {
            ExceptionTracker.record(error, SafeInit.class);
            return;
        }
    }
}
