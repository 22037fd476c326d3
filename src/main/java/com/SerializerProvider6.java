/*
 * Returns the serializer from SerializableVariant's companion each time it is invoked.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class SerializerProvider6 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SerializableRoot.Companion companion = SerializableRoot.Companion;
        return SerializableVariant.Companion.serializer();
    }
}
