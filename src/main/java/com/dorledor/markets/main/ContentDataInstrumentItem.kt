package com.dorledor.markets.main

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pellaza.uikit.UiEventDispatcher
import com.dorledor.markets.main.mvu.MarketsEvent
import com.dorledor.markets.main.mvu.MarketsState

internal class ContentDataInstrumentItem(
    val instruments: List<MarketsState.InstrumentUi>,
    val state: MarketsState,
    val dispatcher: UiEventDispatcher<MarketsEvent>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val ui = instruments[index]
        // True only when a selected instrument with a non-null symbol equals this row's symbol;
        // otherwise false. Rows that share a symbol are all highlighted together.
        val highlighted = state.selectedInstrument?.symbol?.let {
            it == ui.symbol
        } ?: false
        InstrumentItem(
            dispatcher = dispatcher,
            ui = ui,
            highlighted = highlighted,
            mt5FeaturesDisabled = state.mt5FeaturesDisabled
        )
    }
}
