package com.dorledor.positions.pendingOrder.mvu

import com.dorledor.data.markets.model.InstrumentResponse
import com.dorledor.data.trading.model.OrderTypeResponse
import com.dorledor.utils.trading.TradingRateExpirationDateAndTime
import java.math.BigDecimal

/**
 * Closed set of commands, so a `when` over them can be exhaustive without an else branch.
 */
sealed interface PendingOrderCommand {

    class ListenOrder(val orderId: Long, val instrument: InstrumentResponse) : PendingOrderCommand

    /**
     * The order id is a String here and in CloseOrder, but a Long in ListenOrder.
     */
    class EditOrder(
        val orderId: String,
        val positionId: Long,
        val rateText: String?,
        val expirationText: String?,
        val symbol: String,
        val rateExpiration: TradingRateExpirationDateAndTime
    ) : PendingOrderCommand

    class CloseOrder(
        val orderId: String,
        val positionId: Long,
        val instrumentSymbol: String,
        val orderType: OrderTypeResponse,
        val rate: String,
    ) : PendingOrderCommand

    /**
     * Rate and limit (the current price) are passed as unparsed text; the instrument's stops level
     * (in points) and minimum step (one point) come with them.
     */
    class ValidateRate(
        val rateText: String,
        val limitText: String,
        val stopsLevel: Long,
        val precision: Int,
        val minimumStep: BigDecimal,
        val orderType: OrderTypeResponse

    ) : PendingOrderCommand

    /**
     * Rates and volume are text while profitAmount is a BigDecimal; isBuy gives the trade
     * direction.
     */
    class ValidateCloseAtProfit(
        val instrument: InstrumentResponse,
        val openRate: String,
        val closeRate: String,
        val volume: String,
        val profitAmount: BigDecimal,
        val isBuy: Boolean,

        ) : PendingOrderCommand

    class ListenOrderCancelling(val orderId: Long) : PendingOrderCommand
    class GetInstrument(val instrumentId: Long, val symbol: String) : PendingOrderCommand

    class ValidateCloseAtLoss(
        val instrument: InstrumentResponse,
        val openRate: String,
        val closeRate: String,
        val volume: String,
        val lossAmount: BigDecimal,
        val isBuy: Boolean,
        ) : PendingOrderCommand

}
