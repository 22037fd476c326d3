/*
 * Wraps a list serializer for element type T and filters nulls out when decoding, while encoding
 * passes the list through unchanged. With an element serializer that yields null, such as
 * SafeSerializer, only decodable elements remain.
 */
package com.pellaza.archBase.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.ListSerializer

/**
 * Drops null elements from the deserialized list.
 */
open class NonNullListSerializer<T>(serializer: KSerializer<T>) : KSerializer<List<T>> {

    private val delegateSerializer = ListSerializer(serializer)

    override val descriptor: SerialDescriptor = delegateSerializer.descriptor

    override fun deserialize(decoder: Decoder): List<T> {
        val tempList = decoder.decodeSerializableValue(delegateSerializer)
        // For example, decoded [a, null, b] becomes [a, b].
        return tempList.filterNotNull()
    }

    override fun serialize(encoder: Encoder, value: List<T>) {
        encoder.encodeSerializableValue(delegateSerializer, value)
    }

}
