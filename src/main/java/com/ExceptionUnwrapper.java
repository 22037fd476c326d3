/*
 * Holds two shared handler instances and strips wrapping CancellationExceptions to reach the
 * throwable underneath.
 */
package com;

import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;

public final class ExceptionUnwrapper {
    @NotNull
    public static final CodeHandler CODE_HANDLER = new CodeHandler(1);
    @NotNull
    public static final DefaultHandler DEFAULT_HANDLER = new DefaultHandler();

    @NotNull
    public static final Throwable unwrapCancellation(@NotNull Throwable cause) {
        Throwable th = cause;
        // Follows getCause through nested cancellations; for example, a CancellationException
        // caused by an IOException yields the IOException.
        while (th instanceof CancellationException) {
            CancellationException cancellationException = (CancellationException) th;
            // A cancellation that is its own cause would loop forever, so the original argument is
            // returned instead.
            if (th.equals(cancellationException.getCause())) {
                return cause;
            }
            th = cancellationException.getCause();
        }
        // A chain that ends in a cancellation with no cause falls back to the original argument.
        return th == null ? cause : th;
    }
}
