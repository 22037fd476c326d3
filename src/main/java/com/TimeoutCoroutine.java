/*
 * A coroutine that, when run as a Runnable, cancels itself with a timeout exception carrying a
 * message.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class TimeoutCoroutine<U, T extends U> extends AbstractCoroutine<T> implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long j, @NotNull Continuation2 fv) {
        super(fv, fv.getContext());
        this.timeMillis = j;
    }

    @Override
    @NotNull
    public final String describe() {
        // Appends the limit, so a 1000 ms timeout adds "(timeMillis=1000)" to the base
        // description.
        return super.describe() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override
    public final void run() {
        kotlinx.coroutines.c delay = CoroutineUtils.delayOf(context);
        // Only a delay that is a TimeoutMessageParser can supply a custom message.
        TimeoutMessageParser diagnostics = delay instanceof TimeoutMessageParser ? (TimeoutMessageParser) delay : null;
        long j = this.timeMillis;
        String message;
        if (diagnostics != null) {
            kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
            kotlin.time.DurationKt.toDuration(j, TimeUnitHolder.MILLISECONDS);
            message = diagnostics.timeoutMessage();
            // A parser that returns null falls back to the same default message as the no-parser
            // branch, built from the prefix, the milliseconds and the suffix.
            if (message == null) {
                message = Strings.surround(j, "Timed out waiting for ", " ms");
            }
        } else {
            message = Strings.surround(j, "Timed out waiting for ", " ms");
        }
        // The exception keeps a reference to this coroutine.
        cancelCoroutine(new TimeoutException(message, this));
    }
}
