package com;

import com.lorrovia.sdk.ubform.LorroviaInternal;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class ServiceLocatorLambda extends LambdaBase implements Function0 {
    public final LorroviaInternal lorrovia;

    public ServiceLocatorLambda(LorroviaInternal internal) {
        this.lorrovia = internal;
        super(0);
    }

    @Override
    @Nullable
    public final Object invoke() {
        // Each invoke looks up ServiceHolder again, and the result may be null.
        return this.lorrovia.a_4.b(ServiceHolder.class);
    }
}
