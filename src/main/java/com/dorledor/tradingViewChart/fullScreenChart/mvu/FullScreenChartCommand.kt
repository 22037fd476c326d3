/*
 * Commands that the full-screen chart's update sends to its command handlers.
 */
package com.dorledor.tradingViewChart.fullScreenChart.mvu

import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.tradingViewChart.ui.ChartUiType

internal sealed interface FullScreenChartCommand {
    /**
     * InitFullScreenChartCommandHandler handles this and answers with InitSuccess.
     */
    class Init : FullScreenChartCommand

    class ListenQuotes(val instrument: InstrumentSymbol, val digits: Int) : FullScreenChartCommand

    class SetChartType(val chartType: ChartUiType) : FullScreenChartCommand
}
