/*
 * Renders the positions screen's Content composable from a fixed, hand-built PositionsState
 * instead of live data. The state pairs each PositionsPage with a count and passes null as its
 * second argument. Its fourth argument wraps eight OpenPositionUi rows in LceState.Content with a
 * false flag. A ChartShown status with InstrumentSymbol.EMPTY, empty strings, zeros and an empty
 * list follows, then three nulls. The state is handed to Content together with
 * PositionsTabAction(0) and TabAnalytics.Stub.
 */
package com.dorledor.positions.main

import androidx.compose.runtime.Composable

import com.pellaza.archBase.lce.LceState
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.trading.model.OrderTypeResponse
import com.dorledor.positions.main.mvu.PositionsPage
import com.dorledor.positions.main.mvu.PositionsState

import java.math.BigDecimal

import kotlinx.collections.immutable.persistentListOf

/**
 * As a Kotlin object, this is initialised once on first access, so every caller gets the same
 * lambda instance; the state inside is still rebuilt each time the lambda is composed. The sample
 * rows cover all four combinations of the two boolean flags. They also use integers of -1, 0 and 1
 * alongside price strings with a plus sign, a minus sign and "-0.0", so each of those display
 * variants appears at least once.
 */
internal object ComposableSingletonsPositionsDestinationKt2 {

    // Preview content with sample open positions
    val openPositionsPreview: @Composable () -> Unit = {
        Content(
            PositionsState(
                persistentListOf(
                    PositionsPage.OPEN to 21,
                    PositionsPage.ORDERS to 0,
                    PositionsPage.CLOSED to 0
                ),
                null,
                false,
                LceState.Content(
                    persistentListOf(
                        PositionsState.OpenPositionUi(1L, "EURUSD", "EURUSD", 2, PositionsState.OrderType.BUY, OrderTypeResponse.SELL, "0.02", BigDecimal.ZERO, true, true, "110.011", "100.571", "-10.39", -1, 0.0, "EURUSD"),
                        PositionsState.OpenPositionUi(2L, "CHFJPY", "CHFJPY", 2, PositionsState.OrderType.SELL, OrderTypeResponse.SELL, "1.01", BigDecimal.ZERO, true, false, "170.105", "170.371", "+3.819", 1, 0.0, "CHFJPY"),
                        PositionsState.OpenPositionUi(3L, "AUDUSD", "AUDUSD", 2, PositionsState.OrderType.BUY, OrderTypeResponse.SELL, "2.00", BigDecimal.ZERO, false, true, "0.66491", "0.66920", "+9.39", 1, 0.0, "AUDUSD"),
                        PositionsState.OpenPositionUi(4L, "EURUSD", "EURUSD", 2, PositionsState.OrderType.BUY, OrderTypeResponse.SELL, "0.02", BigDecimal.ZERO, false, false, "110.011", "100.571", "-10.39", -1, 0.0, "EURUSD"),
                        PositionsState.OpenPositionUi(5L, "CHFJPY", "CHFJPY", 2, PositionsState.OrderType.SELL, OrderTypeResponse.SELL, "21.0", BigDecimal.ZERO, true, true, "170.105", "170.999", "62.921", -1, 0.0, "CHFJPY"),
                        PositionsState.OpenPositionUi(6L, "AUDUSD", "AUDUSD", 2, PositionsState.OrderType.BUY, OrderTypeResponse.SELL, "2.00", BigDecimal.ZERO, true, false, "0.66491", "0.66920", "+9.39", 1, 0.0, "AUDUSD"),
                        PositionsState.OpenPositionUi(7L, "EURUSD", "EURUSD", 2, PositionsState.OrderType.BUY, OrderTypeResponse.SELL, "0.02", BigDecimal.ZERO, false, false, "110.011", "100.571", "-10.39", 1, 0.0, "EURUSD"),
                        PositionsState.OpenPositionUi(8L, "CHFJPY", "CHFJPY", 2, PositionsState.OrderType.SELL, OrderTypeResponse.SELL, "0.02", BigDecimal.ZERO, false, true, "170.105", "170.105", "-0.0", 0, 0.0, "CHFJPY")
                    ),
                    false
                ),
                PositionsState.ChartStatus.ChartShown(0L, InstrumentSymbol.EMPTY, "", "", 0, persistentListOf()),
                null,
                null,
                null
            ),
            PositionsTabAction(0),
            TabAnalytics.Stub
        )
    }
}
