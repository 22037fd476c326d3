/*
 * Holds one order's profit and loss, margin, swap, change dynamic and close mark, built from the
 * gRPC OrderPnLMargin message by the converted extension.
 */
package com.pellaza.pltand.data

import TradingPlatform.OrderPnLMargin
import TradingPlatform.OrderProfitOnClose

data class PnlMargin(
    val id: Long,
    val pnl: Double,
    val margin: Double,
    val dynamic: Dynamic,
    val swap: Double,
    val mark: PnlMark,
) {

    companion object {
        /**
         * Built by converting the protobuf default instance, so it carries that message's default
         * field values.
         */
        @JvmField
        val DEFAULT: PnlMargin = OrderPnLMargin.getDefaultInstance().converted

        val OrderPnLMargin.converted: PnlMargin
            get() {
                return PnlMargin(
                    id = id,
                    pnl = pnlAmount,
                    margin = margin,
                    dynamic = Dynamic.fromChangeDirection(changeDirection),
                    swap = swapValue,
                    mark = when (profitPointParameters) {
                        // An unrecognized wire value falls back to the default mark rather than
                        // failing.
                        OrderProfitOnClose.DEFAULT_PROFIT -> PnlMark.DEFAULT
                        OrderProfitOnClose.UNRECOGNIZED -> PnlMark.DEFAULT
                        OrderProfitOnClose.RESET_PROFIT -> PnlMark.RESET
                    }
                )
            }
    }
}
