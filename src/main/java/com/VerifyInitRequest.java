/*
 * Configures a request builder for a verification-init call: it sets the method to the parsed
 * "POST" and builds the URL under api.baseUrl from v1/users/, the user id and /verify/init.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VerifyInitRequest implements Function1 {
    public final ApiRequestExecutor api;
    public final long userId;

    public VerifyInitRequest(ApiRequestExecutor apiRequestExecutor, long j) {
        this.api = apiRequestExecutor;
        this.userId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        RequestBuilder requestBuilder = (RequestBuilder) obj;
        HttpMethods.Companion companion = HttpMethods.COMPANION;
        requestBuilder.method = companion.parse("POST");
        UrlBuilder urlBuilder = requestBuilder.url;
        // The id is first turned into decimal text, so 42 becomes "42", and is then passed with 3
        // to StringPadder.pad.
        UrlPaths.build(this.api.baseUrl, "v1/users/", StringPadder.pad(3, String.valueOf(this.userId)), "/verify/init", urlBuilder);
        return Unit.INSTANCE;
    }
}
