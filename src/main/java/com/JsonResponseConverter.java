/*
 * Converts a response by casting it to JsonBody and decoding it with the stored codec and
 * serializer.
 */
package com;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class JsonResponseConverter<T> implements ResponseConverter {
    @NotNull
    public final ValueSerializer<T> responseType;
    @NotNull
    public final JsonCodec jsonFactory;

    /**
     * The factory is kept as the codec that convert calls.
     */
    public JsonResponseConverter(@NotNull ValueSerializer serializer, @NotNull JsonCodec.Factory factory) {
        super();
        responseType = serializer;
        jsonFactory = factory;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        // A value that is not a JsonBody throws ClassCastException before any decoding happens.
        return jsonFactory.decode(responseType, (JsonBody) value);
    }
}
