/*
 * Callback that never returns normally. It always throws a ResponseException built from the
 * captured request and the response it receives.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class ExceptionRethrower extends kotlin.jvm.internal.Lambda implements Function1 {
    public final HttpRequest request;

    public ExceptionRethrower(HttpRequest httpRequest) {
        super(1);
        this.request = httpRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            HttpResponseView httpResponseView = (HttpResponseView) obj;
            throw new HttpErrors.ResponseException(this.request, httpResponseView);
        } catch (Throwable thrown) {
            // Everything thrown in the try block is rethrown unchanged, including a
            // ClassCastException when the argument is not an HttpResponseView.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the exception unchanged, even when it is a checked one.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
