/*
 * One-argument function that does one of two jobs, chosen by kind, with target as the receiver.
 * Kind 0 sends a boolean to an event sink as a Toggled event. Any other kind fills in a request
 * builder, setting the method from GET and pointing the url at the economic calendar countries
 * path under the service's base URL. Both branches return Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchableFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchableFunction1(Object receiver, int kind) {
        this.kind = kind;
        this.target = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                EventHost$Sink sink = (EventHost$Sink) this.target;
                // Unboxing throws NullPointerException if obj is null.
                boolean booleanValue = (Boolean) obj;
                sink.send(new HostEvent.Toggled(booleanValue));
                return Unit.INSTANCE;
            default:
                KtorfitRequestService2 requestService = (KtorfitRequestService2) this.target;
                RequestBuilder requestBuilder = (RequestBuilder) obj;
                HttpVerb defaultVerb = HttpVerb.DEFAULT;
                requestBuilder.method = ((HttpVerb.Parser) null).of("GET");
                // The path is resolved against the service's base URL and written into the
                // builder's url.
                RequestPathSetter.setPath(requestService.baseUrl, "v1/economic-calendar/countries", requestBuilder.url);
                return Unit.INSTANCE;
        }
    }
}
