/*
 * Backs a positions screen with an action store and a widget of account metrics. The store starts
 * with zero counts for the open, orders and closed tabs and receives Init once it has started. The
 * widget state switches to a new inner flow whenever the step config changes. While the steps
 * include the open position item, it combines three values from the view state holder into equity
 * and derives margin, free margin and a stop-out level from it. The nested factory resolves each
 * dependency from its provider and builds the view model.
 */
package com

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

class FakePositionsViewModel
constructor(
    store: StateReducer7,
    referenceCurrencyCode: ViewStateHolder,
    markets: OnboardingManager,
    settings: EventHandler,
    router: PositionsRouter,
    analyticsTracker: AnalyticsTracker,
    errorReporter: ErrorReporter,
) : ViewModelBase2() {

    private val positionsRouter: PositionsRouter = router

    private val analyticsTracker: AnalyticsTracker = analyticsTracker

    private val errorReporter: ErrorReporter = errorReporter

    // Every tab starts at 0, so the store has a count for each tab before any event has been
    // handled.
    val stateStore: ActionStore<ClosingDealsModel, OrderEvent, OrderEvent, Any, ActionResult> =
        ActionStore(
            ClosingDealsModel(
                deals = mapOf(
                    PositionsTab.OPEN to 0,
                    PositionsTab.ORDERS to 0,
                    PositionsTab.CLOSED to 0,
                )
            ),
            store,
            listOf(settings),
        )

    // flatMapLatest cancels the metrics flow of the previous step config. Eagerly starts
    // collection as soon as the view model is created, and the widget shows an empty
    // MetricsWidgetState until the first value arrives.
    val widgetState: StateFlow<MetricsWidgetState> = markets.stepsProvider2
        .flatMapLatest(FilterOpenPositionsFlow(referenceCurrencyCode))
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = MetricsWidgetState(),
        )

    init {
        // The current value is reset to the initial one before the store starts, so the widget's
        // combine sees the two values agree.
        referenceCurrencyCode.currentValue.value = referenceCurrencyCode.initialValue.value
        // The store has to be started in viewModelScope before Init is dispatched, so that the
        // event has a running store to handle it.
        stateStore.start(scope = viewModelScope)
        stateStore.dispatch(OrderEvent.Init)
    }

    @Scope2
    class Factory(
        viewStateProvider: CachedProvider<ViewStateHolder>,
        dataSourceProvider: CachedProvider<OnboardingManager>,
        private val eventHandlerProvider: EventHandler.Factory,
        private val routerProvider: PositionsRouter.Factory,
        analyticsProvider: ComponentProviders.AnalyticsTrackerProvider,
        errorReporterProvider: ComponentProviders.ErrorReporterProvider,
    ): com.Factory<FakePositionsViewModel> {
        /**
         * The reducer factory is taken as a fixed object and is not passed in like the other
         * providers.
         */
        private val moduleProvider: StateReducer7.Factory = StateReducer7.Factory
        private val viewStateProvider: Provider<ViewStateHolder> = viewStateProvider
        private val dataSourceProvider: Provider<OnboardingManager> = dataSourceProvider
        private val analyticsProvider: Provider<AnalyticsTracker> = analyticsProvider
        private val errorReporterProvider: Provider<ErrorReporter> = errorReporterProvider

        override fun invoke(): FakePositionsViewModel {
            return FakePositionsViewModel(
                store = moduleProvider(),
                referenceCurrencyCode = viewStateProvider(),
                markets = dataSourceProvider(),
                settings = eventHandlerProvider(),
                router = routerProvider(),
                analyticsTracker = analyticsProvider(),
                errorReporter = errorReporterProvider(),
            )
        }
    }

    class FilterOpenPositionsFlow(
        private val referenceCurrencyCode: ViewStateHolder,
    ) : (StepConfig?) -> Flow<MetricsWidgetState> {
        override fun invoke(stepConfig: StepConfig?): Flow<MetricsWidgetState> {
            return when {
                // Metrics are only produced while the steps contain the open position item
                stepConfig?.items?.any { it.type == "OpenPositionItem" } == true -> {
                    // combine emits only after each of the three flows has emitted at least once,
                    // and again whenever any of them changes. PositionsValueTransform reduces the
                    // three values to one equity value.
                    combine(
                        flow = referenceCurrencyCode.initialValue,
                        flow2 = referenceCurrencyCode.currentValue,
                        flow3 = referenceCurrencyCode.updates,
                        transform = PositionsValueTransform(),
                    ).map { equity: BigDecimal ->
                        val margin = BigDecimal(1000).add(equity)
                        // The total is 100 times the current margin base, read each time a value
                        // is mapped. Free margin is margin minus this total.
                        val freeMarginTotal = BigDecimal(100).multiply(referenceCurrencyCode.marginBase.value)
                        return@map MetricsWidgetState(
                            equity = CurrencyFormatter.formatDecimal(equity),
                            freeMargin = CurrencyFormatter.formatDecimal(
                                margin.subtract(
                                    freeMarginTotal
                                )
                            ),
                            margin = CurrencyFormatter.formatDecimal(margin),
                            freeMarginTotal = CurrencyFormatter.formatDecimal(freeMarginTotal),
                            stopOutLevel = when {
                                // The quotient keeps margin's scale. For example, equity 500 gives
                                // margin 1500, and a margin base of 10 gives a total of 1000. At
                                // scale 0, 1.5 rounds half-even to 2, so the level is 200.
                                // longValue then drops any fraction that is left.
                                freeMarginTotal > BigDecimal.ZERO -> {
                                    (margin.divide(
                                        freeMarginTotal,
                                        RoundingMode.HALF_EVEN
                                    ) * BigDecimal.valueOf(100)).round(MathContext.UNLIMITED)
                                        .longValue()
                                }

                                else -> {
                                    // A total of zero or less gives a level of 0 and never
                                    // divides.
                                    0
                                }
                            },
                            preservePrivacy = true,
                            displaySecondaryInfo = true
                        )
                    }
                }

                else -> {
                    // An empty inner flow emits nothing, so widgetState keeps the last metrics it
                    // held.
                    emptyFlow()
                }
            }
        }
    }
}
