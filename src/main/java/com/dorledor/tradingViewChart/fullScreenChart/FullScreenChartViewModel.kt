/*
 * Creates the full-screen chart's MVU store from the navigation arguments in SavedStateHandle and
 * starts it. The initial state, the update function and three command handlers go into Store. The
 * store is started in viewModelScope, so its work ends with the ViewModel, and the Init event is
 * sent only after that. The effect handler is not given to the store and stays a public property.
 */
package com.dorledor.tradingViewChart.fullScreenChart

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellaza.mvucore.impl.Store
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.tradingViewChart.fullScreenChart.mvu.FullScreenChartCommand
import com.dorledor.tradingViewChart.fullScreenChart.mvu.FullScreenChartEffect
import com.dorledor.tradingViewChart.fullScreenChart.mvu.FullScreenChartEffectHandler
import com.dorledor.tradingViewChart.fullScreenChart.mvu.FullScreenChartEvent
import com.dorledor.tradingViewChart.fullScreenChart.mvu.FullScreenChartState
import com.dorledor.tradingViewChart.fullScreenChart.mvu.FullScreenChartUpdate
import com.dorledor.tradingViewChart.fullScreenChart.mvu.commandHandler.InitFullScreenChartCommandHandler
import com.dorledor.tradingViewChart.fullScreenChart.mvu.commandHandler.ListenQuotesCommandHandler
import com.dorledor.tradingViewChart.fullScreenChart.mvu.commandHandler.SetFullScreenChartChartTypeCommandHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class FullScreenChartViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    update: FullScreenChartUpdate,
    initCommandHandler: InitFullScreenChartCommandHandler,
    listenQuotesCommandHandler: ListenQuotesCommandHandler,
    setChartTypeCommandHandler: SetFullScreenChartChartTypeCommandHandler,
    val effectHandler: FullScreenChartEffectHandler
) : ViewModel() {

    val store: Store<FullScreenChartState, FullScreenChartEvent, FullScreenChartEvent, FullScreenChartCommand, FullScreenChartEffect>

    init {
        // Each requireNotNull throws IllegalArgumentException when its key is absent, so the
        // instrument symbol, digits and selected resolution must all be present in the arguments.
        val instrument = InstrumentSymbol(requireNotNull(savedStateHandle["instrument_symbol"]))
        store = Store(
            FullScreenChartState(
                instrument = instrument,
                digits = requireNotNull(savedStateHandle["digits"]),
                selectedResolution = requireNotNull(savedStateHandle["selected_resolution"])
            ),
            update,
            listOf(
                initCommandHandler,
                listenQuotesCommandHandler,
                setChartTypeCommandHandler
            )
        ).also { it.start(viewModelScope) }
        // Init starts the chain in FullScreenChartUpdate: it yields the Init command, and the
        // following InitSuccess stores the chart type and issues ListenQuotes, after which
        // QuoteReceived events fill in the prices.
        store.dispatch(FullScreenChartEvent.Init(instrument))
    }

    companion object
}
