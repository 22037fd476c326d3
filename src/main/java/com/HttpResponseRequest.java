/*
 * Network request that turns a raw response into either a ResponseSnapshot with parsed cache
 * headers or an HttpError, and hands delivered views to an optional listener.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HttpResponseRequest extends NetworkRequest {
    @Nullable
    public ResponseListenerRef listener;

    public HttpResponseRequest(int method, String url, NetworkResult.ErrorListener errorListener) {
        super(method, url, errorListener);
    }

    @Override
    @NotNull
    public final NetworkResult<HttpResponseView> parseNetworkResponse(@NotNull RawResponse response) {
        int statusCode = response.statusCode;
        // Status 400 through 599 becomes an HttpError; anything else becomes a snapshot, so 404
        // fails while 200, 304 and 600 all succeed.
        return (400 > statusCode || statusCode >= 600) ? new NetworkResult<>(new ResponseSnapshot(response), CacheHeaders.parse(response)) : new NetworkResult<>(new HttpError(response));
    }

    @Override
    public final void deliverResponse(Object obj) {
        HttpResponseView httpResponseView = (HttpResponseView) obj;
        ResponseListenerRef listenerRef = this.listener;
        // With no listener attached the delivered response is dropped silently.
        if (listenerRef == null) {
            return;
        }
        ((ResponseHolder) listenerRef.target).callback.onResult(httpResponseView);
    }
}
