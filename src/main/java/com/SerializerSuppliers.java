/*
 * Function0 that returns one of three serializers, chosen by the variant fixed at construction.
 */
package com;

import android.net.Uri;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class SerializerSuppliers implements Function0 {
    public final int variant;

    public SerializerSuppliers(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variant 0 gives a list codec wrapping a contextual Uri codec. Variant 1 gives an enum
        // codec for Payment.PaymentType with one null name entry and a single ValueAnnotation(0).
        // Any other value gives the QuoteEvent.Payload serializer.
        switch (this.variant) {
            case 0:
                {
                    UriPayload.Data.Companion companion = UriPayload.Data.Companion;
                    return new ArrayListCodec<>(new ContextualCodec<>(ClassRefs.kClassOf(Uri.class), null, new ValueCodec[0]));
                }
            case 1:
                return EnumCodecs.create("com.pellaza.frontEventsData.models.Payment.PaymentType", Payment.PaymentType.values(), new String[]{null},
                        new Annotation[][]{{new Payment.PaymentType.Meta.ValueAnnotation(0)}});
            default:
                {
                    QuoteEvent.Companion companion = QuoteEvent.Companion;
                    return QuoteEvent.Payload.Companion.serializer();
                }
        }
    }
}
