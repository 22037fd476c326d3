/*
 * Shows a design-time preview of the instrument screen in its fully loaded state. It passes
 * content an InstrumentState.Data for EURUSD with the chart tab active, one-minute resolution and
 * three digits. The sample values cover every price-change status: the time change is NO_CHANGE,
 * the day change and ask are CHANGED_DOWN, and the month change and bid are CHANGED_UP. Stats are
 * already loaded for the day, week and month ranges. Unlike the loading and error previews, the
 * second argument here is null rather than true.
 */
package com.dorledor.markets.instrument

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pellaza.archBase.lce.LceState
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.markets.instrument.mvu.InstrumentState
import com.dorledor.utils.tradingView.models.TradingViewConfiguration
import androidx.compose.ui.text.AnnotatedString
import java.math.BigDecimal

/**
 * showBackground paints a background behind the preview so the composable is visible in the IDE.
 */
@Preview(showBackground = true)
@Composable
fun PreviewTemplate() {
    fbs2Theme {
        // Price-change entries pair prebuilt display text with a status rather than calling
        // formatPercentChange. statsData uses LceState.Content with shouldBeUpdated false, and
        // each HighLowValue gives the lower and higher figure first as strings and then again as
        // BigDecimal.
        content(
            InstrumentState.Data(
                symbol = InstrumentSymbol("EURUSD"),
                name = "Euro vs US Dollar",
                activeTab = InstrumentState.Data.InstrumentTab.CHART,
                isNotInMarketWatch = false,
                marketId = "EURUSD",
                resolution = TradingViewConfiguration.Resolution.MINUTE_1,
                digits = 3,
                tickSize = null,
                contractSize = null,
                timePriceChange = InstrumentState.Data.AnnotatedPriceChangeData(
                    parsedPriceWithStatus = AnnotatedString("0,00%"),
                    priceStatus = InstrumentState.Data.PriceChangeStatus.NO_CHANGE
                ),
                dayPriceChange = InstrumentState.Data.AnnotatedPriceChangeData(
                    parsedPriceWithStatus = AnnotatedString("0,01%"),
                    priceStatus = InstrumentState.Data.PriceChangeStatus.CHANGED_DOWN
                ),
                monthPriceChange = InstrumentState.Data.AnnotatedPriceChangeData(
                    parsedPriceWithStatus = AnnotatedString("0,03%"),
                    priceStatus = InstrumentState.Data.PriceChangeStatus.CHANGED_UP,
                ),
                bid = InstrumentState.Data.SimplePriceChangeData(
                    price = "629,03",
                    priceStatus = InstrumentState.Data.PriceChangeStatus.CHANGED_UP
                ),
                ask = InstrumentState.Data.SimplePriceChangeData(
                    price = "629,21",
                    priceStatus = InstrumentState.Data.PriceChangeStatus.CHANGED_DOWN
                ),
                statsData = LceState.Content(
                    data = InstrumentState.Data.HighLowState(
                        dayState = InstrumentState.Data.HighLowValue("629.00", "630.49", BigDecimal("629.00"), BigDecimal("630.49")),
                        weekState = InstrumentState.Data.HighLowValue("628.00", "635.00", BigDecimal("628.00"), BigDecimal("635.00")),
                        monthState = InstrumentState.Data.HighLowValue("621.00", "660.00", BigDecimal("621.00"), BigDecimal("660.00"))
                    ),
                    shouldBeUpdated = false
                )
            ),
            null,
            "",
            {},
            TabAnalytics.Stub
        )
    }
}
