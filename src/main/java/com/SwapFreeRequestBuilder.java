/*
 * Fills in an HTTP request for the swap-free endpoint of one user account: a PUT to baseUrl
 * followed by v1/users/{user}/accounts/{account}/swapfree. The body is the IgnoredType value, or
 * NullValue when that value is null, and IgnoredType is recorded as the body type either way.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwapFreeRequestBuilder implements Function1 {
    public final IgnoredType body;
    public final KtorfitHttpClient client;
    public final long userId;
    public final long accountId;

    public SwapFreeRequestBuilder(IgnoredType ignoredType, KtorfitHttpClient ktorfitHttpClient, long userId, long accountId) {
        this.body = ignoredType;
        this.client = ktorfitHttpClient;
        this.userId = userId;
        this.accountId = accountId;
    }

    @Override
    public final Object invoke(Object obj) {
        RequestBuilder requestBuilder = (RequestBuilder) obj;
        requestBuilder.method = HttpMethods.Companion.parse("PUT");
        // baseUrl is joined without a separator, so it must end with a slash. Both ids go through
        // StringPadder.pad(3, ...) before they are inserted.
        UrlBuilder.takeFrom(requestBuilder.url, this.client.baseUrl + "v1/users/" + StringPadder.pad(3, String.valueOf(this.userId)) + "/accounts/" + StringPadder.pad(3, String.valueOf(this.accountId)) + "/swapfree");
        Unit unit = Unit.INSTANCE;
        IgnoredType ignoredType = this.body;
        // A null body is sent as NullValue.INSTANCE, but the declared type is still IgnoredType,
        // the same as in the non-null branch.
        if (ignoredType == null) {
            requestBuilder.body = NullValue.INSTANCE;
            KClass bodyClass = TypeReferences.kClassOf(IgnoredType.class);
            // The type lookup may fail at runtime; the body then goes without it.
            KType bodyType = null;
            try {
                bodyType = TypeReferences.typeOf(IgnoredType.class);
            } catch (Throwable unused) {
            }
            RequestDispatcher.setBodyType(bodyClass, bodyType, requestBuilder);
        } else {
            requestBuilder.body = ignoredType;
            KClass bodyClass2 = TypeReferences.kClassOf(IgnoredType.class);
            // Same fallback as in the null branch: if typeOf throws, setBodyType receives a null
            // type.
            KType bodyType2 = null;
            try {
                bodyType2 = TypeReferences.typeOf(IgnoredType.class);
            } catch (Throwable unused2) {
            }
            RequestDispatcher.setBodyType(bodyClass2, bodyType2, requestBuilder);
        }
        return Unit.INSTANCE;
    }
}
