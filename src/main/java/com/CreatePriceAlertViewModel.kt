/*
 * Builds the screen model for creating a price alert on one instrument, whose symbol comes from
 * the navigation destination kept in saved state. The constructor gives an action store an initial
 * state holding the instrument's ticker, attaches the store to the view-model coroutine scope, and
 * then dispatches a load action for that symbol. Separately, quotes filtered to the same symbol
 * are turned into their bid prices by a small flow adapter and exposed as a state flow. The nested
 * factory builds a fresh view model from its providers on each request.
 */
package com

import com.pellaza.core.navigation2.DestinationParcelable
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class CreatePriceAlertViewModel(
    savedStateHandle: SavedStateHandle,
    reducer: CreatePriceAlertStateReducer,
    instruments: InstrumentsRepository,
    commandHandler: CreatePriceAlertCommandHandler,
    priceAlerts: PriceAlertRepository,
    quoteSources: QuoteSources,
    settingsProvider: AlertSettings,
) : CloseableViewModel() {

    private val settings = settingsProvider
    private val store: ActionStore<CreatePriceAlertState, ActionHandler, ActionHandler, Any, CreatePriceAlertEvent>

    /**
     * Latest bid price for the alert's symbol, starting from the initial value of that symbol's
     * quote source.
     */
    val uiState: StateFlow<BigDecimal>

    init {
        // Throws if the saved state has no destination, and the cast fails if the destination is
        // of another type.
        val destination = requireNotNull(savedStateHandle.get<DestinationParcelable>("KEY_DESTINATION"))
            .destination() as CreatePriceAlertDestination
        val symbol = destination.instrumentSymbol
        val instrument = instruments.findInstrument(symbol)
        // Falls back to the raw symbol when the repository has no such instrument or no name for
        // it.
        val instrumentTicker = instrument?.instrument()?.name() ?: symbol
        val initialState = CreatePriceAlertState(instrumentTicker = instrumentTicker)
        val effects = listOf<StoreCommandHandler>(instruments, commandHandler)

        this.store = ActionStore(
            initialState = initialState,
            reducer = CreatePriceAlertReducer(reducer, priceAlerts),
            eff = effects
        )

        // The scope is attached before the first dispatch, so the load action below already has a
        // scope to run in.
        store.attachScope(getViewModelCoroutineScope())
        store.dispatch(ActionHandler.Load(instrumentSymbol = symbol))

        val filters = listOf(symbol)

        val filteredFlow = quoteSources.filterBy(filters)

        val alertPriceFlow = AlertPriceFlow(filteredFlow)

        // Collects upstream quotes only while the state flow has subscribers and keeps the last
        // price after they leave.
        uiState = alertPriceFlow.stateIn(
            scope = getViewModelCoroutineScope(),
            started = SharingStarted.WhileSubscribed(),
            initialValue = quoteSources.forSymbol(symbol).initialValue
        )
    }

    /**
     * Adapts a flow of quotes into a flow of their bid prices, passing each quote through in
     * order.
     */
    private class AlertPriceFlow(
        private val delegate: SymbolFilterFlow,
    ) : Flow<BigDecimal> {

        override suspend fun collect(collector: FlowCollector<BigDecimal>) {
            delegate.collect(AlertPriceCollector(collector))
        }

        private class AlertPriceCollector(
            private val delegate: FlowCollector<BigDecimal>,
        ) : FlowCollector<Quote> {

            override suspend fun emit(value: Quote) {
                // Emitting suspends until the downstream collector has taken the value, so the
                // quote source is paced by its consumer.
                delegate.emit(value.bidPrice)
            }
        }
    }

    class Factory(
        private val savedStateProvider: Provider<SavedStateHandle>,
        private val instrumentsFactory: InstrumentsRepository.Factory,
        private val pricesFactory: CreatePriceAlertCommandHandler.Factory,
        private val repositoryFactory: PriceAlertRepository.Factory,
        private val dispatcherProvider: Provider<QuoteSources>,
        private val settingsProvider: AlertSettings.Factory,
    ) : ViewModelCreator<CreatePriceAlertViewModel> {

        private val viewModelFactory = CreatePriceAlertStateReducer.Factory

        /**
         * Every call asks each provider again, so no dependency is shared between the view models
         * it creates.
         */
        override fun invoke(): CreatePriceAlertViewModel {
            return CreatePriceAlertViewModel(
                savedStateHandle = savedStateProvider(),
                reducer = viewModelFactory(),
                instruments = instrumentsFactory(),
                commandHandler = pricesFactory(),
                priceAlerts = repositoryFactory(),
                quoteSources = dispatcherProvider(),
                settingsProvider = settingsProvider()
            )
        }
    }


}
