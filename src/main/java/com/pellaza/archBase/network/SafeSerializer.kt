/*
 * Makes decoding non-fatal: any Throwable from the wrapped serializer turns the value into null.
 * Encoding forwards to the wrapped serializer and shares its descriptor.
 */
package com.pellaza.archBase.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * This serializer is used to omit potentially failed serializations
 */
open class SafeSerializer<T>(private val serializer: KSerializer<T>) : KSerializer<T?> {

    override val descriptor: SerialDescriptor = serializer.descriptor

    override fun deserialize(decoder: Decoder): T? {
        @Suppress("TooGenericExceptionCaught")
        return try {
            decoder.decodeSerializableValue(serializer)
        } catch (e: Throwable) {
            null
        }
    }

    override fun serialize(encoder: Encoder, value: T?) {
        // The cast is unchecked, so a null value reaches the wrapped serializer as is.
        @Suppress("UNCHECKED_CAST")
        encoder.encodeSerializableValue(serializer, value as T)
    }
}
