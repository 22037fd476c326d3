/*
 * Serializable request holding symbol, timeframe, alert type, trigger type, a decimal value and
 * ttl, under a fixed serial name.
 */
package com

import java.math.BigDecimal
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
@SerialName("com.dorledor.data.priceAlerts.model.CreatePriceAlertRequest")
class CreatePriceAlertRequest(
    val symbol: InstrumentSymbol,
    val timeframe: Timeframe,
    val type: AlertType,
    val triggerType: TriggerType,
    @Serializable(BigDecimalSerializer::class)
    val value: BigDecimal,
    val ttl: Ttl,
)
