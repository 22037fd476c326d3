/*
 * Function0 that, on each invoke, requests ServiceComponent.class from the held SDK object's a_4
 * member and returns the result, which may be null.
 */
package com;

import com.usabilla.sdk.ubform.UsabillaInternal;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class ServiceLookup2 extends LambdaBase implements Function0 {
    public final /* synthetic */ UsabillaInternal sdk;

    public ServiceLookup2(UsabillaInternal usabillaInternal) {
        super(0);
        this.sdk = usabillaInternal;
    }

    @Override
    @Nullable
    public final Object invoke() {
        return this.sdk.a_4.b(ServiceComponent.class);
    }
}
