/*
 * Reads ahead in an upstream BufferedSource without consuming it, copying from the upstream buffer
 * at a private position. It remembers the buffer's head segment and that segment's pos, and each
 * read checks both are unchanged. The peek therefore becomes invalid once anything reads the
 * upstream directly. close only marks this source closed.
 */
package com;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PeekSource implements ResponseBodySource {
    @NotNull
    public final BufferedSource upstream;
    @NotNull
    public final Buffer buffer;
    public boolean closed;
    @Nullable
    public Segment expectedSegment;
    public int expectedSegmentPos;
    public long position;

    public PeekSource(@NotNull BufferedSource upstream) {
        super();
        this.upstream = upstream;
        this.buffer = this.upstream.getBuffer();
        Segment head = this.buffer.head;
        this.expectedSegment = head;
        // An empty buffer has no head yet, so -1 is kept until read captures the first segment.
        this.expectedSegmentPos = this.expectedSegment == null ? -1 : head.pos;
    }

    @Override
    public void close() {
        this.closed = true;
    }

    @Override
    public long read(@NotNull Buffer sink, long byteCount) throws IOException {
        if(byteCount < 0L) {
            RangeErrors.check(StringConcat.concat(byteCount, "byteCount < 0: "));
        }
        else if(this.closed) {
            CoroutineErrors.fail("closed");
        }
        else {
            Segment expected = this.expectedSegment;
            Segment head = this.buffer.head;
            // The upstream buffer must not have been consumed since this peek started.
            if(expected != null && (expected != head || this.expectedSegmentPos != head.pos)) {
                CoroutineErrors.fail("Peek source is invalid because upstream source was used");
            }
            else if(byteCount == 0L) {
                return 0L;
            }
            else if(!this.upstream.request(this.position + 1L)) {
                return -1L;
            }
            else {
                if(this.expectedSegment == null && this.buffer.head != null) {
                    Segment newHead = this.buffer.head;
                    this.expectedSegment = newHead;
                    this.expectedSegmentPos = newHead == null ? -1 : newHead.pos;
                }
                // Copies at most what is buffered past position. With size 10, position 4 and
                // byteCount 8, 6 bytes are copied and position becomes 10.
                long toCopy = Math.min(byteCount, this.buffer.size - this.position);
                this.buffer.copyTo(sink, this.position, toCopy);
                this.position += toCopy;
                return toCopy;
            }
        }

        return 0L;
    }

    @Override
    @NotNull
    public Timeout timeout() {
        return this.upstream.timeout();
    }
}
