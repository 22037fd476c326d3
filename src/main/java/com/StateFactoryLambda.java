/*
 * Function that builds a new ReleaseCallback from its stored factory on each call.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class StateFactoryLambda implements Function1 {
    public final ResourceHolder.StateFactory factory;

    public StateFactoryLambda(ResourceHolder.StateFactory stateFactory) {
        this.factory = stateFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope is cast but not otherwise used, so a non-EffectScope argument fails with
        // ClassCastException.
        EffectScope scope = (EffectScope) obj;
        return new ReleaseCallback(this.factory);
    }
}
