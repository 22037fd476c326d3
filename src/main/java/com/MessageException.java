/*
 * Unchecked exception whose message is the given string; passing null throws NullPointerException
 * from the toString call.
 */
package com;

public final class MessageException extends RuntimeException {
    public MessageException(String message) {
        super(message.toString());
    }
}
