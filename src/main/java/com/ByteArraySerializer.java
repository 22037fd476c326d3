/*
 * Serializes an EventPayload to a byte array through the shared EncoderProvider encoder.
 */
package com;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ByteArraySerializer implements Mapper2 {
    @Override
    public final Object apply(Object obj) {
        EventPayload payload = (EventPayload) obj;
        // Fails fast with NullPointerException on a null payload, and likewise on a null encoder
        // below.
        payload.getClass();
        StreamEncoder encoder = EncoderProvider.encoder;
        encoder.getClass();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            encoder.encode(payload, byteArrayOutputStream);
        } catch (IOException unused) {
        }
        return byteArrayOutputStream.toByteArray();
    }
}
