/*
 * Encodes an object into a byte stream by looking up an encoder for its exact runtime class in
 * objectEncoders. A new EncoderContext, built from the stream and the three encoder sources, is
 * handed to that encoder.
 */
package com;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

public final class ObjectEncoder {
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final ValueEncoder<Object> fallbackEncoder;

    public ObjectEncoder(HashMap objectEncoders, HashMap valueEncoders, DefaultObjectEncoder fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public final void encode(@NonNull Object obj, @NonNull ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Object defaultState = EncoderContext.DEFAULT_STATE;
        EncoderContext context = new EncoderContext(byteArrayOutputStream, this.objectEncoders, this.valueEncoders, this.fallbackEncoder);
        // A null object writes nothing, although the context has already been built.
        if (obj == null) {
            return;
        }
        // The lookup is by exact class, so an instance of a subclass of a registered type finds no
        // entry and goes to the exception below.
        BaseEncoder encoder = (ValueEncoder) this.objectEncoders.get(obj.getClass());
        if (encoder == null) {
            throw new EncodingException("No encoder for " + String.valueOf(obj.getClass()));
        }
        encoder.encode(obj, context);
    }

    public static final class Builder implements EncoderConfig<Builder> {
        /**
         * DefaultObjectEncoder instance shared through Builder.
         */
        public static final DefaultObjectEncoder DEFAULT_INSTANCE = new DefaultObjectEncoder();
    }
}
