/*
 * Adapts a coroutine byte channel to a blocking InputStream. When the channel's buffer is empty,
 * each read blocks the calling thread through runBlocking until data arrives or the channel
 * closes, then serves bytes from that buffer. close closes the channel.
 */
package com;

import java.io.InputStream;

public final class BufferInputStream extends InputStream {

    public final ByteReadChannel source;

    public BufferInputStream(ByteReadChannel byteReadChannel) {
        this.source = byteReadChannel;
    }

    @Override
    public final int read() {
        try {
            ByteReadChannel byteReadChannel = this.source;
            if (!byteReadChannel.isClosedForRead()) {
                if (byteReadChannel.readBuffer().exhausted()) {
                    BuildersKt.runBlocking(new BlockingWait(byteReadChannel, null));
                }
                if (!byteReadChannel.isClosedForRead()) {
                    // The mask keeps a 0xFF byte as 255, so it is not mistaken for -1, which means
                    // end of stream.
                    return byteReadChannel.readBuffer().readByte() & 255;
                }
            }
            return -1;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void close() {
        ChannelCloser.close(this.source);
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        try {
            ByteReadChannel byteReadChannel = this.source;
            if (!byteReadChannel.isClosedForRead()) {
                if (byteReadChannel.readBuffer().exhausted()) {
                    BuildersKt.runBlocking(new BlockingWait(byteReadChannel, null));
                }
                ReadBuffer buffer = byteReadChannel.readBuffer();
                buffer.getClass();
                // Caps the request at what is already buffered: asking for 100 bytes with 40
                // buffered reads 40.
                int available = (int) buffer.size;
                if (i2 > available) {
                    i2 = available;
                }
                int read = byteReadChannel.readBuffer().readInto(i, i2 + i, bArr);
                // A negative count means end of stream only if the channel is closed; otherwise 0
                // bytes are reported.
                return read >= 0 ? read : byteReadChannel.isClosedForRead() ? -1 : 0;
            }
            return -1;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Rethrows any throwable unchecked, so checked exceptions leave read without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
