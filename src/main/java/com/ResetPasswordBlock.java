/*
 * Configures an HTTP request builder for a password reset. It sets the method to PUT and builds
 * the URL from the API's base URL and v1/users/reset-password. It attaches the
 * ConfirmPasswordRequest as the body, then hands the builder with class and type references to
 * RequestDispatcher.send.
 */
package com;

import com.dorledor.data.password.models.ConfirmPasswordRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetPasswordBlock implements Function1 {

    public final ConfirmPasswordRequest request;
    public final PasswordApiImpl api;

    public ResetPasswordBlock(ConfirmPasswordRequest request, PasswordApiImpl api) {
        this.request = request;
        this.api = api;
    }

    @Override
    public final Object invoke(Object o) {
        RequestBuilder builder = (RequestBuilder) o;
        KClassRef clazz;
        KTypeRef type = null;
        builder.method = HttpMethods.Companion.create("PUT");
        URLBuilder url = builder.url;
        BooleanValue3.applyWith(this.api.baseUrl, "v1/users/reset-password", url);
        ConfirmPasswordRequest body = this.request;
        // A null request is sent as NullValue.INSTANCE; both branches use the same
        // ConfirmPasswordRequest class reference.
        if (body == null) {
            builder.body = NullValue.INSTANCE;
            clazz = ClassRefs.kClassOf(ConfirmPasswordRequest.class);
        } else {
            builder.body = body;
            clazz = ClassRefs.kClassOf(ConfirmPasswordRequest.class);
        }
        // If typeOf throws, the error is swallowed and send receives a null type.
        try {
            type = ClassRefs.typeOf(ConfirmPasswordRequest.class);
        } catch (Throwable e) {
        }
        RequestDispatcher.send(clazz, type, builder);
        return Unit.INSTANCE;
    }
}
