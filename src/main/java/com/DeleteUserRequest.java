/*
 * Configures a request builder to delete one user: it sets the HTTP method parsed from "DELETE"
 * and points the URL at that user's resource under the API base.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteUserRequest implements Function1 {
    public final ApiConfig apiConfig;
    public final long userId;

    public DeleteUserRequest(ApiConfig apiConfig, long userId) {
        this.apiConfig = apiConfig;
        this.userId = userId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        RequestBuilder requestBuilder = (RequestBuilder) o;
        HttpMethods defaultMethod = HttpMethods.DEFAULT;
        requestBuilder.method = ((HttpMethods.HttpMethodFactory) null).parse("DELETE");
        // baseUrl is joined without a separator, so it must end in a slash; the id passes through
        // StringPadder.pad(3, …) before being appended.
        UrlBuilders.takeFrom(requestBuilder.url, this.apiConfig.baseUrl + "v1/users/" + StringPadder.pad(3, String.valueOf(this.userId)));
        return Unit.INSTANCE;
    }
}
