/*
 * No-argument function returning a new random UUID on each invoke, shared through the single
 * instance built with arity 0.
 */
package com;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class RandomUuidGenerator extends LambdaBase implements Function0 {

    public static final RandomUuidGenerator instance = new RandomUuidGenerator(0);

    @Override
    public final Object invoke() {
        return UUID.randomUUID();
    }

    public RandomUuidGenerator(int arity) {
        super(arity);
    }
}
