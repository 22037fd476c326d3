/*
 * Copies one byte stream into two targets in chunks of up to 4096 bytes while the source is
 * readable and either target is writable, closing both targets with the cause of any failure.
 */
package com

class CopyToBothCoroutine(
    private val source: ByteReadChannel,
    private val sink: OutputByteChannel,
    private val other: ByteWriteChannel
) {
    suspend operator fun invoke() {
        try {
            while (!source.isClosedForRead && (!sink.isClosedForWrite || !other.isClosedForWrite)) {
                source.readRemaining(4096L).use { packet ->
                    // Each target gets its own peek of the same chunk.
                    try {
                        sink.writePacket(packet.peek())
                        other.writePacket(packet.peek())
                    } catch (t: Throwable) {
                        source.cancel(t)
                        sink.close(t)
                        other.close(t)
                    }
                }
            }

            // A source that closed with an error rethrows it here, so the catch below passes that
            // cause to both targets.
            source.closedCause?.let { throw it }
        } catch (t: Throwable) {
            sink.close(t)
            other.close(t)
        } finally {
            sink.flushAndClose()
            other.flushAndClose()
        }
    }
}
