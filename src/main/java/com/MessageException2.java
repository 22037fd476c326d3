/*
 * Unchecked exception that carries only a message string.
 */
package com;

public final class MessageException2 extends RuntimeException {
    public MessageException2(String message) {
        super(message);
    }
}
