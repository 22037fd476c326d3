/*
 * Runs the deferred initializer on each call unless GuardedFeature is already listed as crashing,
 * and hands any throwable to the crash shield under that class.
 */
package com;

public final class CrashSafeTask implements Runnable {
    @Override
    public final void run() {
        if (CrashShield.crashingClasses.contains(GuardedFeature.class)) {
            return;
        }
        try {
            DeferredInitializer.initialize();
            return;
        } catch (Throwable e) {
            CrashShield.handleThrowable(e, GuardedFeature.class);
            return;
        }
    }
}
