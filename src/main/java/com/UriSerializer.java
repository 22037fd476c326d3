/*
 * Serializer that writes an Android Uri as its string form and reads it back with Uri.parse, under
 * a string-kind primitive descriptor named after the Uri class.
 */
package com;

import android.net.Uri;

import org.jetbrains.annotations.NotNull;

public final class UriSerializer implements KSerializer {
    @NotNull
    public static final UriSerializer INSTANCE = new UriSerializer();
    @NotNull
    public static final UriDescriptor descriptor = PrimitiveDescriptors.create(Uri.class.getName(), PrimitiveKinds.StringKind.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Uri.parse(decoder.decodeString());
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return UriSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object object0) {
        // This toString output is what deserialize later parses.
        encoder.encodeString(((Uri)object0).toString());
    }
}
