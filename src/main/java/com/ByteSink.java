/*
 * Declares a byte sink that is both a data sink and an NIO writable channel. It exposes its buffer
 * and chained writers for raw bytes, shorts, ints, decimal and hex longs, UTF-8 text and byte
 * sequences.
 */
package com;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

import org.jetbrains.annotations.NotNull;

public interface ByteSink extends DataSink, WritableByteChannel {
    @NotNull
    SinkBuffer getBuffer();

    @NotNull
    ByteSink write(@NotNull byte[] source) throws IOException;

    @NotNull
    ByteSink writeByte(int b) throws IOException;

    @NotNull
    ByteSink writeBytesRange(@NotNull byte[] source, int byteCount) throws IOException;

    @NotNull
    ByteSink writeDecimalLong(long v) throws IOException;

    @NotNull
    ByteSink writeHexLong(long v) throws IOException;

    @NotNull
    ByteSink writeInt(int i) throws IOException;

    @NotNull
    ByteSink writeShort(int s) throws IOException;

    @NotNull
    ByteSink writeUtf8(@NotNull String string) throws IOException;

    /**
     * The range bounds come before the string they index.
     */
    @NotNull
    ByteSink writeUtf8Range(int start, int end, @NotNull String string) throws IOException;

    /**
     * Returns a long rather than the sink, so unlike the writers it cannot be chained.
     */
    long transferFrom(@NotNull ReadableSource source) throws IOException;

    @NotNull
    ByteSink writeByteString(@NotNull ByteSequence bytes) throws IOException;

    @Override
    void flush() throws IOException;
}
