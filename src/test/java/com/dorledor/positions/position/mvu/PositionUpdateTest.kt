/*
 * Checks that the position update function turns ClosePosition into a submitting state plus one
 * close command that carries the whole position. The position is a buy of 0.10 lots with id 42 on
 * EURUSD.
 */
package com.dorledor.positions.position.mvu

import com.pellaza.coreNetwork.serialization.DateRfc
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.markets.model.InstrumentResponse
import com.dorledor.data.trading.model.OrderTypeResponse
import com.dorledor.data.trading.model.PositionResponse
import com.dorledor.utils.trading.TradingStatus
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PositionUpdateTest {

    @Test
    fun closingInFullSendsTheWholeVolumeAndShowsProgress() {
        val position = PositionResponse(
            id = 42, symbol = InstrumentSymbol("EURUSD"), type = OrderTypeResponse.BUY,
            volume = BigDecimal("0.10"), swap = BigDecimal.ZERO, profit = BigDecimal.ZERO,
            stopLoss = BigDecimal.ZERO, takeProfit = BigDecimal.ZERO, price = BigDecimal("1.085"),
            timeCreate = DateRfc(0L),
        )
        val state = PositionState.Data(
            instrument = InstrumentResponse(symbol = InstrumentSymbol("EURUSD")),
            tradingStatus = TradingStatus.Available,
            isTradable = true,
            position = position,
            positionUi = PositionState.PositionUi(positionId = 42, isBuy = true, volumeText = "0.10"),
        )

        // The close is requested from a tradable state with trading available.
        val next = PositionUpdate().update(state, PositionUiEvent.ClosePosition)

        // isSubmitting is set in the same step that emits the command.
        assertTrue((next.state as PositionState.Data).isSubmitting)
        val command = next.commands.single() as PositionCommand.ClosePosition
        assertEquals(42L, command.positionId)
        assertEquals("EURUSD", command.symbol)
        // The volume is sent as the text "0.10", the whole position volume.
        assertEquals("0.10", command.volume)
        // The order type passes through unchanged as BUY.
        assertEquals(OrderTypeResponse.BUY, command.orderType)
    }
}
