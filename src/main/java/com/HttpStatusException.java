package com;

import java.io.IOException;

/**
 * IOException that carries an HTTP status code. Only the constructors set the code, and it never
 * changes.
 */
public class HttpStatusException extends IOException {
    public final int statusCode;

    public HttpStatusException(int i) {
        this.statusCode = i;
    }

    public HttpStatusException(int i, Exception exc) {
        super(exc);
        this.statusCode = i;
    }

    public HttpStatusException(String str, Exception exc, int i) {
        super(str, exc);
        this.statusCode = i;
    }
}
