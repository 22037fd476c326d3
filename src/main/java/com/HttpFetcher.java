/*
 * Fetches images over HTTP or HTTPS. fetch turns a flag word into cache control, runs the call
 * synchronously through the client's call factory, and either throws or returns the body source
 * together with a source type. Non-success and empty cached responses close the body before
 * throwing. When a network response has a known positive length, that length is posted to the
 * callback handler as message 4.
 */
package com;

import android.net.NetworkInfo;
import android.os.Handler;

import java.io.IOException;

public final class HttpFetcher extends BaseFetcher {
    public final ClientWrapper client;
    public final HandlerHolder callback;

    public static final class EmptyBodyException extends IOException {
        public EmptyBodyException(String str) {
            super(str);
        }
    }

    public static final class HttpStatusException extends IOException {
        public HttpStatusException(String str) {
            super(str);
        }
    }

    public HttpFetcher(ClientFactory clientFactory, HandlerHolder handlerHolder) {
        // The field is declared as a ClientWrapper but holds the ClientFactory, and fetch casts it
        // back to ClientFactory to reach callFactory.
        this.client = clientFactory;
        this.callback = handlerHolder;
    }

    @Override
    public final boolean canHandle(ImageRequest imageRequest) {
        // The scheme comparison is exact and case-sensitive, and a null scheme yields false.
        String scheme = imageRequest.uri.getScheme();
        return "http".equals(scheme) || "https".equals(scheme);
    }

    @Override
    public final int getSourceType() {
        return 2;
    }

    @Override
    public final BaseFetcher.Result fetch(ImageRequest imageRequest, int i) throws IOException {
        CacheControl cacheControl;
        // Flags of 0 send no cache-control header. Bit 4 uses CacheControl.o whatever bits 1 and 2
        // say, so both 5 and 4 give CacheControl.o. Otherwise bit 1 sets noCache and bit 2 sets
        // noStore, so 3 sets both.
        if (i != 0) {
            if ((i & 4) != 0) {
                cacheControl = CacheControl.o;
            } else {
                CacheControl.Builder builder = new CacheControl.Builder();
                if ((i & 1) != 0) {
                    builder.noCache = true;
                }
                if ((i & 2) != 0) {
                    builder.noStore = true;
                }
                cacheControl = builder.build();
            }
        } else {
            cacheControl = null;
        }
        HttpRequest2.Builder builder2 = new HttpRequest2.Builder();
        builder2.url(imageRequest.uri.toString());
        if (cacheControl != null) {
            builder2.cacheControl(cacheControl);
        }
        HttpRequest2 httpRequest2 = new HttpRequest2(builder2);
        // execute blocks the calling thread until the response arrives.
        HttpResponse execute = ((Call) ((ClientFactory) this.client).callFactory.newCall(httpRequest2)).execute();
        ResponseBody responseBody = execute.body;
        // The body is closed before the throw, because the caller never receives it on this path.
        if (!execute.isSuccessful) {
            responseBody.close();
            throw new HttpStatusException(Ktx.withPrefix(execute.code, "HTTP "));
        }
        // Source 2 means the response has no network response, and 3 means it does.
        int i2 = execute.networkResponse == null ? 2 : 3;
        // A cached response with zero length is an error. A zero-length network response is let
        // through.
        if (i2 == 2 && responseBody.contentLength() == 0) {
            responseBody.close();
            throw new EmptyBodyException("Received response with 0 content-length header.");
        }
        // Only with a network response and only with a known positive length is message 4
        // posted with that length. Zero or negative lengths post nothing.
        if (i2 == 3 && responseBody.contentLength() > 0) {
            Long valueOf = Long.valueOf(responseBody.contentLength());
            Handler handler = this.callback.handler;
            handler.sendMessage(handler.obtainMessage(4, valueOf));
        }
        // The body stays open and its source goes to the caller. The source type is 2 or 3, as set
        // above.
        return new BaseFetcher.Result(responseBody.source(), i2);
    }

    @Override
    public final boolean isNetworkAvailable(NetworkInfo networkInfo) {
        // A null NetworkInfo counts as available. Otherwise availability follows isConnected.
        return networkInfo == null || networkInfo.isConnected();
    }
}
