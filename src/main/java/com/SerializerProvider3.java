/*
 * Supplies one of two serializers, chosen by kind. Kind 0 gives a list serializer of Payload
 * elements; any other value gives the InstrumentCategory serializer.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class SerializerProvider3 implements Function0 {
    public final int kind;

    public SerializerProvider3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    SerialModels.Payload.Entry.Companion entryCompanion = SerialModels.Payload.Entry.Companion;
                    return new ListSerializerImpl(SerialModels.Payload.Element.Serializer.INSTANCE);
                }
            // Every non-zero kind lands here, including negative ones.
            default:
                EconomicCalendarDestination.Companion companion = EconomicCalendarDestination.Companion;
                return InstrumentCategory.Companion.serializer();
        }
    }
}
