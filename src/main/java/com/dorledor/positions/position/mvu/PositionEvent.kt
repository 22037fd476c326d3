/*
 * Lists the inputs to the position update step: the Init event the ViewModel dispatches, and the
 * outcomes that follow from the commands. These outcomes cover instrument loading, trading mode
 * changes, volume and close-level validation, edit and close results, and fresh position data.
 */
package com.dorledor.positions.position.mvu

import com.dorledor.data.markets.model.InstrumentResponse
import com.dorledor.data.trading.model.PositionResponse
import com.dorledor.utils.trading.TradingStatus

sealed interface PositionEvent {
    class Init(val positionId: Long, val symbol: String) : PositionEvent

    class GetInstrumentSuccess(
        val instrument: InstrumentResponse,
        val positionId: Long,
        val tradingStatus: TradingStatus,
        val tradable: Boolean,
    ) : PositionEvent

    object GetInstrumentError : PositionEvent
    class TradeModeChanged(val tradingStatus: TradingStatus, val tradable: Boolean) : PositionEvent
    /**
     * Holds both the accepted input and its formatted form, so the state can show the formatted
     * text without formatting it again.
     */
    class ValidVolume(val volume: String, val formattedVolume: String) : PositionEvent
    class InvalidVolume(val message: String) : PositionEvent
    class ValidCloseAtProfit(val value: String) : PositionEvent
    class InvalidCloseAtProfit(val message: String) : PositionEvent
    class ValidCloseAtLoss(val value: String) : PositionEvent
    class InvalidCloseAtLoss(val message: String) : PositionEvent
    object CloseSuccess : PositionEvent
    object PositionWasClosed : PositionEvent
    /**
     * message may be null. retryable lets the update step decide whether to offer the close again.
     */
    class CloseFailed(val message: String?, val retryable: Boolean) : PositionEvent
    object EditSuccess : PositionEvent
    class EditFailed(val message: String?, val retryable: Boolean) : PositionEvent
    /**
     * Delivers ready-made UI models with the raw position. partialCloseTab may be null.
     */
    class UpdatePosition(
        val positionUi: PositionState.PositionUi,
        val position: PositionResponse,
        val editTab: PositionState.EditPositionTab,
        val partialCloseTab: PositionState.PartialCloseTab?
    ) : PositionEvent

    object Empty : PositionEvent

}
