/*
 * Configures an HTTP request that posts a referral. It sets the method, sets the path
 * "v1/ibp/referral" from the service's referral value, and attaches the request object as the body
 * along with its class and type.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReferralRequestLambda implements Function1 {
    public final AttachPartnerRequest referral;
    public final ReferralService api;

    @Override
    public final Object invoke(Object obj) {
        HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) obj;
        HttpMethods httpMethods = HttpMethods.DEFAULT;
        httpRequestBuilder.method = ((HttpMethods.HttpMethodFactory) null).parse("POST");
        RequestPathSetter.setPath(this.api.referral, "v1/ibp/referral", httpRequestBuilder.url);
        Unit unit = Unit.INSTANCE;
        AttachPartnerRequest attachPartnerRequest = this.referral;
        KType type = null;
        KClassRef kClass;
        // A null referral sends NullValue.INSTANCE as the body. Both branches record
        // AttachPartnerRequest as the body class.
        if (attachPartnerRequest == null) {
            httpRequestBuilder.body = NullValue.INSTANCE;
            kClass = ClassRefs.classOf(AttachPartnerRequest.class);
        } else {
            httpRequestBuilder.body = attachPartnerRequest;
            kClass = ClassRefs.classOf(AttachPartnerRequest.class);
        }
        // If resolving the type throws, the failure is swallowed and setBodyType receives a null
        // type.
        try {
            type = ClassRefs.typeOf(AttachPartnerRequest.class);
        } catch (Throwable unused) {
        }
        RequestSender.setBodyType(kClass, type, httpRequestBuilder);
        return unit;
    }

    public ReferralRequestLambda(AttachPartnerRequest referral, ReferralService api) {
        this.referral = referral;
        this.api = api;
    }
}
