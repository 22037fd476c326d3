/*
 * Wraps a ByteBuffer as a stream content chunk. The constructor stores the given buffer reference
 * itself.
 */
package com;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class ByteBufferChunk extends StreamContent.Chunk {
    @NotNull
    public final ByteBuffer buffer;

    public ByteBufferChunk(@NotNull ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }
}
