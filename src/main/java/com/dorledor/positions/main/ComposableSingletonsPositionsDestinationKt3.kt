/*
 * Renders the same Content composable with a fixed PositionsState built for the pending-orders
 * view. Here the state's second argument is PositionsPage.ORDERS rather than null. The fourth and
 * fifth arguments are null, and the sixth wraps eight PendingOrderUi rows in LceState.Content with
 * a false flag. The ChartShown status and TabAnalytics.Stub match the open-positions sample, but
 * Content receives PositionsTabAction(1) instead of index 0.
 */
package com.dorledor.positions.main

import androidx.compose.runtime.Composable

import com.pellaza.archBase.lce.LceState
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.trading.model.OrderTypeResponse
import com.dorledor.positions.main.mvu.PositionsPage
import com.dorledor.positions.main.mvu.PositionsState

import java.math.BigDecimal
import java.util.Date

import kotlinx.collections.immutable.persistentListOf

/**
 * As a Kotlin object, this creates the lambda once and shares it across callers. Each row's Date()
 * is evaluated whenever the lambda body runs, so the timestamps show the moment of the latest
 * composition rather than a fixed instant, and two compositions can render different times. The
 * rows mix PositionsState.OrderType with OrderTypeResponse values, both BUY/BUY and SELL/SELL, and
 * cover every combination of the two boolean flags.
 */
internal object ComposableSingletonsPositionsDestinationKt3 {

    // Preview content with sample pending orders, orders page selected
    val pendingOrdersPreview: @Composable () -> Unit = {
        Content(
            PositionsState(
                persistentListOf(
                    PositionsPage.OPEN to 17,
                    PositionsPage.ORDERS to 13,
                    PositionsPage.CLOSED to 0
                ),
                PositionsPage.ORDERS,
                false,
                null,
                null,
                LceState.Content(
                    persistentListOf(
                        PositionsState.PendingOrderUi(1L, "EURUSD", "EURUSD", 2, PositionsState.OrderType.SELL, OrderTypeResponse.SELL, "0.02", BigDecimal.ZERO, true, true, "100.571", "100.999", Date(), 0.0, "EURUSD"),
                        PositionsState.PendingOrderUi(2L, "CHFJPY", "CHFJPY", 2, PositionsState.OrderType.SELL, OrderTypeResponse.SELL, "1.01", BigDecimal.ZERO, true, false, "170.371", "170.105", Date(), 0.0, "CHFJPY"),
                        PositionsState.PendingOrderUi(3L, "AUDUSD", "AUDUSD", 2, PositionsState.OrderType.BUY, OrderTypeResponse.BUY, "2.00", BigDecimal.ZERO, false, true, "0.66920", "0.66991", Date(), 0.0, "AUDUSD"),
                        PositionsState.PendingOrderUi(4L, "EURUSD", "EURUSD", 2, PositionsState.OrderType.BUY, OrderTypeResponse.BUY, "0.02", BigDecimal.ZERO, false, false, "100.571", "101.629", Date(), 0.0, "EURUSD"),
                        PositionsState.PendingOrderUi(5L, "CHFJPY", "CHFJPY", 2, PositionsState.OrderType.SELL, OrderTypeResponse.SELL, "21.0", BigDecimal.ZERO, true, true, "170.999", "170.105", Date(), 0.0, "CHFJPY"),
                        PositionsState.PendingOrderUi(6L, "AUDUSD", "AUDUSD", 2, PositionsState.OrderType.SELL, OrderTypeResponse.SELL, "2.00", BigDecimal.ZERO, true, false, "0.66920", "0.71329", Date(), 0.0, "AUDUSD"),
                        PositionsState.PendingOrderUi(7L, "EURUSD", "EURUSD", 2, PositionsState.OrderType.SELL, OrderTypeResponse.SELL, "0.02", BigDecimal.ZERO, false, false, "100.571", "120.105", Date(), 0.0, "EURUSD"),
                        PositionsState.PendingOrderUi(8L, "CHFJPY", "CHFJPY", 2, PositionsState.OrderType.SELL, OrderTypeResponse.SELL, "0.02", BigDecimal.ZERO, false, true, "170.105", "170.321", Date(), 0.0, "CHFJPY")
                    ),
                    false
                ),
                PositionsState.ChartStatus.ChartShown(0L, InstrumentSymbol.EMPTY, "", "", 0, persistentListOf()),
                null
            ),
            PositionsTabAction(1),
            TabAnalytics.Stub
        )
    }
}
