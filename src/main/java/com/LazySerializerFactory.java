package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Supplies a value chosen by index: 0 returns the serializer of SerializableEntity.Item, and every
 * other index returns Unit.
 */
public final class LazySerializerFactory implements Function0 {
    /**
     * Fixed at construction, so an instance always yields the same kind of result.
     */
    public final int index;

    public LazySerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                SerializableEntity.Companion companion = SerializableEntity.Companion;
                return SerializableEntity.Item.Companion.serializer();
            default:
                return Unit.INSTANCE;
        }
    }
}
