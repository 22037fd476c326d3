/*
 * Opens the network exchange for a call. It checks the call's state under the call's lock, gets a
 * connection from the exchange finder, and builds an HTTP/2 or HTTP/1 codec for it. It then
 * records the new exchange on the call and sends the request on down the chain with that exchange
 * attached.
 */
package com;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * An {@link Interceptor} that handles the connection to the server.
 * <p>
 * This class obtains a connection from the call's {@link ExchangeFinder} and creates an
 * {@link ExchangeCodec} to read from and write to the server.
 */
public final class ConnectInterceptor implements Interceptor {

    @NotNull
    public static final ConnectInterceptor INSTANCE = new ConnectInterceptor();

    @Override
    @NotNull
    public final HttpResponse intercept(@NotNull Interceptor.Chain chain) throws IOException {
        InterceptorChain realChain = (InterceptorChain) chain;
        HttpCall call = realChain.call;
        // Both checks run under the call's lock: a released call fails with IllegalStateException,
        // and so does a call with any request, response or socket stream still marked open.
        synchronized (call) {
            if (!call.expectMoreExchanges) {
                throw new IllegalStateException("released");
            }
            if (call.requestBodyOpen || call.responseBodyOpen || call.socketSinkOpen || call.socketSourceOpen) {
                throw new IllegalStateException("Check failed.");
            }
            Unit unit = Unit.INSTANCE;
        }
        ExchangeFinder exchangeFinder = call.exchangeFinder;
        HttpConnection connection = exchangeFinder.find();
        HttpClient requestUrl = call.client;
        SocketStreams streams = connection.socketStreams;
        ExchangeCodec codec;
        Http2Connection http2Connection = connection.http2Connection;
        // A connection with an HTTP/2 session gets the HTTP/2 codec; otherwise the chain's read
        // and write timeouts go onto the socket and its streams before the HTTP/1 codec wraps
        // them.
        if (http2Connection != null) {
            codec = new Http2ExchangeCodec(requestUrl, connection, realChain, http2Connection);
        } else {
            connection.socket.setSoTimeout(realChain.readTimeoutMillis);
            streams.source().timeout().timeout(realChain.readTimeoutMillis, TimeUnit.MILLISECONDS);
            streams.sink().timeout().timeout(realChain.writeTimeoutMillis, TimeUnit.MILLISECONDS);
            codec = new Http1ExchangeCodec(requestUrl, connection, streams);
        }
        Exchange exchange = new Exchange(call, call.eventListener, exchangeFinder, codec);
        call.interceptorScopedExchange = exchange;
        call.exchange = exchange;
        // Both body flags are set under the lock, so a later pass through the open-stream check
        // above fails while they stay set.
        synchronized (call) {
            call.responseBodyOpen = true;
            call.requestBodyOpen = true;
        }
        if (!call.canceled) {
            return InterceptorChain.copy(realChain, 0, exchange, null, 61).proceed(realChain.request);
        }
        IoExceptions.raise("Canceled");
        return null;
    }
}
