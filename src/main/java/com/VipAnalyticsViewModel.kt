/*
 * Builds an ActionStore for the VIP analytics screen from an initial state, a reducer and one
 * onboarding interactor. It starts the store on the view-model scope, then dispatches an Init
 * message carrying the args of the destination saved under KEY_DESTINATION. The nested factory
 * resolves every dependency and returns a new view model on each call.
 */
package com

import com.pellaza.core.navigation2.DestinationParcelable

/**
 * ViewModel for the VIP analytics screen.
 */
class VipAnalyticsViewModel(
    savedState: l3f,
    analyticsActions: VipAnalyticsActions,
    analyticsStateSource: VipAnalyticsStateSource,
    interactor: VipAnalyticsOnboardingInteractor,
    val analyticsSender: StateBundle,
    val vipInfoSource: VipInfoSource
) : ViewModelBase() {

    val store: ActionStore<VipAnalyticsState, VipAnalyticsMessage, VipAnalyticsMessage, Any, VipAnalyticsEffect> = ActionStore(
        initialState = VipAnalyticsState.Initial,
        reducer = VipAnalyticsReducer(analyticsActions, analyticsStateSource),
        interactors = listOf(interactor)
    )

    init {
        // The store is started before Init is dispatched below.
        store.start(viewModelCoroutineScope)

        // Throws if nothing is saved under the key, and the casts throw if the value is not a
        // DestinationParcelable wrapping a VipAnalyticsDestination.
        val destination = requireNotNull(savedState.a("KEY_DESTINATION")) as DestinationParcelable
        val args = (destination.destination as VipAnalyticsDestination).args
        store.dispatch(
            VipAnalyticsMessage.Init(
                args = args
            )
        )
    }

    class VipAnalyticsViewModelFactory(
        val argumentsProvider: Provider<l3f>,
        val statesFactory: VipAnalyticsStateSource.Factory,
        val stateProvider: VipAnalyticsOnboardingInteractor.Factory,
        val eventsProvider: StateBundle.Factory,
        val dataProvider: Provider<VipInfoSource>
    ) : Factory {
        /**
         * This factory is taken as an object, while the others come in through the constructor.
         */
        val analyticsSenderFactory = VipAnalyticsActions.Factory

        override fun invoke(): Any = VipAnalyticsViewModel(
            savedState = argumentsProvider(),
            analyticsActions = analyticsSenderFactory(),
            analyticsStateSource = statesFactory(),
            interactor = stateProvider(),
            analyticsSender = eventsProvider(),
            vipInfoSource = dataProvider()
        )
    }
}
