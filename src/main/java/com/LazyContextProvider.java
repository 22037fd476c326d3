/*
 * Provider that calls LazyFactories.createLazy with the captured Context and LazyMode.DEFAULT each
 * time it is invoked.
 */
package com;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class LazyContextProvider extends LambdaBase implements Function0 {
    public final Context context;

    public LazyContextProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return LazyFactories.createLazy(this.context, LazyMode.DEFAULT);
    }
}
