/*
 * Returns the serializer obtained from SerializablePayload's companion on each invocation.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class SerializerProvider2 implements Function0 {
    @Override
    public final Object invoke() {
        SerializableOwner.Companion companion = SerializableOwner.Companion;
        return SerializablePayload.Companion.serializer();
    }
}
