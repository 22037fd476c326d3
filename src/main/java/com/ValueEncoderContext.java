/*
 * Encodes exactly one value for the currently set field through the object encoder. Any later add
 * on the same context throws EncodingException.
 */
package com;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class ValueEncoderContext implements ValueEncoder {
    /**
     * field and skipDefault are mutable and must be set before the first add, because both are
     * passed to the encoder then.
     */
    public FieldDescriptor field;
    public final ObjectEncoder encoder;
    public boolean encoded = false;
    public boolean skipDefault = false;

    public ValueEncoderContext(ObjectEncoder encoder) {
        this.encoder = encoder;
    }

    @Override // com.ValueEncoder
    @NonNull
    public final ValueEncoder add(String value) throws IOException {
        if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        // The flag is set before encoding, so a value whose encoding throws still counts as the
        // single allowed value.
        this.encoded = true;
        this.encoder.encodeField(this.field, value, this.skipDefault);
        return this;
    }

    @Override // com.ValueEncoder
    @NonNull
    public final ValueEncoder add(boolean value) throws IOException {
        if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        // Booleans are written as ints: 1 for true, 0 for false.
        this.encoder.encodeInt(this.field, value ? 1 : 0, this.skipDefault);
        return this;
    }
}
