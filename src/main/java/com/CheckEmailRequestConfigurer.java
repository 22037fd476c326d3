/*
 * Configures an HttpRequestBuilder as a POST to v1/users/check-email-availability under the
 * service's base URL, sets the availability request as the body and attaches its type information.
 */
package com;

import com.dorledor.data.auth.models.CheckEmailAvailabilityRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckEmailRequestConfigurer implements Function1 {
    public final CheckEmailAvailabilityRequest request;
    public final EmailAvailabilityService api;

    public CheckEmailRequestConfigurer(CheckEmailAvailabilityRequest request, EmailAvailabilityService api) {
        this.request = request;
        this.api = api;
    }
    @Override
    public final Object invoke(Object o) {
        HttpRequestBuilder requestBuilder = (HttpRequestBuilder)o;
        // The method is parsed from the literal "POST" on every invocation.
        requestBuilder.method = HttpMethod.Companion.parse("POST");
        UrlBuilder url = requestBuilder.url;
        RequestPathSetter.setPath(api.baseUrl, "v1/users/check-email-availability", url);
        Unit unit = Unit.INSTANCE;
        CheckEmailAvailabilityRequest request = this.request;
        Type type;
        // A null request is sent as NullValue.INSTANCE; in both branches the recorded class is
        // CheckEmailAvailabilityRequest.
        if (request == null) {
            requestBuilder.body = NullValue.INSTANCE;
            type = ClassRefs.kClassOf(CheckEmailAvailabilityRequest.class);
        } else {
            requestBuilder.body = request;
            type = ClassRefs.kClassOf(CheckEmailAvailabilityRequest.class);
        }

        KType kType;
        // Any Throwable while building the KType is swallowed, leaving kType null so applyTypeInfo
        // receives only the class reference.
        try {
            kType = ClassRefs.typeOf(CheckEmailAvailabilityRequest.class);
         } catch (Throwable e) {
            kType = null;
         }

        RequestSender.applyTypeInfo(type, kType, requestBuilder);
        return Unit.INSTANCE;
    }
}
