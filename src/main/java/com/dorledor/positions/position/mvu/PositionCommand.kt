/*
 * Lists the work the update step can request from the command handlers: listening to a position
 * and to its closing, fetching the instrument, validating loss, profit and volume input, and
 * editing or closing the position. Each case is a plain class that holds only the data its
 * matching handler needs.
 */
package com.dorledor.positions.position.mvu

import com.dorledor.data.markets.model.InstrumentResponse
import com.dorledor.data.trading.model.OrderTypeResponse
import com.dorledor.data.trading.model.PositionResponse
import java.math.BigDecimal

sealed interface PositionCommand {

    class ListenPosition(
        val positionId: Long,
        val instrument: InstrumentResponse
    ) : PositionCommand

    class ListenPositionClosing(
        val positionId: Long
    ) : PositionCommand

    class GetInstrument(
        val positionId: Long,
        val symbol: String
    ) : PositionCommand

    /**
     * Carries the raw text from the input fields alongside the parsed volume. lossAmount may be
     * null, so the handler must cope with a missing amount.
     */
    class ValidateCloseAtLoss(
        val instrument: InstrumentResponse,
        val volumeText: String,
        val lossText: String,
        val priceText: String,
        val volume: BigDecimal,
        val isBuy: Boolean,
        val lossAmount: BigDecimal?
    ) : PositionCommand

    class ValidateCloseAtProfit(
        val instrument: InstrumentResponse,
        val volumeText: String,
        val profitText: String,
        val priceText: String,
        val volume: BigDecimal,
        val isBuy: Boolean,
        val profitAmount: BigDecimal?
    ) : PositionCommand

    /**
     * The min, max and digits limits travel with the text, so validation needs no further lookup.
     * position may be null.
     */
    class ValidateVolume(
        val volumeText: String,
        val minVolume: BigDecimal,
        val maxVolume: BigDecimal,
        val digits: Int,
        val instrument: InstrumentResponse,
        val position: PositionResponse?
    ) : PositionCommand

    /**
     * A null stopLoss or takeProfit leaves that level unset in the request.
     */
    class EditPosition(
        val positionId: Long,
        val symbol: String,
        val stopLoss: String?,
        val takeProfit: String?
    ) : PositionCommand

    /**
     * Volume and price are sent as text rather than BigDecimal.
     */
    class ClosePosition(
        val symbol: String,
        val positionId: Long,
        val volume: String,
        val price: String,
        val orderType: OrderTypeResponse,
        val comment: String
    ) : PositionCommand

}
