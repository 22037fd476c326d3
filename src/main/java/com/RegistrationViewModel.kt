/*
 * Builds the registration screen's action store when the ViewModel is created. The initial email
 * comes from the navigation destination saved in state. Actions pass through a reducer that also
 * tracks screen views, and then through four command handlers. The store is then bound to
 * viewModelScope, receives Init, and an analytics transaction is started.
 */
package com

import com.pellaza.core.navigation2.DestinationParcelable

class RegistrationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val registrationStore: RegistrationStore,
    registrationReducer: RegistrationReducer,
    registrationCommandHandler: RegistrationCommandHandler,
    passwordRequirementsCommandHandler: PasswordRequirementsCommandHandler,
    screenViewTracker: ScreenViewTracker,
    validationCommandHandler: ValidationCommandHandler,
    errorCommandHandler: ErrorCommandHandler,
    private val router: CountrySocialRegEnv,
    private val config: AuthConfig,
    private val analyticsTracker: TransactionTracer,
) : CloseableViewModel() {

    val reducer: ActionStore<RegistrationState, RegistrationAction, RegistrationAction, Any, RegistrationEffect> = run {
        // requireNotNull throws if KEY_DESTINATION is absent, and the cast throws if the
        // destination is another type.
        val destination = requireNotNull(savedStateHandle.get<DestinationParcelable>("KEY_DESTINATION"))
            .destination as RegistrationDestination
        // A null email becomes an empty string.
        val initialState = RegistrationState(RegistrationDestination::email.get(destination).orEmpty())
        ActionStore(
            initialState = initialState,
            reducer = ScreenTrackingReducer(registrationReducer, screenViewTracker),
            commandHandlers = listOf(
                registrationCommandHandler,
                passwordRequirementsCommandHandler,
                validationCommandHandler,
                errorCommandHandler,
            ),
        )
    }.apply {
        bindScope(viewModelScope)
        send(RegistrationAction.Init)
        analyticsTracker.startTransaction(RegistrationDestination::class, "init")
    }
}
