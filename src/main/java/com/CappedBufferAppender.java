/*
 * Collects several input buffers into one growing buffer. It copies each source's remaining bytes,
 * takes timeUs and possibly flags from the first source, and keeps the last source's timeUs in
 * lastTimestampUs. appendFrom turns a source away once the batch already holds maxAppends entries
 * or would pass 3072000 bytes. clear resets the count, so the next append starts a new batch.
 */
package com;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class CappedBufferAppender extends ByteBufferBase {
    public int appendCount;
    public int maxAppends;
    public long lastTimestampUs;

    public CappedBufferAppender(int i) {
        super(i);
    }

    @Override
    public final void clear() {
        super.clear();
        this.appendCount = 0;
    }

    public final boolean appendFrom(ByteBufferBase byteBufferBase) {
        Preconditions2.require(!byteBufferBase.hasFlag(1073741824));
        Preconditions2.require(!byteBufferBase.hasFlag(268435456));
        Preconditions2.require(!byteBufferBase.hasFlag(4));
        // The limits only apply once something has been appended, so the first source of a batch
        // is taken whatever its size.
        if (hasAppended()) {
            if (this.appendCount >= this.maxAppends) {
                return false;
            }
            Buffer byteBuffer = byteBufferBase.data;
            Buffer byteBuffer2 = this.data;
            if (byteBuffer != null && byteBuffer2 != null) {
                int position = byteBuffer2.position();
                // For example, with 3000000 bytes already written and 100000 left in the source,
                // the total of 3100000 is over 3072000, so the source is refused.
                if (byteBuffer.remaining() + position > 3072000) {
                    return false;
                }
            }
        }
        int previousCount = this.appendCount;
        int newCount = previousCount + 1;
        this.appendCount = newCount;
        // Only the first source of a batch sets timeUs and can set flags to 1; later sources only
        // update lastTimestampUs.
        if (previousCount == 0) {
            this.timeUs = byteBufferBase.timeUs;
            if (byteBufferBase.hasFlag(1)) {
                this.flags = 1;
            }
        }
        ByteBuffer byteBuffer3 = byteBufferBase.data;
        if (byteBuffer3 != null) {
            ensureCapacity(byteBuffer3.remaining());
            this.data.put(byteBuffer3);
        }
        this.lastTimestampUs = byteBufferBase.timeUs;
        return true;
    }

    public final boolean hasAppended() {
        return this.appendCount > 0;
    }
}
