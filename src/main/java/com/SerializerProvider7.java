/*
 * Supplies a list serializer whose elements use the quote DTO serializer, for lists of quotes.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class SerializerProvider7 implements Function0 {
    @Override
    public final Object invoke() {
        QuotesDto.Companion companion = QuotesDto.Companion;
        return new ListOfSerializer<>(QuoteDto.Serializer.INSTANCE);
    }
}
