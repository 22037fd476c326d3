/*
 * Configures a request builder for a demo-account deposit. It sets the method to POST and points
 * the URL at the user's account under the API base URL. It then attaches the body and hands the
 * body's class and type to RequestDispatcher.applyTypeInfo.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DemoDepositRequest implements Function1 {
    public final DemoDepositBody requestBody;
    public final DemoAccountsApi api;
    public final long userId;
    public final long accountId;

    public DemoDepositRequest(DemoDepositBody requestBody, DemoAccountsApi api, long userId, long accountId) {
        this.requestBody = requestBody;
        this.api = api;
        this.userId = userId;
        this.accountId = accountId;
    }

    @Override
    public final Object invoke(Object arg) {
        RequestBuilder requestBuilder = (RequestBuilder) arg;
        HttpMethods httpMethods = HttpMethods.DEFAULT;
        requestBuilder.method = ((HttpMethods.HttpMethodFactory) null).parse("POST");
        // Both ids pass through StringPadding.format(3, ...) before joining. baseUrl is
        // concatenated as is, so a base ending in '/' yields base + "v2/users/..."; without that
        // slash the segments run together.
        UrlBuilder.takeFrom(requestBuilder.url, this.api.baseUrl + "v2/users/" + StringPadding.format(3, String.valueOf(this.userId)) + "/accounts/" + StringPadding.format(3, String.valueOf(this.accountId)) + "/demo-deposit");
        Unit unit = Unit.INSTANCE;
        DemoDepositBody body = this.requestBody;
        JavaClassWrapper bodyType = null;
        KClassRef bodyClass;
        if (body == null) {
            // A null body is replaced with NullValue.INSTANCE, though the declared class stays
            // DemoDepositBody in both branches.
            requestBuilder.body = NullValue.INSTANCE;
            bodyClass = TypeReferences.kClassOf(DemoDepositBody.class);
        } else {
            requestBuilder.body = body;
            bodyClass = TypeReferences.kClassOf(DemoDepositBody.class);
        }
        // A failure to build the full type is swallowed, leaving bodyType null, so applyTypeInfo
        // then receives the class reference with a null type.
        try {
            bodyType = TypeReferences.typeOf(DemoDepositBody.class);
        } catch (Throwable unused) {
        }
        RequestDispatcher.applyTypeInfo(bodyClass, bodyType, requestBuilder);
        return Unit.INSTANCE;
    }
}
