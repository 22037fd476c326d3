/*
 * Contract for one HTTP exchange: writing the request headers and body, finishing the request, and
 * reading the response headers, length, body and trailers. It also covers connection setup and
 * cancellation, plus a listener that exposes the request and reports failure or completion.
 */
package com;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ExchangeCodec {

    interface ExchangeListener {
        void cancel();

        @NotNull
        Request getRequest();

        void onFailure(@NotNull Call call, @Nullable IOException iOException);

        void onComplete();
    }

    void cancel();

    long contentLength(@NotNull HttpResponse httpResponse) throws IOException;

    void connect() throws IOException;

    boolean hasConnection();

    @NotNull
    ExchangeListener getListener();

    @NotNull
    ResponseBodySource openResponseBody(@NotNull HttpResponse httpResponse) throws IOException;

    @NotNull
    Sink openRequestBody(@NotNull HttpRequest httpRequest, long contentLength) throws IOException;

    void finishRequest() throws IOException;

    @NotNull
    Headers trailers();

    /**
     * Declared nullable, so a caller must handle getting no builder back.
     */
    @Nullable
    HttpResponse.ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException;

    void writeRequestHeaders(@NotNull HttpRequest httpRequest) throws IOException;
}
