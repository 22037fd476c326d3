/*
 * Configures an HTTP PUT to the user's primary-account endpoint. The path is the base URL plus
 * "v1/users/", the padded user id and "/accounts/primary", and the body is the captured
 * PrimaryAccount. The body type is then recorded from the PrimaryAccount class and, when it can be
 * obtained, its KType.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrimaryAccountRequest implements Function1 {

    public final PrimaryAccount accountType;
    public final KtorfitHttpClient apiClient;
    public final long userId;

    public PrimaryAccountRequest(PrimaryAccount primaryAccount, KtorfitHttpClient ktorfitHttpClient, long j) {
        this.accountType = primaryAccount;
        this.apiClient = ktorfitHttpClient;
        this.userId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) obj;
        HttpMethods method = HttpMethods.DEFAULT;
        httpRequestBuilder.method = ((HttpMethods.HttpMethodFactory) null).parse("PUT");
        UrlBuilder urlBuilder = httpRequestBuilder.url;
        RequestPathResolver.appendPath(this.apiClient.baseUrl, "v1/users/", StringPadder.pad(3, String.valueOf(this.userId)), "/accounts/primary", urlBuilder);
        Unit unit = Unit.INSTANCE;
        PrimaryAccount primaryAccount = this.accountType;
        KType runtimeKType = null;
        KClassRef kClassRef;
        // A null account is sent as NullValue.INSTANCE. Both branches record the same class, so
        // only the body differs.
        if (primaryAccount == null) {
            httpRequestBuilder.body = NullValue.INSTANCE;
            kClassRef = ClassRefs.kClassOf(PrimaryAccount.class);
        } else {
            httpRequestBuilder.body = primaryAccount;
            kClassRef = ClassRefs.kClassOf(PrimaryAccount.class);
        }
        try {
            runtimeKType = ClassRefs.typeOf(PrimaryAccount.class);
        } catch (Throwable th) {
            // the body type is then set without a KType
        }
        // The body type is recorded after the body itself, pairing the class reference with the
        // KType obtained above or with null.
        RequestDispatcher.setBodyType(kClassRef, runtimeKType, httpRequestBuilder);
        return Unit.INSTANCE;
    }
}
