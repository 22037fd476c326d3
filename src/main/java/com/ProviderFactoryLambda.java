/*
 * Deferred factory call: when invoked, creates a provider through ProviderFactory from the
 * captured context and the request's providerName as read at invocation time.
 */
package com;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ProviderFactoryLambda extends LambdaBase implements Function0 {
    public final Context context;
    public final ProviderRequest request;

    public ProviderFactoryLambda(Context context, ProviderRequest providerRequest) {
        super(0);
        this.context = context;
        this.request = providerRequest;
    }

    @Override
    public final Object invoke() {
        return ProviderFactory.create(this.context, this.request.providerName);
    }
}
