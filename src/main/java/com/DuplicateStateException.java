/*
 * IllegalStateException subtype that keeps both a message and an underlying cause.
 */
package com;

public final class DuplicateStateException extends IllegalStateException {
    private static final long serialVersionUID = -8243587425648536702L;

    public DuplicateStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
