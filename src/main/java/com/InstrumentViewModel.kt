/*
 * Drives an instrument screen through a single ActionStore. It reads the navigation destination
 * from the SavedStateHandle, builds the store's initial InstrumentState from it and from the
 * primary account, and registers a reducer plus a fixed list of command handlers. The store is
 * then started in the view model's coroutine scope and sent a Load event for the primary account.
 * The nested factory resolves every dependency from injected factories or providers and passes
 * them positionally in constructor order. Property initialisers run in declaration order, so
 * destination must stay above store, and both must stay above the init block.
 */
package com

import com.pellaza.core.navigation2.DestinationParcelable

/**
 * Most constructor parameters are not kept as fields; they are only handed to the store's reducer
 * or handler list below. Only the four private val parameters stay on the instance after
 * construction.
 */
class InstrumentViewModel(
    savedStateHandle: SavedStateHandle,
    tradingStateReducer: TradingStateReducer,
    handlerState: HandlerState,
    loadInstrumentHandler: LoadInstrumentCommandHandler,
    loadInstrumentDetailsHandler: LoadInstrumentDetailsCommandHandler,
    chartViewModel: ChartViewModel,
    loadHighLowHandler: LoadHighLowCommandHandler,
    openOrderHandler: OpenOrderCommandHandler,
    calculateMarginHandler: CalculateMarginCommandHandler,
    authEffectHandler: AuthEffectHandler,
    selectInstrumentHandler: SelectInstrumentCommandHandler,
    validateOrderHandler: ValidateOrderCommandHandler,
    validateTpSlHandler: ValidateTpSlCommandHandler,
    validateCloseAtLossHandler: ValidateCloseAtLossCommandHandler,
    changeLeverageHandler: ChangeLeverageCommandHandler,
    modifyOrderHandler: ModifyOrderCommandHandler,
    pendingOrderHandler: PendingOrderCommandHandler,
    updateInstrumentHandler: UpdateInstrumentCommandHandler,
    favoriteInstrumentHandler: FavoriteInstrumentCommandHandler,
    changeVolumeHandler: ChangeVolumeCommandHandler,
    changePriceHandler: ChangePriceCommandHandler,
    changeSpreadHandler: ChangeSpreadCommandHandler,
    preferencesHandler: PreferencesHandler,
    priceRangeCalculator: PriceRangeCalculator,
    instrumentEventSource: InstrumentEventSource,
    closeAllHandler: CloseAllCommandHandler,
    reverseOrderHandler: ReverseOrderCommandHandler,
    cancelOrderHandler: CancelOrderCommandHandler,
    closePositionHandler: ClosePositionCommandHandler,
    closeOrderHandler: CloseOrderCommandHandler,
    tpSlPipsHandler: GetTpSlPipsAndPercentRangesCommandHandler,
    private val instrumentAnalyticsTracker: InstrumentAnalyticsTracker,
    private val instrumentRepository: InstrumentRepository,
    private val analyticsTracker: AnalyticsTracker,
    private val tradeTracker: TradeTracker,
    accountsRepo: AccountsRepo
) : CloseableViewModel() {
    // Construction fails fast. checkNotNull throws IllegalStateException when "KEY_DESTINATION" is
    // absent from saved state, and the cast throws ClassCastException if createEntry() returns an
    // entry that is not an IInstrumentDestination.
    private val destination = checkNotNull(
        savedStateHandle.get<DestinationParcelable>("KEY_DESTINATION")
    ).createEntry() as IInstrumentDestination

    // The initial state is seeded from the destination: symbol, ticker, display name, favorite
    // flag and spec, plus the literal 0L. isChinaAccount is true only when the primary account's
    // session, its fieldValue and that field's status are all non-null and the status equals
    // Account.FieldStatus.MT4. A null anywhere in the safe-call chain compares null to MT4 and
    // yields false. The reducer receives the trading reducer and the analytics tracker. The
    // handler list is passed in the order written, which differs from the constructor order:
    // changePrice comes before changeVolume, and favorite comes after preferences.
    private val store: ActionStore<InstrumentState, UiEvent, UiEvent, ExchangeEvent, Effect> =
        ActionStore(
            InstrumentState.Init(
                destination.symbol,
                destination.ticker,
                destination.displayName,
                0L,
                isFavorite = destination.isFavorite,
                instrument = destination.spec,
                isChinaAccount = accountsRepo.primaryAccountSource().session?.fieldValue?.status ==
                    Account.FieldStatus.MT4
            ),
            InstrumentStateReducer(tradingStateReducer, instrumentAnalyticsTracker),
            listOf(
                handlerState,
                loadInstrumentHandler,
                loadInstrumentDetailsHandler,
                chartViewModel,
                loadHighLowHandler,
                openOrderHandler,
                calculateMarginHandler,
                authEffectHandler,
                selectInstrumentHandler,
                validateOrderHandler,
                validateTpSlHandler,
                validateCloseAtLossHandler,
                changeLeverageHandler,
                modifyOrderHandler,
                pendingOrderHandler,
                updateInstrumentHandler,
                changePriceHandler,
                changeVolumeHandler,
                changeSpreadHandler,
                preferencesHandler,
                favoriteInstrumentHandler,
                priceRangeCalculator,
                instrumentEventSource,
                closeAllHandler,
                reverseOrderHandler,
                cancelOrderHandler,
                closePositionHandler,
                closeOrderHandler,
                tpSlPipsHandler
            )
        )

    init {
        // The store is started in viewModelCoroutineScope before any action is dispatched, so the
        // Load event below goes to a store that is already running.
        store.start(viewModelCoroutineScope)
        // primaryAccountSource() is called a second time here, separately from the call used for
        // isChinaAccount. Load carries only that source's id.
        store.action(UiEvent.Load(accountsRepo.primaryAccountSource().id))
    }

    // Each invoke() builds a fresh InstrumentViewModel. It calls every injected factory or
    // provider exactly once for that instance, including savedStateHandle, so the destination
    // comes from whatever handle the provider returns at that moment.
    @Factory
    class InstrumentViewModelFactory(
        private val savedStateHandle: Provider<SavedStateHandle>,
        private val handlerStateFactory: HandlerState.Factory,
        private val loadInstrumentHandlerFactory: LoadInstrumentCommandHandler.Factory,
        private val loadInstrumentDetailsHandlerFactory: LoadInstrumentDetailsCommandHandler.Factory,
        private val chartViewModelFactory: ChartViewModel.Factory,
        private val loadHighLowHandlerFactory: LoadHighLowCommandHandler.Factory,
        private val openOrderHandlerFactory: OpenOrderCommandHandler.Factory,
        private val calculateMarginHandlerFactory: CalculateMarginCommandHandler.Factory,
        private val authEffectHandlerFactory: AuthEffectHandler.AuthEffectHandlerFactory,
        private val selectInstrumentHandlerFactory: SelectInstrumentCommandHandler.Factory,
        private val validateOrderHandlerFactory: ValidateOrderCommandHandler.Factory,
        private val validateTpSlHandlerFactory: ValidateTpSlCommandHandler.Factory,
        private val validateCloseAtLossFactory: ValidateCloseAtLossCommandHandler.Factory,
        private val changeLeverageHandlerFactory: ChangeLeverageCommandHandler.Factory,
        private val modifyOrderHandlerFactory: ModifyOrderCommandHandler.Factory,
        private val pendingOrderHandlerFactory: PendingOrderCommandHandler.Factory,
        private val updateInstrumentHandlerFactory: UpdateInstrumentCommandHandler.Factory,
        private val favoriteInstrumentHandlerFactory: FavoriteInstrumentCommandHandler.Factory,
        private val changeVolumeHandlerFactory: ChangeVolumeCommandHandler.Factory,
        private val changePriceHandlerFactory: ChangePriceCommandHandler.Factory,
        private val changeSpreadHandlerFactory: ChangeSpreadCommandHandler.Factory,
        private val preferencesHandlerFactory: PreferencesHandler.PreferencesHandlerFactory,
        private val instrumentEventSourceFactory: InstrumentEventSource.Factory,
        private val closeAllHandlerFactory: CloseAllCommandHandler.Factory,
        private val reverseOrderHandlerFactory: ReverseOrderCommandHandler.Factory,
        private val cancelOrderHandlerFactory: CancelOrderCommandHandler.Factory,
        private val closePositionHandlerFactory: ClosePositionCommandHandler.ClosePositionCommandHandlerFactory,
        private val closeOrderHandlerFactory: CloseOrderCommandHandler.Factory,
        private val tpSlPipsHandlerFactory: GetTpSlPipsAndPercentRangesCommandHandler.GetTpSlPipsAndPercentRangesCommandHandlerFactory,
        private val instrumentAnalyticsTrackerFactory: InstrumentAnalyticsTracker.InstrumentAnalyticsTrackerFactory,
        private val instrumentRepositoryFactory: InstrumentRepository.Factory,
        private val analyticsTracker: Provider<AnalyticsTracker>,
        private val tradeTracker: FactoryDependency<TradeTracker>,
        private val accountsRepo: Provider<AccountsRepo>
    ) : InstanceFactory<InstrumentViewModel> {
        // These two factories are not constructor-injected. They are taken directly from
        // TradingStateReducer.Factory and PriceRangeCalculator.Factory and are still called once
        // per invoke().
        private val tradingStateReducerFactory = TradingStateReducer.Factory
        // Used for the priceRangeCalculator argument, which the store registers as one of its
        // handlers.
        private val priceRangeCalculatorFactory = PriceRangeCalculator.Factory

        // Arguments are positional and follow the InstrumentViewModel constructor exactly. Any
        // reordered or added constructor parameter must be matched here, and the second-position
        // tradingStateReducer and the twenty-fourth-position priceRangeCalculator come from the
        // local factories above.
        override fun invoke() = InstrumentViewModel(
            savedStateHandle(),
            tradingStateReducerFactory(),
            handlerStateFactory(),
            loadInstrumentHandlerFactory(),
            loadInstrumentDetailsHandlerFactory(),
            chartViewModelFactory(),
            loadHighLowHandlerFactory(),
            openOrderHandlerFactory(),
            calculateMarginHandlerFactory(),
            authEffectHandlerFactory(),
            selectInstrumentHandlerFactory(),
            validateOrderHandlerFactory(),
            validateTpSlHandlerFactory(),
            validateCloseAtLossFactory(),
            changeLeverageHandlerFactory(),
            modifyOrderHandlerFactory(),
            pendingOrderHandlerFactory(),
            updateInstrumentHandlerFactory(),
            favoriteInstrumentHandlerFactory(),
            changeVolumeHandlerFactory(),
            changePriceHandlerFactory(),
            changeSpreadHandlerFactory(),
            preferencesHandlerFactory(),
            priceRangeCalculatorFactory(),
            instrumentEventSourceFactory(),
            closeAllHandlerFactory(),
            reverseOrderHandlerFactory(),
            cancelOrderHandlerFactory(),
            closePositionHandlerFactory(),
            closeOrderHandlerFactory(),
            tpSlPipsHandlerFactory(),
            instrumentAnalyticsTrackerFactory(),
            instrumentRepositoryFactory(),
            analyticsTracker(),
            tradeTracker(),
            accountsRepo()
        )
    }

}
