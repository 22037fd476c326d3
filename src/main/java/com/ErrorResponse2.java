/*
 * Presents a ResponseException as an HTTP response view that carries only a status code and a
 * localized message; headers and body are always null.
 */
package com;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

public final class ErrorResponse2 implements HttpResponseView {
    @Nullable
    public final Integer statusCode;
    public final String message;

    public ErrorResponse2(ResponseException exception) {
        ResponseStatus status = exception.status;
        // The status code stays null when the exception has no status, so callers must handle a
        // missing code.
        this.statusCode = status == null ? null : Integer.valueOf(status.code);
        this.message = exception.getLocalizedMessage();
    }

    @Override
    public final Map getHeaders() {
        return null;
    }

    @Override
    public final String getErrorMessage() {
        return this.message;
    }

    @Override
    @Nullable
    public final String getBody() {
        return null;
    }

    @Override
    @Nullable
    public final Integer getStatusCode() {
        return this.statusCode;
    }
}
