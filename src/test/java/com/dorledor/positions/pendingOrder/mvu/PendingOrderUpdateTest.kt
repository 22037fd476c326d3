/*
 * Runs the pending order update function on a buy-limit order at 1.08000, with a five-digit
 * instrument and a 0.00001 step. It checks the text field values and the command each UI event
 * produces. Each test starts from the same state and applies a single event.
 */
package com.dorledor.positions.pendingOrder.mvu

import androidx.compose.ui.text.input.TextFieldValue
import com.pellaza.coreNetwork.serialization.DateRfc
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.markets.model.InstrumentResponse
import com.dorledor.data.trading.model.OrderTypeResponse
import com.dorledor.data.trading.model.PendingOrderResponse
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PendingOrderUpdateTest {

    /**
     * Buy-limit order 7 at 1.08000 with volume 0.10, zero stop loss and take profit, and epoch-0
     * times.
     */
    private val order = PendingOrderResponse(
        id = 7, symbol = InstrumentSymbol("EURUSD"), type = OrderTypeResponse.BUY_LIMIT,
        volume = BigDecimal("0.10"), stopLoss = BigDecimal.ZERO, takeProfit = BigDecimal.ZERO,
        price = BigDecimal("1.08000"), expiration = DateRfc(0L), timeCreate = DateRfc(0L),
    )

    /**
     * minimumStep is what plus and minus add or subtract, and the rate text starts equal to the
     * order price.
     */
    private val state = PendingOrderState.Data(
        instrument = InstrumentResponse(symbol = InstrumentSymbol("EURUSD"), digits = 5),
        orderResponse = order,
        orderUi = PendingOrderState.PendingOrderUi(id = 7, entryPrice = "1.08000"),
        editableData = PendingOrderState.EditableData(
            minimumStep = BigDecimal("0.00001"),
            rate = TextFieldValue("1.08000"),
        ),
    )

    @Test
    fun plusRaisesTheRateByOneStepAndRevalidatesIt() {
        // 1.08000 + 0.00001 = 1.08001, kept to five decimals.
        val next = PendingOrderUpdate().update(state, PendingOrderUiEvent.PlusOrMinusRateClicked(plus = true))

        assertEquals("1.08001", (next.state as PendingOrderState.Data).editableData!!.rate.text)
        val validate = next.commands.single() as PendingOrderCommand.ValidateRate
        // The new text is sent for validation exactly as it was put into the field.
        assertEquals("1.08001", validate.rateText)
    }

    @Test
    fun closeAtLossDefaultsBelowTheRateOfABuyOrder() {
        // Turning close-at-loss on for a buy order fills in a level below the rate.
        val next = PendingOrderUpdate().update(state, PendingOrderUiEvent.CloseAtLossSwitchStateChanged(isChecked = true))

        // 1.08000 − 0.00100 = 1.07900, which the field shows as "1.079" without trailing zeros.
        assertEquals("1.079", (next.state as PendingOrderState.Data).editableData!!.closeAtLoss.text)
    }

    @Test
    fun cancellingSendsTheOrderToClose() {
        val next = PendingOrderUpdate().update(state, PendingOrderUiEvent.CloseOrder)

        // The buttons show loading while the close is in flight.
        assertTrue((next.state as PendingOrderState.Data).areButtonsLoading)
        val close = next.commands.single() as PendingOrderCommand.CloseOrder
        // The order's id is sent as positionId.
        assertEquals(7L, close.positionId)
        assertEquals("EURUSD", close.instrumentSymbol)
        assertEquals(OrderTypeResponse.BUY_LIMIT, close.orderType)
    }
}
