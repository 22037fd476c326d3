/*
 * Carries an error message with an integer code as a ClosableFile.Metadata2 variant.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ErrorResult2 extends ClosableFile.Metadata2 {

    @NotNull
    public final String message;
    public final int code;

    public ErrorResult2(@NotNull String message, int code) {
        this.message = message;
        this.code = code;
    }
}
