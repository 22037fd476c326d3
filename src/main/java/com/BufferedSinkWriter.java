/*
 * Buffers bytes in front of a ByteSink. Each write method appends to the LockFactory buffer and
 * then calls emitCompleteSegments, which forwards only the bytes counted as complete segments, so
 * a partial tail stays buffered. flush and close push the whole buffered size before calling the
 * sink's own flush or close. Every write, flush and emit path checks the shared closed flag first
 * and passes "closed" to Checks.fail when it is set; close is what sets it.
 */
package com;

import java.io.IOException;
import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class BufferedSinkWriter
implements BufferedByteSink {
    /**
     * Downstream sink; it receives bytes only through write calls with this buffer as the source,
     * plus flush, close and timeout calls.
     */
    @NotNull
    public final ByteSink sink;
    /**
     * Holds bytes not yet handed on; each append lands here first, and this object is the source
     * of every sink write.
     */
    @NotNull
    public final LockFactory buffer;
    /**
     * Set only by close; once true the write, flush and emit paths go to Checks.fail and isOpen
     * returns false.
     */
    public boolean closed;

    public BufferedSinkWriter(@NotNull ByteSink sink) {
        this.sink = sink;
        this.buffer = new LockFactory();
    }

    @Override
    @NotNull
    public final LockFactory getBuffer() {
        return this.buffer;
    }

    @Override
    @NotNull
    public final BufferedByteSink write(@NotNull byte[] source) throws IOException {
        if (this.closed) {
            Checks.fail("closed");
            return null;
        }
        this.buffer.write(source, 0, source.length);
        // Returns this through emitCompleteSegments, so writes can be chained.
        return this.emitCompleteSegments();
    }

    @Override
    @NotNull
    public final BufferedByteSink write(@NotNull byte[] source, int byteCount) throws IOException {
        if (this.closed) {
            Checks.fail("closed");
            return null;
        }
        // Unlike the one-argument form, this copies only the first byteCount bytes of source.
        this.buffer.write(source, 0, byteCount);
        return this.emitCompleteSegments();
    }

    @Override
    public final int write(@NotNull ByteBuffer byteBuffer) throws IOException {
        if (this.closed) {
            Checks.fail("closed");
            return 0;
        }
        // Returns the count the buffer reports taking from byteBuffer, not a count sent to the
        // sink; emitting happens afterwards.
        int written = this.buffer.write(byteBuffer);
        this.emitCompleteSegments();
        return written;
    }

    @Override
    @NotNull
    public final BufferedByteSink writeByte(int value) throws IOException {
        if (this.closed) {
            Checks.fail("closed");
            return null;
        }
        this.buffer.appendByte(value);
        return this.emitCompleteSegments();
    }

    @Override
    @NotNull
    public final BufferedByteSink writeInt(int value) throws IOException {
        if (this.closed) {
            Checks.fail("closed");
            return null;
        }
        this.buffer.appendInt(value);
        return this.emitCompleteSegments();
    }

    @Override
    @NotNull
    public final BufferedByteSink writeShort(int value) throws IOException {
        if (this.closed) {
            Checks.fail("closed");
            return null;
        }
        this.buffer.appendShort(value);
        return this.emitCompleteSegments();
    }

    @Override
    @NotNull
    public final BufferedByteSink writeUtf8(@NotNull String string) throws IOException {
        if (this.closed) {
            Checks.fail("closed");
            return null;
        }
        this.buffer.appendUtf8(string);
        return this.emitCompleteSegments();
    }

    @Override
    @NotNull
    public final BufferedByteSink writeUtf8Range(int start, int end, @NotNull String string) throws IOException {
        if (this.closed) {
            Checks.fail("closed");
            return null;
        }
        this.buffer.appendUtf8Range(start, end, string);
        return this.emitCompleteSegments();
    }

    @Override
    @NotNull
    public final BufferedByteSink writeDecimalLong(long value) throws IOException {
        if (this.closed) {
            Checks.fail("closed");
            return null;
        }
        this.buffer.appendDecimalLong(value);
        return this.emitCompleteSegments();
    }

    @Override
    @NotNull
    public final BufferedByteSink writeHexLong(long value) throws IOException {
        if (this.closed) {
            Checks.fail("closed");
            return null;
        }
        this.buffer.appendHexLong(value);
        return this.emitCompleteSegments();
    }

    @Override
    @NotNull
    public final BufferedByteSink writeByteString(@NotNull ByteSequence byteString) throws IOException {
        if (this.closed) {
            Checks.fail("closed");
            return null;
        }
        this.buffer.appendByteString(byteString);
        return this.emitCompleteSegments();
    }

    @Override
    public final void write(@NotNull LockFactory source, long byteCount) throws IOException {
        if (this.closed) {
            Checks.fail("closed");
            return;
        }
        // Moves byteCount bytes from another buffer into this one, then emits complete segments as
        // the other writes do.
        this.buffer.write(source, byteCount);
        this.emitCompleteSegments();
    }

    @NotNull
    public final BufferedByteSink emitCompleteSegments() throws IOException {
        if (this.closed) {
            Checks.fail("closed");
            return null;
        }
        LockFactory lockFactory = this.buffer;
        // Only the complete-segment part is written. If the buffer holds some bytes but no
        // complete segment, the count is 0 and the sink is not called, so small writes accumulate
        // until a segment fills or flush runs.
        long completeBytes = lockFactory.completeSegmentByteCount();
        if (completeBytes > 0L) {
            this.sink.write(lockFactory, completeBytes);
        }
        return this;
    }

    @Override
    @NotNull
    public final TimeoutPolicy timeout() {
        // Delegates to the sink; this writer keeps no timeout of its own.
        return this.sink.timeout();
    }

    @Override
    public final void flush() throws IOException {
        if (this.closed) {
            Checks.fail("closed");
            return;
        }
        LockFactory lockFactory = this.buffer;
        // Unlike emitCompleteSegments, this sends the full buffered size, partial segment
        // included, and then flushes the sink.
        long size = lockFactory.size;
        if (size > 0L) {
            this.sink.write(lockFactory, size);
        }
        this.sink.flush();
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final void close() {
        // A second close returns at once without touching the sink.
        if (this.closed) {
            return;
        }
        // The first failure is kept: a write error wins over a close error. The sink is closed
        // even when the final write failed.
        Throwable throwable = null;
        try {
            LockFactory lockFactory = this.buffer;
            long size = lockFactory.size;
            if (size > 0L) {
                this.sink.write(lockFactory, size);
            }
        }
        catch (Throwable writeError) {
            throwable = writeError;
        }
        try {
            this.sink.close();
        }
        catch (Throwable closeError) {
            if (throwable == null) {
                throwable = closeError;
            }
        }
        // closed is set before rethrowing, so a failed close still leaves the writer closed.
        this.closed = true;
        if (throwable == null) return;
        {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final long transferFrom(@NotNull ResponseBodySource source) throws IOException {
        long total = 0L;
        long read;
        // Reads up to 8192 bytes per call into the buffer until the source returns -1, emitting
        // after each read. For example, reads of 8192, then 100, then -1 return 8292.
        while ((read = source.read(this.buffer, 8192L)) != -1L) {
            total += read;
            this.emitCompleteSegments();
        }
        return total;
    }

    @Override
    @NotNull
    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    // Rethrows the given throwable as is, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
