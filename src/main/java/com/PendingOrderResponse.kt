/*
 * Models a pending trading order and lets it travel in two protobuf field layouts: the default one
 * and a V1 layout, where id keeps number 1 and every other field moves up by one. The nested
 * versioned serializer reads the ProtocolVersion entry from currentAttributes on each call. It
 * then delegates to the generated serializer of the matching class, copying fields one by one
 * between the V1 class and the main model. The file-level annotation makes every BigDecimal field
 * use BigDecimalSerializer, and both date fields use FlexibleDate.StringSerializer.
 */
@file:UseSerializers(BigDecimalSerializer::class)

package com

import com.pellaza.coreNetwork.serialization.BigDecimalSerializer
import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * Модель данных для представления отложенного ордера.
 *
 * Основные поля:
 * - [id] – идентификатор ордера.
 * - [symbol] – символ торгуемого инструмента.
 * - [type] – тип ордера.
 * - [volume] – объем позиции.
 * - [stopLoss] – уровень стоп-лосс для защиты от убытка.
 * - [takeProfit] – уровень тейк-профит для фиксации прибыли.
 * - [price] – цена, по которой должна исполниться позиция.
 * - [expiration] – дата истечения срока действия ордера.
 * - [timeCreate] – дата и время создания ордера.
 */
@Serializable
@SerialName("com.dorledor.data.commonTradingModels.PendingOrderResponse")
data class PendingOrderResponse(
    @ProtoNumber(1)
    val id: Long = 0,
    @SerialName("symbol")
    @ProtoNumber(2)
    val symbol: InstrumentSymbol = InstrumentSymbol(""),
    @SerialName("type")
    @ProtoNumber(3)
    val type: OrderSide = OrderSide.Serializer.defaultValue,
    @SerialName("volume")
    @ProtoNumber(4)
    val volume: BigDecimal = BigDecimal.ZERO,
    @SerialName("stopLoss")
    @ProtoNumber(5)
    val stopLoss: BigDecimal = BigDecimal.ZERO,
    @SerialName("takeProfit")
    @ProtoNumber(6)
    val takeProfit: BigDecimal = BigDecimal.ZERO,
    @SerialName("price")
    @ProtoNumber(7)
    val price: BigDecimal = BigDecimal.ZERO,
    @SerialName("expiration")
    @ProtoNumber(8)
    @Serializable(with = FlexibleDate.StringSerializer::class)
    val expiration: FlexibleDate = FlexibleDate(),
    @SerialName("timeCreate")
    @ProtoNumber(9)
    @Serializable(with = FlexibleDate.StringSerializer::class)
    val timeCreate: FlexibleDate = FlexibleDate()
) {

    // Вариант модели для протокола V1: номера полей protobuf сдвинуты, номер 2 не используется.
    @Serializable
    @SerialName("com.dorledor.data.commonTradingModels.PendingOrderResponse.PendingOrderResponseV1")
    internal data class PendingOrderResponseV1(
        @ProtoNumber(1)
        val id: Long = 0,
        @SerialName("symbol")
        @ProtoNumber(3)
        val symbol: InstrumentSymbol = InstrumentSymbol(""),
        @SerialName("type")
        @ProtoNumber(4)
        val type: OrderSide = OrderSide.Serializer.defaultValue,
        @SerialName("volume")
        @ProtoNumber(5)
        val volume: BigDecimal = BigDecimal.ZERO,
        @SerialName("stopLoss")
        @ProtoNumber(6)
        val stopLoss: BigDecimal = BigDecimal.ZERO,
        @SerialName("takeProfit")
        @ProtoNumber(7)
        val takeProfit: BigDecimal = BigDecimal.ZERO,
        @SerialName("price")
        @ProtoNumber(8)
        val price: BigDecimal = BigDecimal.ZERO,
        @SerialName("expiration")
        @ProtoNumber(9)
        @Serializable(with = FlexibleDate.StringSerializer::class)
        val expiration: FlexibleDate = FlexibleDate(),
        @SerialName("timeCreate")
        @ProtoNumber(10)
        @Serializable(with = FlexibleDate.StringSerializer::class)
        val timeCreate: FlexibleDate = FlexibleDate()
    )

    // Выбирает формат модели по версии протокола из текущих атрибутов.
    object PendingOrderResponseVersionedSerializer : KSerializer<PendingOrderResponse> {
        override val descriptor = buildClassSerialDescriptor(PendingOrderResponseVersionedSerializer::class.java.name)

        /**
         * When currentAttributes yields null, an empty map is used instead, so the lookup gives
         * null and the default layout is chosen; any stored version other than V1 also selects the
         * default layout.
         */
        private fun isProtocolV1() = (currentAttributes.get()
            ?: emptyMap())[ProtocolVersion::class] == ProtocolVersion.V1

        override fun deserialize(decoder: Decoder): PendingOrderResponse {
            // The version is read at decode time, so bytes must be decoded under the same
            // attribute state they were encoded with.
            return if (isProtocolV1()) {
                // Decodes with V1 numbering, so protobuf tag 3 is read as symbol here, while in
                // the default layout tag 3 means type.
                val v1 = decoder.decodeSerializableValue(PendingOrderResponseV1.serializer())
                // Copies each V1 field into the main model by name, so both classes must keep the
                // same set of fields.
                PendingOrderResponse(
                    id = v1.id,
                    symbol = v1.symbol,
                    type = v1.type,
                    volume = v1.volume,
                    stopLoss = v1.stopLoss,
                    takeProfit = v1.takeProfit,
                    price = v1.price,
                    expiration = v1.expiration,
                    timeCreate = v1.timeCreate
                )
            } else {
                // This is the model's generated serializer, not this object, so the call does not
                // recurse back into deserialize.
                decoder.decodeSerializableValue(PendingOrderResponse.serializer())
            }
        }

        override fun serialize(encoder: Encoder, value: PendingOrderResponse) {
            // The check runs again on each call; a value encoded under V1 and decoded without it
            // would have symbol read as type and every later field shifted by one tag.
            if (isProtocolV1()) {
                // Builds a V1 copy of the value so that the fields are written under the shifted
                // tag numbers 3 to 10.
                encoder.encodeSerializableValue(
                    PendingOrderResponseV1.serializer(),
                    PendingOrderResponseV1(
                        id = value.id,
                        symbol = value.symbol,
                        type = value.type,
                        volume = value.volume,
                        stopLoss = value.stopLoss,
                        takeProfit = value.takeProfit,
                        price = value.price,
                        expiration = value.expiration,
                        timeCreate = value.timeCreate
                    )
                )
            } else {
                // The value is passed unchanged to the generated serializer, which writes tags 1
                // to 9.
                encoder.encodeSerializableValue(PendingOrderResponse.serializer(), value)
            }
        }
    }
}
