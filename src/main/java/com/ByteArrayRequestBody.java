/*
 * Wraps a request body around a byte array that is already in memory. It sets up its handler and a
 * context that delegates to the bytes and the response. It checks the response's declared content
 * length against the array size and request method, and reports itself repeatable.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ByteArrayRequestBody extends RequestBodyBase {

    public final boolean repeatable;

    public ByteArrayRequestBody(@NotNull HttpClientConfig client,
                                @NotNull HttpRequestConfig config,
                                @NotNull BaseHttpResponse response,
                                @NotNull byte[] bytes) {
        super(client);

        this.handler = new RequestHandler(this, config);
        this.context = new DelegatingRequestContext(this, bytes, response);

        // The check runs before repeatable is set, so a mismatch reported by checkContentLength
        // stops the constructor first.
        ContentLengthChecks.checkContentLength(HttpResponseUtils.contentLength(response), bytes.length, config.getMethod());

        // The body is backed by a byte array held in memory, so it can be replayed and is marked
        // repeatable.
        this.repeatable = true;
    }

    @Override
    public final boolean isRepeatable() {
        return repeatable;
    }
}
