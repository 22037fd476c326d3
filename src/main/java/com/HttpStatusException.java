/*
 * IOException that carries an integer status code, optionally with a cause and a message.
 */
package com;

import java.io.IOException;

public class HttpStatusException extends IOException {
    /**
     * Every constructor sets this, and being final it never changes afterwards.
     */
    public final int statusCode;

    public HttpStatusException(int statusCode) {
        this.statusCode = statusCode;
    }

    public HttpStatusException(int statusCode, Exception exc) {
        super(exc);
        this.statusCode = statusCode;
    }

    public HttpStatusException(String message, Exception exc, int statusCode) {
        super(message, exc);
        this.statusCode = statusCode;
    }
}
