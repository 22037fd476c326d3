/*
 * Wraps a received response so download progress can be reported. invoke builds a new instance
 * holding the response through create and runs invokeSuspend at once. That method looks up the
 * download listener in the attributes of the response's originating request and, if one is
 * present, wraps the call with a DownloadProgressWrapper for that listener and returns the wrapped
 * call's response.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "io.ktor.client.plugins.BodyProgressKt$BodyProgress$1$2", f = "BodyProgress.kt", l = {}, m = "invokeSuspend", v = 1)
public final class BodyProgressResponseTransform extends SuspendLambda implements Function2 {
    public Object call;

    public BodyProgressResponseTransform(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((BodyProgressResponseTransform) (Object) create((BaseHttpResponse) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        BodyProgressResponseTransform bodyProgressResponseTransform = new BodyProgressResponseTransform(2, continuation);
        bodyProgressResponseTransform.call = obj;
        return (Continuation<Unit>) (Continuation) bodyProgressResponseTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BaseHttpResponse baseHttpResponse = (BaseHttpResponse) this.call;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ClientRequest request = baseHttpResponse.getRequestData().request;
        ValueProvider4 listener = (ValueProvider4) request.getAttributes().get(BodyProgressKeys.downloadProgressKey);
        if (listener != null) {
            // CallWrappers.wrap gets the object from getRequestData and the wrapper; only the
            // response field of its result is used.
            BaseHttpResponse wrapped = CallWrappers.wrap(baseHttpResponse.getRequestData(), new DownloadProgressWrapper(listener)).response;
            if (wrapped != null) {
                return wrapped;
            }
        }
        // Null is returned both when no listener is registered and when wrapping yields no
        // response.
        return null;
    }
}
