/*
 * Byte read channel over a source that reads into a buffer. Buffer waits run in a context that
 * combines the caller's context, the channel's own scope and a logger. Cancellation takes effect
 * once: it cancels the scope, closes the source and stores the failure.
 */
package com

import java.io.IOException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.withContext

class RawSourceChannel(
    val source: ChannelSource,
    val context: CoroutineContext,
) : ByteReadChannel {

    var failure: ChannelFailure? = null

    override val buffer = ReadBuffer()

    val scope = ChannelScope(context[JobElement.Key])

    val channelContext = context + scope + AbstractLogger("RawSourceChannel")

    override val closedCause: Throwable? get() = failure?.cause(ClosedCauseMapper.DEFAULT)

    override val isFinished: Boolean get() = failure != null && buffer.isExhausted()

    override fun cancel(e: Throwable?) {
        if (failure != null) return
        scope.cancel(e?.message ?: "Channel was cancelled", e)
        source.close()
        failure = ChannelFailure(IOException(e?.message ?: "Channel was cancelled", e))
    }

    override suspend fun awaitCapacity(minBytes: Int): Boolean {
        // After a failure, it returns true at once without waiting on the buffer.
        if (failure != null) return true
        withContext(channelContext) {
            buffer.awaitCapacity(minBytes)
        }
        return buffer.size >= minBytes
    }
}
