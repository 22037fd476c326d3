/*
 * Writes BigDecimal as text via toPlainString, so exponent notation never appears. It reads the
 * value back from either a JSON primitive or a plain string.
 */
package com.pellaza.coreNetwork.serialization

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

object BigDecimalSerializer : KSerializer<BigDecimal> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(BigDecimal::class.java.name, PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): BigDecimal = if (decoder is JsonDecoder) {
        // The primitive's content accepts both quoted and bare numbers, so 12.50 and "12.50" both
        // decode with scale 2.
        BigDecimal(decoder.decodeJsonElement().jsonPrimitive.content)
    } else {
        BigDecimal(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: BigDecimal) {
        if(encoder is JsonEncoder) {
            // Emitted as a string primitive, so 1E+3 is written as "1000".
            encoder.encodeJsonElement(JsonPrimitive(value.toPlainString()))
        } else {
            encoder.encodeString(value.toPlainString())
        }
    }
}
