/*
 * Reads byte arrays from a ByteSource, appends FillElement modifiers, runs completion actions
 * while keeping the cause, and serves as a Provider. readByteArray rejects negative counts,
 * readByteArrayBody buffers the bytes and allocates the array, and readFully copies into it until
 * the range is filled or the source ends.
 */
package com

import java.io.EOFException

object SourceUtils : Provider {
    @JvmStatic
    suspend fun invokeCatching(
        scope: Collector, block: CompletionAction, cause: Throwable?
    ) {
        // If the block throws something other than cause while cause is non-null, cause is
        // attached as suppressed to the new exception, which is then rethrown.
        try {
            block.invoke(scope, cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) ThrowableUtils.addSuppressed(e, cause)
            throw e
        }
    }

    @JvmStatic
    fun withDefaultDispatcher(modifier: Modifier, brush: BrushSpec, shape: ShapeSpec?, mask: Int): Modifier {
        // bit 2 of the mask selects the default shape
        val resolvedShape: ShapeSpec? = if ((mask and 2) != 0) {
            ShapeDefaults.shape
        } else {
            shape
        }
        val length: Long = 0L
        // Passes 0 as the length and 1 as the last argument, where withDelay passes its own
        // length, a null brush and 2.
        val element: FillElement = FillElement(length, brush, resolvedShape, ElementDefaults.info, 1)
        val k = modifier.then(element)
        return k
    }

    @JvmStatic
    fun withDelay(modifier: Modifier, l: Long, shape: ShapeSpec): Modifier {
        val info: ElementDefaults.Info
        info = ElementDefaults.info
        val element: FillElement = FillElement(l, null, shape, info, 2)
        val k = modifier.then(element)
        return k
    }

    @JvmStatic
    fun readByteArray(source: ByteSource, byteCount: Int): ByteArray {
        val l: Long
        l = byteCount.toLong()
        // Negative counts fail here, so the -1 read-everything path of readByteArrayBody is
        // reached only by calling it directly.
        if (l >= 0) {
            return SourceUtils.readByteArrayBody(source, byteCount)
        } else {
            RangeErrors.fail("byteCount (" + l + ") < 0")
        }
    }

    @JvmStatic
    fun readByteArrayBody(source: ByteSource, byteCount: Int): ByteArray {
        val size: Int
        var l: Long
        if (byteCount == -1) {
            // keep requesting, doubling the amount, until everything is buffered
            l = Integer.MAX_VALUE.toLong()
            loop0@ while (true) {
                if (source.buffer.size < Integer.MAX_VALUE) {
                    if (source.request(l)) {
                        l *= 2
                        continue@loop0
                    }
                }
                break
            }
            // A buffer of Integer.MAX_VALUE bytes or more cannot fit in a ByteArray, so this fails
            // before allocating.
            if (source.buffer.size >= Integer.MAX_VALUE) {
                val message = "Can't create an array of size " + source.buffer.size
                throw IllegalStateException(message.toString())
            }

            size = source.buffer.size.toInt()
        } else {
            source.require(byteCount)
            size = byteCount
        }

        val bytes = ByteArray(size)
        SourceUtils.readFully(source.buffer, bytes, 0, size)
        return bytes
    }

    @JvmStatic
    fun readFully(source: ByteSource, bs: ByteArray, start: Int, end: Int) {
        IndexChecks.checkBounds(bs.size, start, end)
        var offset: Int
        var read: Int
        offset = start

        while (offset < end) {
            read = source.read(offset, end, bs)
            // For start 0 and end 10, a read of 4 followed by -1 throws, reporting 10 bytes
            // requested and only 4 read.
            if (read == -1) {
                val message = "Source exhausted before reading " + (end - start) + " bytes. Only " + (offset - start) + " bytes were read."
                throw EOFException(message)
            }
            offset += read
        }
    }

    override fun provide(): Any {
        val source = ProviderRegistry.holder.entry.value
        // The cast throws ClassCastException if the holder's value is not a ValueSource.
        return (source as ValueSource).get()
    }
}
