/*
 * Sets up a request builder for registration. It uses POST to v7/users under the client's base
 * URL. The body is the request, or i9c.a when the request is null, together with its type info.
 * Last, it adds the user location header.
 */
package com;

import com.pellaza.registrationData.api.models.RegistrationRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RegistrationRequestFunction implements Function1 {

    public final RegistrationRequest request;
    public final RegistrationApiClient registrationHelper;
    public final String locationHeader;

    public RegistrationRequestFunction(final RegistrationRequest request, final RegistrationApiClient registrationHelper, final String locationHeader) {
        this.request = request;
        this.registrationHelper = registrationHelper;
        this.locationHeader = locationHeader;
    }

    @Override
    public final Object invoke(final Object obj) {
        final zo8 requestBuilder = (zo8) obj;
        requestBuilder.b = jo8.b.a("POST");
        o1j.a(this.registrationHelper.baseUrl, "v7/users", requestBuilder.a);
        final RegistrationRequest request = this.request;
        eth typeInfo = null;
        bt2 type;
        // Both branches use the same RegistrationRequest type, and only the body value differs.
        if (request == null) {
            requestBuilder.d = i9c.a;
            type = zie.a(RegistrationRequest.class);
        } else {
            requestBuilder.d = request;
            type = zie.a(RegistrationRequest.class);
        }
        try {
            // If zie.c throws, typeInfo stays null, and r8i.a still runs with only the class type.
            typeInfo = zie.c(RegistrationRequest.class);
        } catch (Throwable t) {
        }
        r8i.a(type, typeInfo, requestBuilder);
        requestBuilder.c.c("X-User-Location", this.locationHeader);
        return Unit.INSTANCE;
    }
}
