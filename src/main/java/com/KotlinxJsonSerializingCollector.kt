/*
 * Streams flow values as JSON text in the given charset, writing the separator bytes between
 * consecutive values and flushing after each.
 */
package com

import java.nio.charset.Charset

internal class KotlinxJsonSerializingCollector(
    private val collector: CoroutineScope3,
    private val body: ByteArrayContent,
    private val format: KotlinxJsonSerializer,
    private val serializer: StatefulFlow<*>,
    private val charset: Charset,
) : FlowCollector<Any> {
    private var index = 0

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any) {
        // The first value gets no separator; a counter that wraps negative aborts with an
        // exception.
        val currentIndex = index++
        if (currentIndex < 0) throw ArithmeticException("Index overflow has happened")
        if (currentIndex > 0) collector.writeFully(body.bytes)
        collector.writeFully(format.json.encodeToString(serializer as SerializationStrategy<Any>, value).toByteArray(charset))
        collector.flush()
    }
}
