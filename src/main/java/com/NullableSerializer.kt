/*
 * Wraps a serializer of non-null values so that null can also be encoded and decoded. A not-null
 * mark is written before each present value and null is written alone. Decoding reads that mark
 * first to choose between delegating and returning null.
 */
package com

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class NullableSerializer<T: Any>(
    private val serializer: KSerializer<T>
) : KSerializer<T?> {

    override val descriptor: SerialDescriptor = NullableDescriptor(serializer.descriptor)

    override fun serialize(encoder: Encoder, value: T?) = when {
        value != null -> {
            encoder.encodeNotNullMark()
            encoder.encodeSerializableValue(serializer, value)
        }
        else ->
            encoder.encodeNull()
    }

    override fun deserialize(decoder: Decoder): T? =
        if (decoder.decodeNotNullMark()) decoder.decodeSerializableValue(serializer)
        else null

    /**
     * Two wrappers are equal when they have the same class and wrap equal serializers, which
     * agrees with hashCode using only the wrapped serializer.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other != null && this::class == other::class &&
                serializer == (other as NullableSerializer<*>).serializer

    override fun hashCode(): Int = serializer.hashCode()
}
