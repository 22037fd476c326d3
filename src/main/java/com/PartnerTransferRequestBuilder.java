/*
 * Request-setup lambda for a POST that sends a PartnerTransferRequest. On the RequestBuilder it
 * receives, it sets the method, the client partner-transfers path under the API's base URL, the
 * body and the body's type information.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PartnerTransferRequestBuilder implements Function1 {
    public final PartnerTransferRequest requestBody;
    public final PartnerTransferApi api;

    public PartnerTransferRequestBuilder(PartnerTransferRequest requestBody, PartnerTransferApi api) {
        this.requestBody = requestBody;
        this.api = api;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RequestBuilder httpRequestBuilder = (RequestBuilder) obj;
        HttpMethods httpMethods = HttpMethods.DEFAULT;
        httpRequestBuilder.method = ((HttpMethods.Parser) null).parse("POST");
        UrlBuilder url = httpRequestBuilder.url;
        RequestPathSetter.setPath(this.api.baseUrl, "v1/partner-transfers/client", url);
        Unit unit = Unit.INSTANCE;
        PartnerTransferRequest body = this.requestBody;
        KTypeRef typeRef = null;
        KClassRef kClassRef;
        // A null request is sent as NullValue.INSTANCE; both branches record the same class
        // reference for the body.
        if (body == null) {
            httpRequestBuilder.body = NullValue.INSTANCE;
            kClassRef = TypeReferences.kClassOf(PartnerTransferRequest.class);
        } else {
            httpRequestBuilder.body = body;
            kClassRef = TypeReferences.kClassOf(PartnerTransferRequest.class);
        }
        // If typeOf throws, typeRef stays null and setBodyType gets only the class reference.
        try {
            typeRef = TypeReferences.typeOf(PartnerTransferRequest.class);
        } catch (Throwable unused) {
        }
        // Runs after the body has been assigned, so the type information is recorded for the body
        // just set.
        RequestDispatcher.setBodyType(kClassRef, typeRef, httpRequestBuilder);
        return Unit.INSTANCE;
    }
}
