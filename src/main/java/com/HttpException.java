/*
 * Unchecked exception whose message reads like "HTTP 404: Not Found", built from a response's code
 * and message.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class HttpException extends RuntimeException {
    public HttpException(@NotNull HttpResponse response) {
        super("HTTP " + response.code + ": " + response.message);
    }
}
