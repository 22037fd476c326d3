/*
 * Provides a preview composable that renders ClosedPositionContent with a no-op lambda, a fixed
 * Data sample and 0L. The sample matches synchronizedClosedPositionPreview except that
 * isSynchronized is false, so this preview shows the unsynchronized look of the same position.
 */
package com.dorledor.positions.closedPosition

import androidx.compose.runtime.Composable
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.positions.closedPosition.mvu.ClosedPositionState
import java.math.BigDecimal

/**
 * The state is passed in directly, so the preview needs no store, view model or saved-state id to
 * render.
 */
internal val unsynchronizedClosedPositionPreview: @Composable () -> Unit = {
    ClosedPositionContent(
        {},
        ClosedPositionState.Data(
            id = 0L,
            ticker = "EURUSD",
            symbol = InstrumentSymbol("EURUSD"),
            pnl = "+$55.45",
            pnlSignum = 1,
            type = "Sell",
            lots = "0.02",
            lotsRaw = BigDecimal.ZERO,
            digits = 2,
            instrumentDescription = "Euro vs US Dollar",
            swap = "-$0.03",
            commission = "$0.2",
            openPrice = "115.245",
            closePrice = "120.187",
            closeDate = "31.05.2024 14:54:12",
            openDate = "30.05.2024 14:54:12",
            closeAtLoss = "121.941",
            closeAtProfit = "122.934",
            comment = "Client",
            positionId = 34040L,
            closeOrderId = 1303L,
            isSynchronized = false
        ),
        0L
    )
}
