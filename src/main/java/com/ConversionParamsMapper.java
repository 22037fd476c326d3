/*
 * Builds a new Metadata3 from the current request and session values on each call. The event
 * argument is only cast, so an argument of the wrong type fails with ClassCastException.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class ConversionParamsMapper implements Function1 {
    public final RequestContext request;
    public final ValueGetter2 session;

    public ConversionParamsMapper(RequestContext request, ValueGetter2 session) {
        this.request = request;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageRequests.ImageRequestEvent imageRequestEvent = (ImageRequests.ImageRequestEvent) obj;
        Metadata3 metadata = new Metadata3();
        String str = this.request.state.value;
        // Null values are skipped, so the result can hold both keys, one of them, or none.
        if (str != null) {
            metadata.put(ParamKeys.requestKey, str);
        }
        String str2 = this.session.state.value;
        if (str2 != null) {
            metadata.put(ParamKeys.sessionKey, str2);
        }
        return metadata;
    }
}
