/*
 * Builds the view model for choosing an instrument. It reads a SelectInstrumentDestination stored
 * under "KEY_DESTINATION" in the state handle and seeds an MVU store with that destination's
 * selection listener, a reducer and one middleware. When created, it sets the analytics context
 * from the same destination, starts the store in the view-model scope and dispatches Initialize.
 * The nested Factory assembles the dependencies from their providers.
 */
package com

import com.pellaza.core.navigation2.DestinationParcelable

class SelectInstrumentViewModel(
    instrumentsRepository: InstrumentsRepository,
    middleware: SelectInstrumentMiddleware,
    analytics: SelectInstrumentAnalytics,
    effectHandler: SelectInstrumentEffectHandler,
    stateHandle: StateHandle
) : ViewModelBase2() {
    /**
     * Exposes the injected effect handler under the name viewModel.
     */
    val viewModel: SelectInstrumentEffectHandler = effectHandler
    /**
     * The initial state takes the destination's instrumentSelectionListenerDestination.
     * requireNotNull throws if no destination is stored, and the cast throws if the stored
     * destination is of another type.
     */
    val store: MvuStore<SelectInstrumentState, SelectInstrumentEvent, SelectInstrumentEvent, SelectInstrumentEffect, SelectInstrumentCommand> = MvuStore(
        SelectInstrumentState(
            SelectInstrumentDestination::instrumentSelectionListenerDestination.get(
                requireNotNull(stateHandle.get<DestinationParcelable>("KEY_DESTINATION")).destination as SelectInstrumentDestination
            ),
        ),
        SelectInstrumentReducer(instrumentsRepository, analytics),
        listOf(
            middleware
        ),
    )

    init {
        // The analytics context is set before the store starts and before Initialize is
        // dispatched, so it is already in place when the first event is handled.
        analytics.setAnalyticsContext(
            SelectInstrumentDestination::analyticsContext.get(
                requireNotNull(stateHandle.get<DestinationParcelable>("KEY_DESTINATION")).destination as SelectInstrumentDestination
            )
        )
        // The store is started before the first dispatch, and Initialize is the first event it
        // receives.
        store.start(viewModelScopeOf(this@SelectInstrumentViewModel))
        store.dispatch(SelectInstrumentEvent.Initialize)
    }

    @GeneratedCode
    class Factory(
        instrumentsRepositoryFactory: InstrumentsRepository.Factory,
        middlewareFactory: SelectInstrumentMiddleware.Factory,
        private val analyticsFactory: SelectInstrumentAnalytics.Factory,
        effectHandlerFactory: SelectInstrumentEffectHandler.Factory,
        stateHandleProvider: ViewModelDependencies.StateHandleProvider,
    ) : DependencyFactory<SelectInstrumentViewModel> {
        private val instrumentsRepositoryProvider: Provider<InstrumentsRepository> = instrumentsRepositoryFactory
        private val middlewareProvider: Provider<SelectInstrumentMiddleware> = middlewareFactory
        private val effectHandlerProvider: Provider<SelectInstrumentEffectHandler> = effectHandlerFactory
        private val stateHandleProvider: Provider<StateHandle> = stateHandleProvider

        /**
         * Each call builds a new view model from values obtained by invoking each provider and
         * analyticsFactory once.
         */
        override fun invoke(): SelectInstrumentViewModel {
            return SelectInstrumentViewModel(
                instrumentsRepository = instrumentsRepositoryProvider.invoke(),
                middleware = middlewareProvider.invoke(),
                analytics = analyticsFactory.invoke(),
                effectHandler = effectHandlerProvider.invoke(),
                stateHandle = stateHandleProvider.invoke()
            )
        }
    }
}
