/*
 * Exposes the COROUTINE_SUSPENDED marker as a static field, set in the static initializer.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class CoroutineSuspension {

    @NotNull
    public static final CoroutineSingletons suspended;

    static {
        Outcome.Companion companion = Outcome.Companion;
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
