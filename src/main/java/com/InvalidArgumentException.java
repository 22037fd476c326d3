/*
 * An IllegalArgumentException subtype whose message-only and message-with-cause constructors pass
 * straight to the superclass.
 */
package com;

public class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(String message) {
        super(message);
    }

    public InvalidArgumentException(String message, Throwable cause) {
        super(message, cause);
    }
}
