/*
 * A trading position that kotlinx.serialization can write as protobuf or in another format, with
 * each field pinned to a fixed protobuf number. Every field has a default, so a field missing on
 * decode becomes zero, an empty symbol, an unknown type or the epoch date. Decimals and the
 * creation time use their own serializers. The type field uses the nested serializer, which picks
 * its encoding from the shared SerializationFormat.current each time it runs.
 */
package com

import java.math.BigDecimal
import java.util.Date
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
@SerialName("com.dorledor.data.commonTradingModels.PositionResponse")
data class PositionResponse(
    @ProtoNumber(1)
    val id: Long = 0,

    @ProtoNumber(2)
    val symbol: InstrumentSymbol = InstrumentSymbol(""),

    @ProtoNumber(3)
    @Serializable(with = PositionTypeSerializer::class)
    val type: PositionType = PositionType.unknown,

    @ProtoNumber(4)
    @Serializable(with = BigDecimalSerializer::class)
    val volume: BigDecimal = BigDecimal.ZERO,

    @ProtoNumber(5)
    @Serializable(with = BigDecimalSerializer::class)
    val stopLoss: BigDecimal = BigDecimal.ZERO,

    @ProtoNumber(6)
    @Serializable(with = BigDecimalSerializer::class)
    val takeProfit: BigDecimal = BigDecimal.ZERO,

    @ProtoNumber(7)
    @Serializable(with = BigDecimalSerializer::class)
    val price: BigDecimal = BigDecimal.ZERO,

    @ProtoNumber(8)
    @Serializable(with = FlexibleDate.StringSerializer::class)
    val timeCreate: FlexibleDate = FlexibleDate(Date(0)),

    @ProtoNumber(9)
    @Serializable(with = BigDecimalSerializer::class)
    val swap: BigDecimal = BigDecimal.ZERO,

    @ProtoNumber(10)
    @Serializable(with = BigDecimalSerializer::class)
    val profit: BigDecimal = BigDecimal.ZERO
) {

    // Protobuf carries the order type as an int; other formats carry the position type as a string.
    @OptIn(ExperimentalSerializationApi::class)
    object PositionTypeSerializer : KSerializer<PositionType> {
        /**
         * A class descriptor named after this serializer's class, with no elements declared.
         */
        override val descriptor: SerialDescriptor
            = buildClassSerialDescriptor(PositionTypeSerializer::class.java.name)

        /**
         * The branch depends on whatever SerializationFormat.current holds at call time, so encode
         * and decode must run under the same format setting to match.
         */
        override fun deserialize(decoder: Decoder): PositionType = when {
            SerializationFormat.current.isProtobuf() -> {
                // Protobuf input is read as an OrderType and then mapped to a PositionType through
                // fromOrderType.
                PositionType.fromOrderType(OrderType.serializer().deserialize(decoder))
            }
            else -> PositionType.serializer().deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: PositionType) = when {
            SerializationFormat.current.isProtobuf() -> {
                // If the type has no intValue, its ordinal is written instead. For example, a null
                // intValue at ordinal 2 writes 2. On read that number goes through OrderType and
                // fromOrderType.
                encoder.encodeInt(value.intValue ?: value.ordinal)
            }
            else -> encoder.encodeString(value.stringValue)
        }
    }
}
