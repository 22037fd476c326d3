/*
 * A one-argument function that ignores its argument and returns a new ContextResource bound to the
 * captured Context on every call.
 */
package com;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ContextBoundFactory extends LambdaBase implements Function1 {
    public final Context context;

    public ContextBoundFactory(Context context) {
        // Arity 1 is passed to the lambda base to match Function1.
        super(1);
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return new ContextResource(this.context);
    }
}
