/*
 * A cancellation exception for timeouts. Its message is built from the timeout in milliseconds,
 * and it records no stack trace, so creating one is cheap.
 */
package com;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(long timeoutMillis) {
        super(Strings.join(timeoutMillis, "Timed out waiting for ", " ms"));
    }

    @Override // java.lang.Throwable
    @NotNull
    public final Throwable fillInStackTrace() {
        // The Throwable constructor calls this method, so every instance has an empty trace from
        // the moment it is created.
        setStackTrace(StackTraces.EMPTY);
        return this;
    }
}
