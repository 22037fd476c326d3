/*
 * Configures a request builder to PATCH the user identified by userId at baseUrl + "v1/users/" +
 * the formatted id. It attaches the UserPatchBody and passes its class and type to
 * RequestDispatcher.applyTypeInfo.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PatchUserRequest implements Function1 {
    public final UserPatchBody requestBody;
    public final UsersApi api;
    public final long userId;

    public PatchUserRequest(UserPatchBody requestBody, UsersApi api, long userId) {
        this.requestBody = requestBody;
        this.api = api;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object arg) {
        RequestBuilder requestBuilder = (RequestBuilder) arg;
        HttpMethods httpMethods = HttpMethods.DEFAULT;
        requestBuilder.method = ((HttpMethods.HttpMethodFactory) null).parse("PATCH");
        // userId goes through StringPadding.format(3, ...) before joining; baseUrl is used as is,
        // so its trailing separator decides the final path.
        UrlBuilder.takeFrom(requestBuilder.url, this.api.baseUrl + "v1/users/" + StringPadding.format(3, String.valueOf(this.userId)));
        Unit unit = Unit.INSTANCE;
        UserPatchBody body = this.requestBody;
        JavaClassWrapper bodyType = null;
        KClassRef bodyClass;
        if (body == null) {
            // A null body becomes NullValue.INSTANCE while the declared class stays UserPatchBody.
            requestBuilder.body = NullValue.INSTANCE;
            bodyClass = TypeReferences.kClassOf(UserPatchBody.class);
        } else {
            requestBuilder.body = body;
            bodyClass = TypeReferences.kClassOf(UserPatchBody.class);
        }
        // If resolving the type throws, the error is swallowed and applyTypeInfo gets a null type.
        try {
            bodyType = TypeReferences.typeOf(UserPatchBody.class);
        } catch (Throwable unused) {
        }
        RequestDispatcher.applyTypeInfo(bodyClass, bodyType, requestBuilder);
        return Unit.INSTANCE;
    }
}
