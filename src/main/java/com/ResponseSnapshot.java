/*
 * Immutable HttpResponseView copied from a raw response: the status code and header map are kept
 * as given, and the body bytes are decoded to a string once at construction.
 */
package com;

import java.util.Map;

import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResponseSnapshot implements HttpResponseView {
    @NotNull
    public final String body;
    @Nullable
    public final Map<String, String> headers;
    public final int statusCode;

    public ResponseSnapshot(RawResponse response) {
        this.statusCode = response.statusCode;
        this.headers = response.headers;
        byte[] data = response.data;
        // Always decoded as UTF-8 whatever the headers declare; a null data array throws here.
        this.body = new String(data, Charsets.UTF_8);
    }

    @Override
    @NotNull
    public final String getBody() {
        return this.body;
    }

    @Override
    @Nullable
    public final String getErrorMessage() {
        // A snapshot never reports an error message.
        return null;
    }

    @Override
    @Nullable
    public final Map<String, String> getHeaders() {
        return this.headers;
    }

    @Override
    @NotNull
    public final Integer getStatusCode() {
        return Integer.valueOf(this.statusCode);
    }
}
