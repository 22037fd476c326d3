/*
 * Wraps a byte array already held in memory as a response body and exposes the bytes directly,
 * with an optional media type.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ByteArrayResponseBody extends OutgoingBody.AbstractResponseBody {

    @NotNull
    public final byte[] bytes;
    @Nullable
    public final Serializer mediaType;

    public ByteArrayResponseBody(byte[] bytes, @Nullable Serializer mediaType) {
        this.bytes = bytes;
        this.mediaType = mediaType;
    }

    @Override
    @Nullable
    public final Serializer contentType() {
        return this.mediaType;
    }

    @Override
    @Nullable
    public final BufferSource source() {
        // Returns null because the body exists only as the array returned by bytes().
        return null;
    }

    @Override
    @NotNull
    public final byte[] bytes() {
        return this.bytes;
    }

    @Override
    @NotNull
    public final Long contentLength() {
        // The length is the array length boxed as a Long, so a 12-byte array reports 12.
        return Long.valueOf((long) this.bytes.length);
    }
}
