/*
 * Wraps an outgoing request body so upload progress can be reported. invoke creates a fresh
 * three-argument instance per call, stores the request builder and body on it and runs
 * invokeSuspend right away. That method looks up the upload listener in the request attributes
 * and, if one is set, returns an ObservableBody built from the body, the request's execution
 * context and the listener.
 */
package com;

import kotlin.Unit;

@DebugMetadata(c = "io.ktor.client.plugins.BodyProgressKt$BodyProgress$1$1", f = "BodyProgress.kt", l = {}, m = "invokeSuspend", v = 1)
public final class BodyProgressEmitter extends SuspendLambda implements ComposableContent2 {
    public RequestBuilder requestData;
    public OutgoingBody body;

    public BodyProgressEmitter(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // com.ComposableContent2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RequestBuilder requestBuilder = (RequestBuilder) obj;
        OutgoingBody outgoingBody = (OutgoingBody) obj2;
        Continuation continuation = (Continuation) obj3;
        BodyProgressEmitter bodyProgressEmitter = new BodyProgressEmitter(3, continuation);
        bodyProgressEmitter.requestData = requestBuilder;
        bodyProgressEmitter.body = outgoingBody;
        return bodyProgressEmitter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RequestBuilder requestBuilder = this.requestData;
        OutgoingBody outgoingBody = this.body;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ValueProvider4 listener = (ValueProvider4) requestBuilder.attributes.get(BodyProgressKeys.uploadProgressKey);
        // Without an upload listener the result is null rather than a wrapped body.
        if (listener == null) {
            return null;
        }
        return new ObservableBody(outgoingBody, requestBuilder.executionContext, listener);
    }
}
