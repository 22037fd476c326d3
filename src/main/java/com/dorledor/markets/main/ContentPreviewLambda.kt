/*
 * Builds a fixed MarketsState in code and hands it to Content, so the markets screen can be drawn
 * without any data source. The state maps six folders to their load state in the order mapOf
 * keeps. Only the "all" folder carries loaded rows; every other folder stays in
 * LceState.Loading.Initial. The selected folder wraps an InstrumentFolderResponse built with the
 * same arguments as the "all" key. Two banners follow, one closable and one fixed. Nothing is kept
 * between calls: each invocation rebuilds the whole state from scratch.
 */
package com.dorledor.markets.main

import androidx.compose.runtime.Composable
import com.pellaza.archBase.lce.LceState
import com.dorledor.data.markets.model.InstrumentFolderResponse
import com.dorledor.data.quotes.model.Quote
import com.dorledor.markets.main.mvu.MarketsState
import com.dorledor.markets.main.mvu.MarketsUiEvent
import com.dorledor.utils.trading.TradingStatus

/**
 * Exposes the preview through the invoke operator, so an instance is called like a function, as in
 * ContentPreviewLambda()(), which builds the state and draws it.
 */
internal class ContentPreviewLambda {
    /**
     * The annotation lets invoke call composables and limits its callers to a composition.
     */
    @Composable
    operator fun invoke() {
        // The six rows in the "all" folder differ in a few positional fields, so one preview shows
        // several variants. The boolean is true only for the first row, and the Int takes -1, 0
        // and 1. The trading status covers CloseOnly, Available and Disabled. The percent goes
        // through formatPercent with NEGATIVE, POSITIVE and STABLE dynamics, ending with 0.0 and
        // STABLE in the last row. The trailing false in each LceState.Content is its second
        // constructor argument, set the same way for the folder list and the selected folder.
        val state = MarketsState(
            foldersInstruments = mapOf(
                InstrumentFolderResponse("search", "") to LceState.Loading.Initial,
                InstrumentFolderResponse("favorites", "") to LceState.Loading.Initial,
                InstrumentFolderResponse("all", "All") to LceState.Content(
                    listOf(
                        MarketsState.InstrumentUi(
                            "eurusd1",
                            "EURUSD",
                            "Euro vs US Dollar",
                            true,
                            3,
                            "1.356",
                            "1.351",
                            Quote.Dynamic.NEGATIVE,
                            Quote.Dynamic.NEGATIVE,
                            formatPercent(2.5, Quote.Dynamic.NEGATIVE),
                            -1,
                            TradingStatus.CloseOnly
                        ),
                        MarketsState.InstrumentUi(
                            "gbpusd2",
                            "GBPUSD",
                            "Great Britain vs US Dollar",
                            false,
                            5,
                            "1.19319",
                            "1.351",
                            Quote.Dynamic.NEGATIVE,
                            Quote.Dynamic.NEGATIVE,
                            formatPercent(1.7, Quote.Dynamic.POSITIVE),
                            -1,
                            TradingStatus.Available
                        ),
                        MarketsState.InstrumentUi(
                            "eurusd3",
                            "EURUSD",
                            "Euro vs US Dollar",
                            false,
                            3,
                            "1.356",
                            "1.351",
                            Quote.Dynamic.NEGATIVE,
                            Quote.Dynamic.NEGATIVE,
                            formatPercent(2.5, Quote.Dynamic.NEGATIVE),
                            1,
                            TradingStatus.Available
                        ),
                        MarketsState.InstrumentUi(
                            "eurusd4",
                            "EURUSD",
                            "Euro vs US Dollar",
                            false,
                            3,
                            "1.356",
                            "1.351",
                            Quote.Dynamic.NEGATIVE,
                            Quote.Dynamic.NEGATIVE,
                            formatPercent(2.5, Quote.Dynamic.NEGATIVE),
                            0,
                            TradingStatus.CloseOnly
                        ),
                        MarketsState.InstrumentUi(
                            "eurusd5",
                            "EURUSD",
                            "Euro vs US Dollar",
                            false,
                            3,
                            "1.356",
                            "1.351",
                            Quote.Dynamic.NEGATIVE,
                            Quote.Dynamic.POSITIVE,
                            formatPercent(2.5, Quote.Dynamic.NEGATIVE),
                            1,
                            TradingStatus.CloseOnly
                        ),
                        MarketsState.InstrumentUi(
                            "eurusd6",
                            "EURUSD",
                            "Euro vs US Dollar",
                            false,
                            3,
                            "1.356",
                            "1.351",
                            Quote.Dynamic.NEGATIVE,
                            Quote.Dynamic.POSITIVE,
                            formatPercent(0.0, Quote.Dynamic.STABLE),
                            1,
                            TradingStatus.Disabled
                        ),
                    ),
                    false
                ),
                InstrumentFolderResponse("forex", "Forex") to LceState.Loading.Initial,
                InstrumentFolderResponse("metals", "Metals") to LceState.Loading.Initial,
                InstrumentFolderResponse("crypto", "Crypto") to LceState.Loading.Initial,
            ),
            selectedFolder = LceState.Content(
                InstrumentFolderResponse("all", "All"),
                false
            ),
            banners = listOf(
                MarketsState.Banner.Closable(
                    cta = MarketsUiEvent.SearchClicked
                ),
                MarketsState.Banner.Fixed(
                    id = "14",
                    text = "Данные по инструментам из MetaTrader 5",
                )
            )
        )
        // retryQuery is null and both header strings are empty, so only the state supplies data to
        // Content; a new IndexedAction instance serves as the dispatcher on every call.
        Content(
            state = state,
            retryQuery = null,
            headerTitle = "",
            headerSubtitle = "",
            dispatcher = IndexedAction()
        )
    }
}
