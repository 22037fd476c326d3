/*
 * Holds one active price alert decoded from JSON. Every field has a default, so a payload that
 * lacks a key still decodes, and value and expiration use their own serializers.
 */
package com

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name stays the same even if the class is renamed or moved.
 */
@Serializable
@SerialName("com.dorledor.data.priceAlerts.model.ActivePriceAlertResponse")
data class ActivePriceAlertResponse(
    val id: Long = 0L,
    val symbol: InstrumentSymbol = InstrumentSymbol(""),
    val timeframe: Timeframe = Timeframe.MINUTE_1,
    val type: AlertType = AlertType.PRICE_CROSSING,
    val triggerType: TriggerType = TriggerType.ONCE,
    @Serializable(with = BigDecimalSerializer::class)
    val value: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = FlexibleDate.StringSerializer::class)
    val expiration: FlexibleDate = FlexibleDate()
)
