/*
 * Declares a closeable byte source that tracks a position and supports skipping, slicing,
 * single-byte and bulk reads, copying to a stream, and optional marking.
 */
package com;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public interface BufferReader extends Closeable {
    void compact();
    void reset();
    void skipBytes(int n);
    int position();
    BufferReader slice(int size);
    int readUnsignedByte();
    void readInto(ByteBuffer b);
    void readBytes(int offset, int length, byte[] b);
    void writeTo(int n, OutputStream dest) throws IOException;
    boolean markSupported();
}
