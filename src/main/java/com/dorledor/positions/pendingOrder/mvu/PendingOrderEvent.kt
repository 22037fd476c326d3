/*
 * Messages fed into the pending-order update loop: a start request, then outcomes such as
 * instrument loading, order updates, rate and close-at-profit or close-at-loss checks, editing and
 * cancelling.
 */
package com.dorledor.positions.pendingOrder.mvu

import com.dorledor.data.markets.model.InstrumentResponse
import com.dorledor.data.trading.model.PendingOrderResponse
import com.dorledor.utils.trading.TradingStatus

sealed interface PendingOrderEvent {

    /**
     * The order id is a Long here, as in ListenOrder.
     */
    class Init(val orderId: Long, val symbol: String) : PendingOrderEvent

    object Empty : PendingOrderEvent

    object CloseSuccess : PendingOrderEvent


    object EditSuccess : PendingOrderEvent
    /**
     * Carries the raw response alongside its display model and editable fields.
     */
    class UpdateOrder(
        val orderUi: PendingOrderState.PendingOrderUi,
        val order: PendingOrderResponse,
        val editableData: PendingOrderState.EditableData
    ) : PendingOrderEvent


    class TradeModeChanged(
        val tradingStatus: TradingStatus,
        val tradable: Boolean
    ) : PendingOrderEvent


    class GetInstrumentSuccess(
        val instrument: InstrumentResponse,
        val accountId: Long,
        val tradingStatus: TradingStatus,
        val isTradable: Boolean
    ) : PendingOrderEvent

    /**
     * Unlike ValidRate, these valid results carry a message.
     */
    class ValidCloseAtProfit(val message: String) : PendingOrderEvent
    class ValidCloseAtLoss(val message: String) : PendingOrderEvent

    /**
     * The message is nullable, as in ShowToast, which shows nothing for null.
     */
    class CloseFailed(val message: String?, val retryable: Boolean) : PendingOrderEvent
    class EditFailed(val message: String?, val retryable: Boolean) : PendingOrderEvent
    class InvalidRate(val message: String) : PendingOrderEvent
    object ValidRate : PendingOrderEvent

    class InvalidCloseAtProfit(val message: String) : PendingOrderEvent
    class InvalidCloseAtLoss(val message: String) : PendingOrderEvent

    object OrderWasCancelledOrExpired : PendingOrderEvent
    object GetInstrumentError : PendingOrderEvent

}
