/*
 * Fills in a request builder passed as the lambda argument. It sets the method from "GET", appends
 * a user-accounts path under the client's base URL and attaches withExtras and, when present,
 * serverTypes through LogHelpers.logNonNullEvent.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountsRequestBuilder implements Function1 {
    public final KtorfitHttpClient client;
    public final String serverTypes;
    public final long userId;
    public final int withExtras;

    public AccountsRequestBuilder(KtorfitHttpClient ktorfitHttpClient, long j, int i, String str) {
        this.client = ktorfitHttpClient;
        this.userId = j;
        this.withExtras = i;
        this.serverTypes = str;
    }

    @Override
    public final Object invoke(Object obj) {
        RequestBuilder requestBuilder = (RequestBuilder) obj;
        HttpMethods methods = HttpMethods.DEFAULT;
        requestBuilder.method = ((HttpMethods.HttpMethodFactory) null).parse("GET");
        UrlBuilder urlBuilder = requestBuilder.url;
        // The user id is turned into its decimal string and passed through StringPadding.pad
        // before it becomes the segment between "v1/users/" and "/accounts".
        RequestPathResolver.appendPath(this.client.baseUrl, "v1/users/", StringPadding.pad(3, String.valueOf(this.userId)), "/accounts", urlBuilder);
        LogHelpers.logNonNullEvent(requestBuilder, "withExtras", String.valueOf(this.withExtras));
        String str = this.serverTypes;
        // serverTypes is optional and is skipped entirely when null, while withExtras is passed on
        // every call as its decimal string.
        if (str != null) {
            LogHelpers.logNonNullEvent(requestBuilder, "serverTypes", str);
        }
        Unit unit = Unit.INSTANCE;
        return Unit.INSTANCE;
    }
}
