/*
 * Decodes an event-message payload into a media3 Metadata that holds one EventMessage.
 */
package com;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.emsg.EventMessage;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

public final class EventMessageDecoder extends AbstractEncoder {
    public EventMessageDecoder() {
        super(13);
    }

    @Override
    public final Metadata parseMetadata(MetadataBuffer inputBuffer, ByteBuffer byteBuffer) {
        // Fields are read in this order: two strings, two unsigned ints, then the rest of the
        // buffer up to its limit as message data. A missing string throws NullPointerException.
        ByteReader reader = new ByteReader(byteBuffer.array(), byteBuffer.limit());
        String schemeIdUri = Objects.requireNonNull(reader.readString());
        String value = Objects.requireNonNull(reader.readString());
        long durationMs = reader.readUnsignedInt();
        // Java evaluates arguments left to right, so the second readUnsignedInt runs before
        // copyOfRange reads reader.position.
        return new Metadata(new EventMessage(schemeIdUri, value, durationMs, reader.readUnsignedInt(), Arrays.copyOfRange(reader.data, reader.position, reader.limit)));
    }
}
