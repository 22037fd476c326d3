/*
 * An IOException that is built from a message alone.
 */
package com;

import java.io.IOException;

public final class WrappedIOException extends IOException {
    public WrappedIOException(String message) {
        super(message);
    }
}
