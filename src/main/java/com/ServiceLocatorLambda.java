/*
 * Passes ServiceHolder.class to a call on the usabilla field's a_4 member and returns the result,
 * which may be null.
 */
package com;

import com.usabilla.sdk.ubform.UsabillaInternal;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class ServiceLocatorLambda extends LambdaBase implements Function0 {
    public final UsabillaInternal usabilla;

    public ServiceLocatorLambda(UsabillaInternal internal) {
        this.usabilla = internal;
        super(0);
    }

    @Override
    @Nullable
    public final Object invoke() {
        return this.usabilla.a_4.b(ServiceHolder.class);
    }
}
