/*
 * Unchecked exception that carries only a message.
 */
package com;

public final class ProcessingException extends RuntimeException {
    public ProcessingException(final String message) {
        super(message);
    }
}
