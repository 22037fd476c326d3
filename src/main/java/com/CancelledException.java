/*
 * Cancellation exception that carries only a message.
 */
package com;

import java.util.concurrent.CancellationException;

public final class CancelledException extends CancellationException {
    public CancelledException(String message) {
        super(message);
    }
}
