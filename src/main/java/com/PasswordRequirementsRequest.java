/*
 * Request configurer that sets the method to GET and points the URL at the password-requirements
 * path under the API's base URL.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PasswordRequirementsRequest implements Function1 {
    public final PasswordApiImpl api;

    public PasswordRequirementsRequest(PasswordApiImpl passwordApiImpl) {
        api = passwordApiImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        HttpRequestBuilder requestBuilderPost = (HttpRequestBuilder) obj;
        HttpMethods httpMethods = HttpMethods.DEFAULT;
        requestBuilderPost.method = HttpMethods.HttpMethodFactory.parse("GET");
        LambdaHeaders lambdaHeaders = requestBuilderPost.url;
        PasswordApiImpl passwordApiImplA = api;
        // The path is applied to the request's URL builder relative to the stored base URL, so
        // every call builds the same target.
        RequestPathSetter.applyPath(passwordApiImplA.baseUrl, "v2/users/password-requirements", lambdaHeaders);
        return Unit.INSTANCE;
    }
}
