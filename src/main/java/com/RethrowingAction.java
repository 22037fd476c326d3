/*
 * Turns any response it receives into a ResponseException tied to the stored request and throws
 * it, so invoke never returns normally.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class RethrowingAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final HttpRequest sink;

    public RethrowingAction(HttpRequest httpRequest) {
        super(1);
        sink = httpRequest;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            HttpResponseView response = (HttpResponseView) obj;
            throw new HttpErrors.ResponseException(sink, response);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the exception without declaring it, as Kotlin does for checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
