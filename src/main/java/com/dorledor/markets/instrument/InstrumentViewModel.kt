/*
 * Builds and runs the MVU store for one instrument screen. The arguments are read once from
 * SavedStateHandle, and the store starts in the Loading state built from the ticker and
 * description. instrumentUpdate is passed together with the analytics observer through
 * UpdateWithObserver, which is how InstrumentAnalyticsObserver.onTransition is tied to this store.
 * The store is also given the listed command handlers. The init block starts the store in
 * viewModelScope, then dispatches Init with the symbol and the sell flag.
 */
package com.dorledor.markets.instrument

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pellaza.mvucore.impl.Store
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.markets.instrument.mvu.InstrumentCommand
import com.dorledor.markets.instrument.mvu.InstrumentEffect
import com.dorledor.markets.instrument.mvu.InstrumentEffectHandler
import com.dorledor.markets.instrument.mvu.InstrumentEvent
import com.dorledor.markets.instrument.mvu.InstrumentState
import com.dorledor.markets.instrument.mvu.InstrumentUpdate
import com.dorledor.markets.instrument.mvu.commandHandler.CalculateRequiredMarginCommandHandler
import com.dorledor.markets.instrument.mvu.commandHandler.InitInstrumentCommandHandler
import com.dorledor.markets.instrument.mvu.commandHandler.ListenFreeMarginCommandHandler
import com.dorledor.markets.instrument.mvu.commandHandler.ListenQuotesCommandHandler
import com.dorledor.markets.instrument.mvu.commandHandler.ListenRateQuotesCommandHandler
import com.dorledor.markets.instrument.mvu.commandHandler.LoadHighLowCommandHandler
import com.dorledor.markets.instrument.mvu.commandHandler.OpenMarketOrderCommandHandler
import com.dorledor.markets.instrument.mvu.commandHandler.OpenPendingOrderCommandHandler
import com.dorledor.markets.instrument.mvu.commandHandler.SetChartResolutionCommandHandler
import com.dorledor.markets.instrument.mvu.commandHandler.SetChartTypeCommandHandler
import com.dorledor.markets.instrument.mvu.commandHandler.SetFavoriteCommandHandler
import com.dorledor.markets.instrument.mvu.commandHandler.ValidateCloseAtLossCommandHandler
import com.dorledor.markets.instrument.mvu.commandHandler.ValidateCloseAtProfitCommandHandler
import com.dorledor.markets.instrument.mvu.commandHandler.ValidateRateCommandHandler
import com.dorledor.markets.instrument.mvu.commandHandler.ValidateVolumeCommandHandler
import com.UpdateWithObserver
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Each instance owns exactly one store, so the store lives as long as the ViewModel and follows
 * the usual ViewModel rules across configuration changes.
 */
@HiltViewModel
internal class InstrumentViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    instrumentUpdate: InstrumentUpdate,
    initInstrumentCommandHandler: InitInstrumentCommandHandler,
    setFavoriteCommandHandler: SetFavoriteCommandHandler,
    listenQuotesCommandHandler: ListenQuotesCommandHandler,
    setChartTypeCommandHandler: SetChartTypeCommandHandler,
    setChartResolutionCommandHandler: SetChartResolutionCommandHandler,
    loadHighLowCommandHandler: LoadHighLowCommandHandler,
    listenFreeMarginCommandHandler: ListenFreeMarginCommandHandler,
    listenRateQuotesCommandHandler: ListenRateQuotesCommandHandler,
    calculateRequiredMarginCommandHandler: CalculateRequiredMarginCommandHandler,
    validateVolumeCommandHandler: ValidateVolumeCommandHandler,
    validateRateCommandHandler: ValidateRateCommandHandler,
    validateCloseAtLossCommandHandler: ValidateCloseAtLossCommandHandler,
    validateCloseAtProfitCommandHandler: ValidateCloseAtProfitCommandHandler,
    openMarketOrderCommandHandler: OpenMarketOrderCommandHandler,
    openPendingOrderCommandHandler: OpenPendingOrderCommandHandler,
    val analyticsObserver: InstrumentAnalyticsObserver,
    val effectHandler: InstrumentEffectHandler
) : ViewModel() {

    /**
     * Optional: when the key is absent this is null, and that null is passed to Init unchanged.
     */
    private val isFromSell = savedStateHandle.get<Boolean>(ARG_IS_FROM_SELL)

    /**
     * requireNotNull throws IllegalArgumentException when the ticker is missing, so construction
     * fails instead of building a store without one.
     */
    private val ticker = requireNotNull(savedStateHandle.get<String>(ARG_TICKER))

    /**
     * Also required. The symbol is used only in the Init event, while the ticker goes into the
     * Loading state.
     */
    private val symbol = requireNotNull(savedStateHandle.get<InstrumentSymbol>(ARG_SYMBOL))

    /**
     * A missing description does not fail; orEmpty puts an empty text in its place.
     */
    private val description = savedStateHandle.get<String>(ARG_DESCRIPTION).orEmpty()

    /**
     * The initial Loading state holds only the ticker and description, so the symbol reaches the
     * store only through the Init event dispatched below.
     */
    val store: Store<InstrumentState, InstrumentEvent, InstrumentEvent, InstrumentCommand, InstrumentEffect> = Store(
        InstrumentState.Loading(
            ticker,
            description
        ),
        UpdateWithObserver(instrumentUpdate, analyticsObserver),
        listOf(
            initInstrumentCommandHandler,
            setFavoriteCommandHandler,
            listenQuotesCommandHandler,
            setChartTypeCommandHandler,
            setChartResolutionCommandHandler,
            loadHighLowCommandHandler,
            listenFreeMarginCommandHandler,
            listenRateQuotesCommandHandler,
            calculateRequiredMarginCommandHandler,
            validateVolumeCommandHandler,
            validateRateCommandHandler,
            validateCloseAtLossCommandHandler,
            validateCloseAtProfitCommandHandler,
            openMarketOrderCommandHandler,
            openPendingOrderCommandHandler
        )
    )

    /**
     * start comes before dispatch so the store is already running in viewModelScope when Init is
     * sent. Android cancels that scope when the ViewModel is cleared.
     */
    init {
        store.start(viewModelScope)
        store.dispatch(InstrumentEvent.Init(symbol, isFromSell))
    }

    /**
     * Keys under which the caller must put the screen arguments in the SavedStateHandle; ticker
     * and symbol must be present, the other two may be left out.
     */
    companion object {
        const val ARG_IS_FROM_SELL = "key_is_from_sell"
        const val ARG_TICKER = "key_instrument_ticker"
        const val ARG_SYMBOL = "key_instrument_symbol"
        const val ARG_DESCRIPTION = "key_instrument_description"
    }
}
