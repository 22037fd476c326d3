/*
 * Wraps a ReadBuffer so that it can be cancelled: after cancel, requesting data or getting the
 * buffer throws the recorded close cause instead of touching the buffer. The close state lives in
 * a volatile field that every accessor reads.
 */
package com;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CancellableChannel implements ReadChannel {

    @NotNull
    public final ReadBuffer channel;

    public CancellableChannel(@NotNull ReadBuffer channel) {

        this.channel = channel;
    }

    @Nullable
    private volatile CloseState closed;

    @Nullable
    @Override
    public Throwable getCloseCause() {

        CloseState closed = this.closed;
        if (closed != null) {
            // Turns the stored state into a throwable through the shared factory; null means the
            // channel is still open.
            return closed.toThrowable(ClosedExceptionFactory.INSTANCE);
        }
        return null;

    }

    @Override
    public void cancel(@Nullable Throwable cause) {
        // Only the first cancel counts and later calls keep the original cause; a null cause or
        // one without a message gets the default text.
        if (closed != null) return;
        String message = cause != null ? cause.getMessage() : null;
        closed = new CloseState(new IOException(message != null ? message : "Channel was cancelled", cause));
    }

    @Nullable
    @Override
    public Object requestFrom(int atLeast, @NotNull Continuation2 continuation) {
        Throwable cause = getCloseCause();
        if (cause != null) {
            // The cause is thrown as is, even when checked, because rethrow's generic throws
            // clause lets it pass undeclared.
            throw rethrow(cause);
        }
        return channel.request(atLeast);
    }

    @NotNull
    @Override
    public ReadBuffer getChannel() {
        Throwable cause = getCloseCause();
        if (cause != null) {
            throw rethrow(cause);
        }
        return channel;
    }

    @Override
    public boolean isReady() {
        // Readiness reflects only whether the wrapped buffer is exhausted, not the close state.
        return channel.isExhausted();
    }

    // Throws the given throwable unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
