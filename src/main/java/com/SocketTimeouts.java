/*
 * wraps a message and an optional IOException into a SocketTimeoutException whose cause is that
 * IOException
 */
package com;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SocketTimeouts {
    @NotNull
    public static final SocketTimeoutException createSocketTimeoutException(@NotNull String message, @Nullable IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException(message);
        // a null IOException is accepted and leaves the exception with no cause
        socketTimeoutException.initCause(iOException);
        return socketTimeoutException;
    }
}
