/*
 * Configures an HTTP POST that sends a position modification to the orderx modify-position path
 * under the service's base URL. The captured request becomes the body, and its class and reflected
 * type are recorded so the body can be serialized.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModifyPositionRequestBuilder implements Function1<RequestBuilder, Unit> {
    public final ModifyPositionRequest $this_withType;
    public final KtorfitRequestService $this_suspendApi;

    public ModifyPositionRequestBuilder(ModifyPositionRequest modifyPositionRequest, KtorfitRequestService ktorfitRequestService) {
        this.$this_withType = modifyPositionRequest;
        this.$this_suspendApi = ktorfitRequestService;
    }

    @Override
    public Unit invoke(RequestBuilder requestBuilder) {
        ClassReference bodyClass;
        requestBuilder.method = HttpMethods.Companion.parse("POST");
        UrlBuilder url = requestBuilder.url;
        HttpRequestData.buildUrl(this.$this_suspendApi.baseUrl, "secure/trading/orderx/v1/modify-position", url);
        ModifyPositionRequest modifyPositionRequest2 = this.$this_withType;
        // A null request is sent as the explicit null-value body; the declared body class is
        // ModifyPositionRequest either way.
        if (modifyPositionRequest2 == null) {
            requestBuilder.body = NullValue.INSTANCE;
            bodyClass = TypeReferences.kClassOf(ModifyPositionRequest.class);
        } else {
            requestBuilder.body = modifyPositionRequest2;
            bodyClass = TypeReferences.kClassOf(ModifyPositionRequest.class);
        }
        JavaClassWrapper javaType = null;
        // If reflecting the type throws, javaType stays null and only the class is passed on.
        try {
            javaType = TypeReferences.typeOf(ModifyPositionRequest.class);
        } catch (Throwable th) {
        }
        RequestDispatcher.setBodyType(bodyClass, javaType, requestBuilder);
        return Unit.INSTANCE;
    }
}
