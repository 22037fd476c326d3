package com;

import kotlin.jvm.functions.Function1;

/**
 * Shared function that ignores its argument and returns a new DefaultMessage on each call.
 */
public final class MessageFactory extends LambdaBase implements Function1 {

    public static final MessageFactory INSTANCE = new MessageFactory(1);

    public MessageFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object container) {
        return new DefaultMessage();
    }
}
