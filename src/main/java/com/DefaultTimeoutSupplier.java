/*
 * Function0 that returns one of three values chosen by kind: a serializer for Currency, the
 * message "Instance id timeout", or NoOpProvider.INSTANCE.
 */
package com;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class DefaultTimeoutSupplier implements Function0 {
    public final int kind;

    public DefaultTimeoutSupplier(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Account3.Companion companion = Account3.Companion;
                    // Each call builds a new ObjectSerializer that pairs Currency's class with a
                    // polymorphic serializer for the same class and no annotations.
                    return new ObjectSerializer<>(
                        Reflection.getOrCreateKotlinClass(Currency.class),
                        new PolymorphicSerializerImpl<>(Reflection.getOrCreateKotlinClass(Currency.class),
                            new Annotation[0]),
                        new StatefulFlow[0]);
                }
            case 1:
                return "Instance id timeout";
            // Any kind other than 0 or 1, negatives included, returns the shared NoOpProvider.
            default:
                {
                    Dispatcher dispatcher = DispatcherHolder.DEFAULT;
                    return NoOpProvider.INSTANCE;
                }
        }
    }
}
