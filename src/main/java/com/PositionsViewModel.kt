/*
 * Builds the positions screen's state store. Init reads the account type and the saved navigation
 * destination, builds an initial ClosingDealsModel, then creates an ActionStore with a
 * PositionsReducer and a list of handlers. For MT5 and DX accounts the model is filled at once
 * from open positions, filters, orders, actions and the last update time. Any other account type
 * gets a minimal model flagged as unsupported. The store is then bound to the view model's
 * coroutine scope and sent OrderEvent.Init. The nested Factory builds each dependency from its own
 * factory or provider and passes them all in constructor order.
 */
package com

import com.pellaza.core.navigation2.DestinationParcelable

/**
 * Parameters declared without val are used only during init.
 */
class PositionsViewModel(
    navigation: PositionsNavigator,
    loadClosingDeals: LoadClosingDealsCommandHandler,
    closePosition: ClosePositionCommandHandler,
    closeOrder: CloseOrderCommandHandler,
    positionDetails: PositionDetailsHandler,
    orderDetails: OrderDetailsHandler,
    marketData: MarketDataHandler,
    loadStatistics: LoadStatisticsCommandHandler,
    positionsUpdates: PositionsUpdatesHandler,
    ordersUpdates: OrdersUpdatesHandler,
    session: SessionHandler,
    sessionEvents: SessionEventsHandler,
    profileSelection: ProfileSelectionHandler,
    val flags: PositionsFlagsHandler,
    savedState: SavedStateHandle,
    val actions: ActionsStateHandler,
    val defaultTab: DefaultTabHandler,
    val filters: FilterStateHandler,
    val config: AccountConfigHandler,
    val dataSource: OpenPositionsHandler,
    val ordersSource: OrdersHandler,
    val clock: AccountUpdateHandler,
    val mapper: TransactionFilterSource,
    val resolver: PositionsResolver,
    val events: PositionsEventBus,
    val resources: AnalyticsTracker
) : CloseableViewModel() {

    /**
     * Holds the screen state and receives dispatched events; it is assigned exactly once, in init.
     */
    val store: ActionStore<ClosingDealsModel, OrderEvent, OrderEvent, PositionCommands, PositionsEffect>

    init {
        // If details or info is null, the chain yields null, which is in neither array slot, so
        // the account is treated as not MT5 or DX.
        val eligibleVol = config.current().details?.info()?.type()
        val standardVariant = eligibleVol in arrayOf(ChatEvent.EventType.MT5, ChatEvent.EventType.DX)

        // The destination must be saved under KEY_DESTINATION: requireNotNull throws
        // IllegalArgumentException when it is absent, and the next line's cast throws if it is not
        // a PositionsDestination.
        val destinationParcel = requireNotNull(savedState.get<DestinationParcelable>("KEY_DESTINATION"))
        val dest = destinationParcel.toDestination() as PositionsDestination
        // Uses the tab that DestinationTabs maps from the destination, and falls back to the
        // handler's default when there is no mapping.
        val currentTab = DestinationTabs.get(dest) ?: defaultTab.defaultTab()

        // The full state is only built for MT5 and DX accounts.
        val initialState = if (standardVariant) {
            // The result is read as two parts: first becomes openPositions, and second becomes
            // selectedInstrument and feeds the summary.
            val openPositions = dataSource.load()
            // The filtered list, not the full one, drives the OPEN tab count, displayPositions and
            // the summary.
            val transactions = mapper.filterTransactions(openPositions.first, filters.getItemsByKey())
            // Builds one entry per category key, named after the first filtered transaction with
            // that instrument key. If no transaction matches, the raw key doubles as the display
            // name.
            val instruments = mapper.getCategories().map { key ->
                val displayName = transactions.firstOrNull { it.instrumentKey() == key.value }?.instrumentName() ?: key.value
                ClosingDealsModel.InstrumentPosition(key.value, displayName)
            }
            val days = openPositions.second
            val summary = TransactionFilterSource.sumAmounts(days, transactions)

            // The orders result is stored whole in ordersState; its size gives the ORDERS count,
            // or 0 when getValueOrNull returns null.
            val ordersResult = ordersSource.load()
            val primaryAction = actions.primary()
            val secondaryAction = actions.secondary()
            val updatedAt = clock.lastUpdate()

            // Example: 5 open positions of which 3 pass the filters give OPEN = 3. The CLOSED
            // count always starts at 0.
            ClosingDealsModel(
                pageStates = contentMapOf(
                    PositionsTab.OPEN to transactions.size,
                    PositionsTab.ORDERS to (ordersResult.getValueOrNull()?.size ?: 0),
                    PositionsTab.CLOSED to 0
                ),
                currentTab = currentTab,
                isPlatformUnsupported = false,
                hasPositions = flags.isEnabled(),
                openPositions = openPositions.first.toContent(),
                displayPositions = LoadState.Loaded(transactions.toContent(), 0),
                instruments = instruments.toContent(),
                filtersMode = mapper.getFilterMode(),
                selectedInstrument = days,
                summary = summary,
                primaryAction = primaryAction,
                ordersState = ordersResult,
                secondaryAction = secondaryAction,
                updatedAt = updatedAt
            )
        } else {
            // All fields not named here keep ClosingDealsModel's defaults.
            ClosingDealsModel(
                currentTab = currentTab,
                isPlatformUnsupported = true
            )
        }

        // The reducer receives only navigation and the event bus; every command, update and
        // session handler goes into the handler list.
        store = ActionStore(
            state = initialState,
            reducer = PositionsReducer(navigation, events),
            handlers = listOf(
                dataSource, ordersSource, config, actions, defaultTab,
                filters, mapper, profileSelection, flags,
                loadClosingDeals, closeOrder, closePosition,
                positionDetails, orderDetails, marketData, loadStatistics,
                clock, positionsUpdates, ordersUpdates, session, sessionEvents
            )
        )
        // Binding happens before the dispatch, so Init reaches a store that already has the view
        // model's scope.
        store.bind(viewModelCoroutineScope)
        store.dispatch(OrderEvent.Init)
    }

    /**
     * Each invoke calls every factory and provider once and constructs a new PositionsViewModel
     * from the results.
     */
    @GeneratedFactory
    class Factory(
        val loadClosingDealsFactory: LoadClosingDealsCommandHandler.Factory,
        val closePositionFactory: ClosePositionCommandHandler.Factory,
        val closeOrderFactory: CloseOrderCommandHandler.Factory,
        val positionDetailsFactory: PositionDetailsHandler.Factory,
        val orderDetailsFactory: OrderDetailsHandler.Factory,
        val marketDataFactory: MarketDataHandler.Factory,
        val loadStatisticsFactory: LoadStatisticsCommandHandler.Factory,
        val positionsUpdatesFactory: PositionsUpdatesHandler.Factory,
        val ordersUpdatesFactory: OrdersUpdatesHandler.Factory,
        val sessionFactory: SessionHandler.Factory,
        val sessionEventsFactory: SessionEventsHandler.Factory,
        val profileSelectionFactory: ProfileSelectionHandler.Factory,
        val flagsFactory: PositionsFlagsHandler.Factory,
        savedStateProvider: SavedStateComponent.HandleProvider,
        val actionsFactory: ActionsStateHandler.Factory,
        val defaultTabFactory: DefaultTabHandler.Factory,
        val filtersFactory: FilterStateHandler.Factory,
        val configFactory: AccountConfigHandler.Factory,
        val dataSourceFactory: OpenPositionsHandler.Factory,
        val ordersSourceFactory: OrdersHandler.Factory,
        val clockFactory: AccountUpdateHandler.Factory,
        val mapperFactory: TransactionFilterSource.Factory,
        val resolverFactory: PositionsResolver.Factory,
        val eventsFactory: PositionsEventBus.Factory,
        analyticsProvider: AnalyticsComponent.TrackerProvider
    ) : InstanceFactory {
        // The navigator factory is fixed to the PositionsNavigator.Factory object instead of being
        // injected.
        val navigationFactory: PositionsNavigator.Factory = PositionsNavigator.Factory
        // Saved state and analytics come from component providers held as ValueProvider, so their
        // results need no cast.
        val savedStateProvider: ValueProvider<SavedStateHandle> = savedStateProvider
        val analyticsProvider: ValueProvider<AnalyticsTracker> = analyticsProvider

        // Each factory result is cast to its concrete type, so a factory that returns another type
        // fails here with ClassCastException.
        override fun invoke(): Any {
            val navigation = navigationFactory.invoke() as PositionsNavigator
            val loadClosingDeals = loadClosingDealsFactory.invoke() as LoadClosingDealsCommandHandler
            val closePosition = closePositionFactory.invoke() as ClosePositionCommandHandler
            val closeOrder = closeOrderFactory.invoke() as CloseOrderCommandHandler
            val positionDetails = positionDetailsFactory.invoke() as PositionDetailsHandler
            val orderDetails = orderDetailsFactory.invoke() as OrderDetailsHandler
            val marketData = marketDataFactory.invoke() as MarketDataHandler
            val loadStatistics = loadStatisticsFactory.invoke() as LoadStatisticsCommandHandler
            val positionsUpdates = positionsUpdatesFactory.invoke() as PositionsUpdatesHandler
            val ordersUpdates = ordersUpdatesFactory.invoke() as OrdersUpdatesHandler
            val session = sessionFactory.invoke() as SessionHandler
            val sessionEvents = sessionEventsFactory.invoke() as SessionEventsHandler
            val profileSelection = profileSelectionFactory.invoke() as ProfileSelectionHandler
            val flags = flagsFactory.invoke() as PositionsFlagsHandler
            val savedState = savedStateProvider.invoke()
            val actions = actionsFactory.invoke() as ActionsStateHandler
            val defaultTab = defaultTabFactory.invoke() as DefaultTabHandler
            val filters = filtersFactory.invoke() as FilterStateHandler
            val config = configFactory.invoke() as AccountConfigHandler
            val dataSource = dataSourceFactory.invoke() as OpenPositionsHandler
            val ordersSource = ordersSourceFactory.invoke() as OrdersHandler
            val clock = clockFactory.invoke() as AccountUpdateHandler
            val mapper = mapperFactory.invoke() as TransactionFilterSource
            val resolver = resolverFactory.invoke() as PositionsResolver
            val events = eventsFactory.invoke() as PositionsEventBus
            val resources = analyticsProvider.invoke()
            // Arguments are positional, so reordering the constructor's parameters means updating
            // this call to match.
            return PositionsViewModel(
                navigation, loadClosingDeals, closePosition, closeOrder, positionDetails, orderDetails,
                marketData, loadStatistics, positionsUpdates, ordersUpdates, session, sessionEvents,
                profileSelection, flags, savedState, actions, defaultTab, filters, config, dataSource,
                ordersSource, clock, mapper, resolver, events, resources
            )
        }
    }
}
