/*
 * Supplies the ConfigDto serializer on demand through a no-argument function.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class SerializerProvider implements Function0 {
    @Override
    public final Object invoke() {
        SerializerHolder.CompanionType companionType = SerializerHolder.Companion;
        return ConfigDto.Companion.serializer();
    }
}
