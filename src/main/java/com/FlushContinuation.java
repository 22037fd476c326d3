/*
 * Carries the suspended state of ByteChannel.flush, keeping the channel it was called on so that
 * resumption re-enters flush on the same instance.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "io.ktor.utils.io.ByteChannel", f = "ByteChannel.kt", l = {284}, m = "flush", v = 1)
public final class FlushContinuation extends ContinuationImpl {
    public ByteChannel spilledChannel;
    public int spilledInt;
    public Object result;
    public final ByteChannel channel;
    public int label;

    public FlushContinuation(ByteChannel channel, ContinuationImpl completion) {
        super(completion);
        this.channel = channel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit marks this as a resumed call before flush runs with this continuation.
        this.label |= 0x80000000;
        return this.channel.flush(this);
    }
}
