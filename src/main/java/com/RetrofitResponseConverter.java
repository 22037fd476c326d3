/*
 * Converts a response object by handing it to the stored ConverterFactory along with the stored
 * Retrofit instance and target type.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class RetrofitResponseConverter<T> implements ResponseConverter {
    @NotNull
    public final Retrofit retrofit;
    @NotNull
    public final TypeToken<T> type;
    @NotNull
    public final ConverterFactory converter;

    public RetrofitResponseConverter(@NotNull Retrofit retrofit, @NotNull TypeToken type, @NotNull ConverterFactory.Default converter) {
        this.retrofit = retrofit;
        this.type = type;
        this.converter = converter;
    }

    @Override
    public final Object convert(Object obj) {
        // Nothing is cached, so each call passes the same retrofit and type together with the new
        // object.
        return this.converter.convertBody(this.retrofit, this.type, obj);
    }
}
