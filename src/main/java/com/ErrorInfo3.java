/*
 * Immutable pair of an integer error code and a non-null message string.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ErrorInfo3 {
    public final int code;

    @NotNull
    public final String message;

    public ErrorInfo3(int code, @NotNull String message) {
        this.code = code;
        this.message = message;
    }
}
