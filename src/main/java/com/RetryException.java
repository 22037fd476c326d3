/*
 * TransportException that wraps an IOException and adds no state of its own.
 */
package com;

import java.io.IOException;

public final class RetryException extends TransportException {
    public RetryException(IOException iOException) {
        super(iOException);
    }
}
