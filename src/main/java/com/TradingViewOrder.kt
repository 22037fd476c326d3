/*
 * Serializable record of a chart order or position: timestampSeconds travels under the "time" key,
 * and stop loss and take profit go through BigDecimalSerializer and default to null. isBuy is
 * fixed from the order type at construction, while the display fields below start at defaults and
 * are assigned after construction.
 */
package com

import com.dorledor.data.trading.model.position.PositionStreamResponse
import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dorledor.utils.tradingView.models.TradingViewOrder")
data class TradingViewOrder(
    val id: Long,
    val price: Double?,
    val localizedText: String,
    val isPosition: Boolean,
    val orderTypeResponse: OrderType,
    @SerialName("time")
    val timestampSeconds: Long,
    @Serializable(with = BigDecimalSerializer::class)
    val stopLoss: BigDecimal? = null,
    @Serializable(with = BigDecimalSerializer::class)
    val takeProfit: BigDecimal? = null,
    val positionState: PositionStreamResponse.PositionState?
) {
    /**
     * Declared in the body, so it and the fields below are left out of the generated equals,
     * hashCode and copy.
     */
    val isBuy: Boolean = orderTypeResponse.isBuy()
    var pnl: String = ""
    var volume: String = ""
    var entryPrice: String = ""
    var pipsStep: Double = 0.01
    var digits: Int = 2
    var priceAdjustmentStep: Double = 0.1

    companion object {
        // Label followed by the volume formatted with up to three decimals.
        @JvmStatic
        fun format(volumeLabel: String, volume: BigDecimal): String {
            return "$volumeLabel ${
                NumberFormatter.formatGroupedDecimalHalfUp(
                    value = volume,
                    minDecimals = 0,
                    maxDecimals = 3
                )
            }"
        }
    }
}
