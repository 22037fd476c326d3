/*
 * A no-argument Function0 that returns a_4.b(FormService.class) of the UsabillaInternal it holds
 * on each invoke; the result is marked nullable, so callers must allow null.
 */
package com;

import com.usabilla.sdk.ubform.UsabillaInternal;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class UsabillaInternalLookup extends LambdaBase implements Function0 {
    public final UsabillaInternal internal;

    public UsabillaInternalLookup(UsabillaInternal usabillaInternal) {
        super(0);
        this.internal = usabillaInternal;
    }

    @Override
    @Nullable
    public final Object invoke() {
        return this.internal.a_4.b(FormService.class);
    }
}
