/*
 * Function1 with two behaviours chosen by kind. Kind 0 runs a captured Function0 and ignores its
 * argument. Any other kind sets up a RequestBuilder as a GET to the purse-verification path under
 * the client's base URL.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RequestBlock implements Function1 {

    public final int kind;
    public final Object target;

    public RequestBlock(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            default:
                // Here target must be an ApiRequestClient and the argument a RequestBuilder.
                ApiRequestClient client = (ApiRequestClient) target;
                RequestBuilder requestBuilder = (RequestBuilder) obj;

                // Change of method
                RequestMethod.Companion methods = RequestMethod.Companion;
                requestBuilder.method = methods.parse("GET");

                // Change of path
                UrlParts url = requestBuilder.url;
                // The path is resolved against client.baseUrl and written into the builder's url
                // parts.
                RequestPathSetter.setPath(client.baseUrl, "v1/billing/purse-verification/purses", url);

                return Unit.INSTANCE;
        }
    }
}
