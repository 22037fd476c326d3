/*
 * Base for HTTP responses running in a coroutine scope. Subclasses supply the body channel, the
 * request and response timestamps, the originating call, the status and the protocol version.
 */
package com;

import org.jetbrains.annotations.NotNull;

public abstract class BaseHttpResponse implements HttpResponseMetadata, CoroutineScope {
    @Override
    @NotNull
    public final String toString() {
        // Produces text such as "HttpResponse[<url>, <status>]". It reads the URL through
        // getRequestData().request.
        return "HttpResponse[" + this.getRequestData().request.getUrl() + ", " + this.getStatus() + ']';
    }

    @NotNull
    public abstract ByteReadChannel getBody();

    @NotNull
    public abstract Timestamp getRequestTime();

    @NotNull
    public abstract Timestamp getResponseTime();

    @NotNull
    public abstract HttpCall getRequestData();

    @NotNull
    public abstract HttpStatus getStatus();

    @NotNull
    public abstract ProtocolVersion getVersion();
}
