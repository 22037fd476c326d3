/*
 * Unchecked exception that carries a message and nothing else.
 */
package com;

public final class JsonException extends RuntimeException {

    public JsonException(String message) {
        super(message);
    }
}
