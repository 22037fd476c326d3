/*
 * An IOException for a reset stream that keeps the error code. Its message includes the code's
 * string form.
 */
package com;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class StreamResetException extends IOException {

    @NotNull
    public final ErrorCode2 errorCode;

    public StreamResetException(@NotNull ErrorCode2 errorCode2) {
        super("stream was reset: " + errorCode2);
        this.errorCode = errorCode2;
    }
}
