/*
 * Action that, on each run, wraps the destination's contentType in a new DelegatingHolder, sends
 * it through the callback adapter and returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RequestContentAction implements Function0 {
    public final FeedContentDestination.CallbackAdapter callback;
    public final FeedContentDestination destination;

    public RequestContentAction(FeedContentDestination.CallbackAdapter callbackAdapter, FeedContentDestination destination) {
        this.callback = callbackAdapter;
        this.destination = destination;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DelegatingHolder delegatingHolder = new DelegatingHolder(this.destination.contentType);
        this.callback.send(delegatingHolder);
        return Unit.INSTANCE;
    }
}
