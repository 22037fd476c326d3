package com

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * An instrument's full symbol (for example "#AAPL.NAS") used as a key of quotes, rates and
 * alerts. It is written as the bare symbol string.
 */
@Serializable(with = InstrumentKey.Serializer::class)
data class InstrumentKey(val value: String) {

    object Serializer : KSerializer<InstrumentKey> {
        override val descriptor = PrimitiveSerialDescriptor("com.InstrumentKey", PrimitiveKind.STRING)
        override fun serialize(encoder: Encoder, value: InstrumentKey) = encoder.encodeString(value.value)
        override fun deserialize(decoder: Decoder): InstrumentKey = InstrumentKey(decoder.decodeString())
    }

    companion object {
        /** The ticker of a full symbol: a leading '#' dropped and everything from the first '.' cut. */
        @JvmStatic
        fun parseSymbol(fullId: String): String = fullId.trimStart('#').substringBefore('.')

        /** The exchange suffix of a full symbol, after its first '.'; empty when it has none. */
        @JvmStatic
        fun parseExchange(fullId: String): String = fullId.substringAfter('.', "")

        /** The text form of a key holding [value], as messages and logs show it. */
        @JvmStatic
        fun describe(value: String): String = "InstrumentKey(value=$value)"
    }
}
