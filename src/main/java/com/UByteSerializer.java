/*
 * Serializer for unsigned bytes: a singleton whose inline descriptor, named kotlin.UByte, wraps
 * the byte descriptor, writing and reading the raw data byte through inline encoders and decoders.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class UByteSerializer implements StatefulFlow {
    @NotNull
    public static final UByteSerializer INSTANCE = new UByteSerializer();

    @NotNull
    public static final InlineDescriptor descriptor = DescriptorFactory.inline("kotlin.UByte", ByteDescriptor.INSTANCE);

    @Override
    @NotNull
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        encoder.encodeInline(descriptor).encodeByte(((UnsignedByte) obj).data);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // Wraps the decoded byte in a new UnsignedByte.
        return new UnsignedByte(decoder.decodeInline(descriptor).decodeByte());
    }
}
