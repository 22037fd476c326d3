/*
 * A Function0 over the given UsabillaInternal: each invoke looks up InternalDependency through its
 * a_4.b and hands back whatever that gives, which may be null.
 */
package com;

import com.usabilla.sdk.ubform.UsabillaInternal;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class UsabillaServiceLookup extends LambdaBase implements Function0 {
    public final UsabillaInternal usabillaInternal;

    public UsabillaServiceLookup(UsabillaInternal usabillaInternal) {
        super(0);
        this.usabillaInternal = usabillaInternal;
    }

    @Override
    @Nullable
    public final Object invoke() {
        return this.usabillaInternal.a_4.b(InternalDependency.class);
    }
}
