/*
 * Configures a request builder as a POST that creates a user account. The URL is the base URL plus
 * the accounts path and the padded user id. The create-account request is set as the body,
 * together with its Kotlin class and, when available, its type.
 */
package com;

import com.dorledor.data.createAccount.models.CreateAccountRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CreateAccountPostAction implements Function1 {

    public final CreateAccountRequest request;
    public final EndpointConfig endpoints;
    public final long userId;

    public CreateAccountPostAction(CreateAccountRequest request, EndpointConfig endpoints, long userId) {
        this.request = request;
        this.endpoints = endpoints;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object builder) {
        RequestBuilder requestBuilder = (RequestBuilder) builder;
        HttpMethod method = HttpMethod.companion;
        // The method is parsed from the literal "POST" instead of taken from a constant. The
        // HttpMethod.companion value read above is not used.
        requestBuilder.method = HttpMethod.Companion.parse("POST");
        // The path ends with the user id passed through Utils.pad with width 3, and the base URL
        // is prepended with no separator added.
        UrlBuilders.takeFrom(requestBuilder.url, endpoints.baseUrl + "v4/accounts/users/" + Utils.pad(3, String.valueOf(userId)));
        Unit unit = Unit.INSTANCE;
        KType requestType = null;
        KClass requestClass;
        // A null request is sent as NullValue.INSTANCE. The body class is CreateAccountRequest in
        // both branches.
        if (request == null) {
            requestBuilder.body = NullValue.INSTANCE;
            requestClass = Reflection.getOrCreateKotlinClass(CreateAccountRequest.class);
        } else {
            requestBuilder.body = request;
            requestClass = Reflection.getOrCreateKotlinClass(CreateAccountRequest.class);
        }
        // The body type is optional; it stays null when it can't be resolved.
        try {
            requestType = Reflection.typeOf(CreateAccountRequest.class);
        } catch (Throwable t) {
        }
        // setBodyType receives requestType as null whenever typeOf threw above.
        RequestBodies.setBodyType(requestClass, requestType, requestBuilder);
        return unit;
    }
}
