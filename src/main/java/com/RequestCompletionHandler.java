/*
 * Completion callback for a GraphRequest. It passes the response, together with the captured app
 * id pair, batch state and flush holder, to AppEventFlusher.handleResponse inside a crash shield.
 */
package com;

import com.facebook.GraphRequest;

public final class RequestCompletionHandler implements GraphRequest.b {
    public final NullableStringPair appIdPair;
    public final EventBatchState eventState;
    public final FlushResultHolder flushState;

    public RequestCompletionHandler(NullableStringPair nullableStringPair, GraphRequest request, EventBatchState eventBatchState, FlushResultHolder flushResultHolder) {
        this.appIdPair = nullableStringPair;
        this.eventState = eventBatchState;
        this.flushState = flushResultHolder;
    }

    @Override // com.facebook.GraphRequest.b
    public final void b(com.facebook.g response) {
        NullableStringPair pair = this.appIdPair;
        EventBatchState state = this.eventState;
        FlushResultHolder flush = this.flushState;
        // When AppEventFlusher is in the shield's disabled set, the response is dropped without
        // being handled.
        if (CrashShield.disabledClasses.contains(AppEventFlusher.class)) {
            return;
        }
        try {
            AppEventFlusher.handleResponse(pair, response, state, flush);
        } catch (Throwable th) {
            // Any throwable from handling, errors included, is handed to CrashShield together with
            // the AppEventFlusher class.
            CrashShield.handleThrowable(th, AppEventFlusher.class);
        }
    }
}
