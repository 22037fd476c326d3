/*
 * Builds the country-selection screen's action store and starts it on creation. The constructor
 * reads the initial country from the destination saved under KEY_DESTINATION, sends a screen_view
 * analytics event, then starts the store on the view model's coroutine scope and dispatches that
 * country as the first action. The nested factory calls all eight of its providers and factories
 * on each invoke, so every call yields a new view model.
 */
package com

import com.pellaza.core.navigation2.DestinationParcelable

class SelectCountryViewModel(
    savedStateHandle: SavedStateHandle,
    val presenter: SelectCountryInteractor,
    reducer: SelectCountryReducer,
    useCase: SelectCountryLoadCommandHandler,
    repository: SelectCountryMviHandler,
    dataSource: SelectCountryNavigationHandler,
    analyticsManager: Analytics3,
    val tracker: CountrySocialRegEnv
) : CloseableViewModel() {

    val store = ActionStore<CountrySearchState, SelectCountryAction, SelectCountryAction, Any, SelectCountryEvent>(
        CountrySearchState.Loading,
        reducer,
        listOf(
            useCase,
            repository,
            dataSource
        )
    )

    init {
        // requireNotNull throws if KEY_DESTINATION is absent, and the cast throws if the saved
        // destination is not a SelectCountryDestination.
        val destination =
            (SelectCountryDestination::initialCountry)
                .get(requireNotNull(savedStateHandle.get<DestinationParcelable>("KEY_DESTINATION"))
                    .destination as SelectCountryDestination)
        // The resulting params are context=signup, object=countryScreen, action=viewed and
        // screen_name=country change.
        val params = mutableMapOf("context" to "signup", "object" to "countryScreen")
        params["action"] = "viewed"
        params["screen_name"] = "country change"
        analyticsManager.track("screen_view", params)
        // The store is started before the dispatch, so the InitialCountry action reaches a running
        // store.
        with(store) {
            start(coroutineScope)
            dispatch(SelectCountryAction.InitialCountry(destination))
        }
    }

    class SelectCountryViewModelFactory(
        private val bundleProvider: Provider<SavedStateHandle>,
        private val presenterFactory: SelectCountryInteractor.Factory,
        private val useCaseFactory: SelectCountryLoadCommandHandler.Factory,
        private val dataSourceFactory: SelectCountryNavigationHandler.Factory,
        private val analyticsManager: Provider<Analytics3>,
        private val tracker: Provider<CountrySocialRegEnv>
    ) : Provider2 {
        /**
         * The reducer and MVI handler factories are fixed companions, not injected like the other
         * dependencies.
         */
        private val routerFactory = SelectCountryReducer.Factory
        private val repositoryFactory = SelectCountryMviHandler.Factory

        override fun invoke(): Any =
            SelectCountryViewModel(
                bundleProvider(),
                presenterFactory(),
                routerFactory(),
                useCaseFactory(),
                repositoryFactory(),
                dataSourceFactory(),
                analyticsManager(),
                tracker()
            )
    }
}
