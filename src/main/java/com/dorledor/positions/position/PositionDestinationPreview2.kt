/*
 * Renders PositionContent with fixed sample data for a preview. The state is built by hand from
 * preformatted display strings, so nothing is parsed or computed.
 */
package com.dorledor.positions.position

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.TextFieldValue

import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.markets.model.InstrumentResponse
import com.dorledor.positions.position.mvu.PositionState

@Composable
fun PositionDestinationPreview2() {
    // Both checkboxes are set to true with prefilled text values, and the partial close volume
    // starts at "0.01".
    val data = PositionState.Data(
        instrument = InstrumentResponse(title = "Netflix Inc Second line"),
        ui = PositionState.PositionUi(
            ticket = 451,
            title = "Sell EURUSD",
            pl = "+$555,453.41",
            sign = 1,
            openPrice = "110,76523",
            stopLossPrice = "120,18721",
            takeProfitPrice = "0,03",
            margin = "-$0,03",
            time = "31.05.2021 14:50:06",
        ),
        editPositionTab = PositionState.EditPositionTab(
            stopLossChecked = true,
            stopLossPrice = TextFieldValue("2001.23"),
            takeProfitChecked = true,
            takeProfitPrice = TextFieldValue("1989.34")
        ),
        partialCloseTab = PositionState.PartialCloseTab(
            volume = TextFieldValue("0.01")
        )
    )
    // The second argument is an empty lambda, so anything passed to it is dropped.
    PositionContent(
        data,
        {},
        0L,
        InstrumentSymbol(""),
    )
}
