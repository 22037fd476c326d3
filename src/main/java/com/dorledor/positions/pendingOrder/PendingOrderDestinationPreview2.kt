/*
 * Provides a composable lambda that draws the pending-order edit content from hard-coded sample
 * data for previewing. Both close-at-profit and close-at-loss are on and filled, and a pending
 * rate and expiry are set. Events sent from the content are ignored.
 */
package com.dorledor.positions.pendingOrder

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.markets.model.InstrumentResponse
import com.dorledor.positions.pendingOrder.mvu.PendingOrderState
import com.dorledor.utils.trading.TradingRateExpirationDateAndTime

internal object PendingOrderDestinationPreview2 {
    /**
     * Same sample as the first preview. Editable values are TextFieldValue instances, while the
     * order summary fields are plain text.
     */
    val instance: @Composable () -> Unit = {
        content(
            data = PendingOrderState.Data(
                instrument = InstrumentResponse(
                    name = "Euro vs US Dollar"
                ),
                pendingOrder = PendingOrderState.PendingOrderUi(
                    id = 451,
                    type = "Sell EURUSD",
                    amount = "110,765",
                    averagePrice = "120,187",
                    swap = "0,03",
                    time = "31.05.2021 14:50:06"
                ),
                editableData = PendingOrderState.EditableData(
                    isCloseAtProfitEnabled = true,
                    closeAtProfit = TextFieldValue("2001.23"),
                    isCloseAtLossEnabled = true,
                    closeAtLoss = TextFieldValue("1989.34"),
                    pendingRate = TextFieldValue("120.765"),
                    pendingRateExpiration = TradingRateExpirationDateAndTime(
                        date = "15.02.2024", time = "20:05"
                    ),
                ),
            ),
            onEvent = {},
            symbol = InstrumentSymbol(0L),
            currency = ""
        )
    }
}
