/*
 * Wraps an upstream flow. Each element it emits is cast to a ContentConverter, which deserializes
 * the shared channel using the given charset and TypeInfo, and the result is passed downstream.
 */
package com

import java.nio.charset.Charset

class DeserializingFlow(
    val upstream: IterableFlow<*>,
    val charset: Charset,
    val typeInfo: TypeInfo,
    val channel: ByteReadChannel,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(Collector(collector, charset, typeInfo, channel))
    }

    class Collector(
        val downstream: FlowCollector<Any>,
        val charset: Charset,
        val typeInfo: TypeInfo,
        val channel: ByteReadChannel,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // An upstream element that is not a ContentConverter throws ClassCastException here.
            downstream.emit((value as ContentConverter).deserialize(charset, typeInfo, channel))
        }
    }
}
