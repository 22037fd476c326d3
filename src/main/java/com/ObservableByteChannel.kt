/*
 * Copies every byte from the given channel into a new channel filled by a writer coroutine in the
 * given context, reporting the running byte total and the expected length to the listener after
 * each chunk that holds data.
 */
package com

import com.ByteReadChannel
import io.ktor.utils.io.close
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.writeFully
import io.ktor.utils.io.writer
import kotlinx.coroutines.GlobalScope
import kotlin.coroutines.CoroutineContext

fun observable(channel: ByteReadChannel, context: CoroutineContext, contentLen: Long?, onRead: ProgressListener): ByteReadChannel {
    return GlobalScope.writer(context) {
        val buffer = ByteArrayPoolHolder.SHARED.borrow()
        try {
            var progress = 0L
            while (!channel.isClosedForRead) {
                val read = channel.readAvailable(buffer, 0, buffer.size)
                if (read > 0) {
                    this.channel.writeFully(buffer, 0, read)
                    progress += read
                    onRead.onProgress(progress, contentLen)
                }
            }
            val error = channel.closedCause
            this.channel.close(error)
            // An empty stream that closed without error would otherwise never reach the listener,
            // so it gets one report of zero.
            if (error == null && progress == 0L) {
                onRead.onProgress(progress, contentLen)
            }
        } finally {
            ByteArrayPoolHolder.SHARED.recycle(buffer)
        }
    }.channel
}
