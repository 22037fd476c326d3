/*
 * Adapts a callback to a no-argument Kotlin function. Each invoke wraps the stored service factory
 * in a new ServiceRequest and hands it to the callback. It returns Unit because the function has
 * no result of its own.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {

    public final FunctionCallbackAdapter callback;

    public final ServiceFactory serviceFactory;

    public CallbackInvoker(final FunctionCallbackAdapter callback, final ServiceFactory serviceFactory) {
        super();
        this.callback = callback;
        this.serviceFactory = serviceFactory;
    }

    @Override
    public final Object invoke() {
        final ServiceRequest service = new ServiceRequest(this.serviceFactory);
        this.callback.accept(service);
        return Unit.INSTANCE;
    }
}
