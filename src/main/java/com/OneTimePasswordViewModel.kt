/*
 * Drives the one-time-password screen. The view model reads its destination arguments from the
 * saved state, builds an action store seeded with the phone and email from settings, and registers
 * the router, analytics and check-OTP handlers with it. Properties initialize in declaration
 * order, so the arguments and the store exist before init starts the store in the view model scope
 * and sends LoadAction. If the last entry in the session store state is a result destination, its
 * result state is remembered and then reset to null.
 */
package com

import com.pellaza.core.navigation2.DestinationParcelable

class OneTimePasswordViewModel(
    savedStateHandle: SavedStateHandle,
    dependencies: UserSessionStore,
    routerFactory: OtpRouterEffect,
    stateProvider: OtpAnalyticsEffect,
    storeFactory: CheckOtpCommandHandler,
    initialStateFactory: ActionReducer2,
    val coordinatorFactory: OtpCoordinator,
    viewModelProvider: SettingsStore2,
) : ViewModelBase2() {

    /**
     * Throws if the destination key is missing, and fails the cast if the destination is not an
     * OtpDestination.
     */
    val initialState: OtpArgs = OtpDestination::args.get(
        requireNotNull(savedStateHandle.get<DestinationParcelable>(KEY_DESTINATION)).destination as OtpDestination
    )

    /**
     * Looks only at the last entry; the value is null when there are no entries or the last one is
     * not a ResultDestination.
     */
    val pending: MutableState<Outcome<MessageData>>? =
        (dependencies.state.entries.asReversed().firstOrNull() as? ResultDestination<MessageData>)
            ?.let { rememberResultState(it) }

    val store: ActionStore<OtpState, OtpAction, OtpAction, Any, UiEvent> =
        ActionStore(
            OtpState(
                "+${viewModelProvider.mark.value.phoneCode}${viewModelProvider.mark.value.phoneNumber}",
                viewModelProvider.mark.value.email,
                initialState.type,
                initialState.resultFor
            ),
            initialStateFactory,
            listOf(
                routerFactory,
                stateProvider,
                storeFactory
            )
        )

    /**
     * The store must be started before the first action is sent.
     */
    init {
        store.start(viewModelScope)
        store.action(OtpAction.LoadAction)

        // Clears any pending result; nothing happens when pending is null.
        pending?.value = null
    }

    /**
     * Every invoke asks each provider again and creates a fresh ActionReducer2, so separate view
     * models do not share reducers.
     */
    class Factory(
        private val argsProvider: @JvmSuppressWildcards ValueProvider<SavedStateHandle>,
        private val dependenciesProvider: @JvmSuppressWildcards ValueProvider<UserSessionStore>,
        private val routerFactory: @JvmSuppressWildcards OtpRouterEffect.Factory,
        private val stateProvider: @JvmSuppressWildcards OtpAnalyticsEffect.Factory,
        private val storeFactory: @JvmSuppressWildcards CheckOtpCommandHandlerFactory,
        private val coordinatorFactory: @JvmSuppressWildcards OtpCoordinator.Factory,
        private val viewModelProvider: @JvmSuppressWildcards ValueProvider<SettingsStore2>,
    ) : Provider2<OneTimePasswordViewModel> {

        private val storeInputs: ReducerFactory = ReducerFactory.instance

        override fun invoke(): OneTimePasswordViewModel {
            return OneTimePasswordViewModel(
                savedStateHandle = argsProvider.invoke(),
                dependencies = dependenciesProvider.invoke(),
                routerFactory = routerFactory.invoke(),
                stateProvider = stateProvider.invoke(),
                storeFactory = storeFactory.invoke(),
                initialStateFactory = ActionReducer2(),
                coordinatorFactory = coordinatorFactory.invoke(),
                viewModelProvider = viewModelProvider.invoke(),
            )
        }
    }

    companion object {
        /**
         * Key under which the saved state holds the destination.
         */
        private const val KEY_DESTINATION: String = "KEY_DESTINATION"
    }

}
