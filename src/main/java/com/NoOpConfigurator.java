/*
 * Configurator lambda taking a ClientConfigBuilder and returning Unit without changing it. The
 * shared INSTANCE, of arity 1, serves as the default.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpConfigurator extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final NoOpConfigurator INSTANCE = new NoOpConfigurator(1);

    public NoOpConfigurator(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a ClientConfigBuilder.
        ClientConfigBuilder builder = (ClientConfigBuilder)obj;
        return Unit.INSTANCE;
    }
}
