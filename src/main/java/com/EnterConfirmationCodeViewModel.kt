/*
 * Builds the view model for the confirmation-code screen. It takes the destination saved under a
 * fixed key, reads its args through ArgsPropertyReference, and uses them to seed an
 * ExpressVerificationStore with the initial state, the flow logic and four effect handlers. The
 * init block then binds the store to the view model's coroutine scope and dispatches the Default
 * action. Because store is declared above init, it is built before that block runs. Factory
 * assembles a new instance from providers each time it is invoked.
 */
package com

import com.pellaza.core.navigation2.DestinationParcelable

public class EnterConfirmationCodeViewModel constructor(
    savedStateHandle: l3f,
    commandHandler: EnterConfirmationCodeCommandHandler,
    featureStateProvider: EnterConfirmationCodeFeatureStateProvider,
    getNewCodeCommandHandler: GetNewCodeCommandHandler,
    checkAddCodeCommandHandler: CheckAddCodeCommandHandler,
    analytics: EnterConfirmationCodeAnalytics,
    phoneNumberValidator: EnterConfirmationCodeValidator,
    val navigator: EnterConfirmationCodeNavigator,
) : CloseableViewModel() {

    val store =
        run {
            // The screen arguments travel inside the destination saved under "KEY_DESTINATION"
            val destinationParcelable = checkNotNull(savedStateHandle.a("KEY_DESTINATION")) as DestinationParcelable
            val args = ArgsPropertyReference.argsProperty.get(
                destinationParcelable.destination as EnterConfirmationCodeDestination
            ) as EnterConfirmationCodeArgs
            // The OTP length is kept as a string: "1" only when the type is REMOVE_NUMBER, and "3"
            // for every other confirmation type.
            ExpressVerificationStore(
                state = EnterConfirmationCodeState(
                    phoneNumber = args.phoneNumber,
                    confirmationType = args.type,
                    lengthOfOtp = if (args.type == ConfirmationType.REMOVE_NUMBER) "1" else "3",
                ),
                logic = EnterConfirmationCodeFlow(
                    analytics,
                    phoneNumberValidator
                ),
                effectHandlers = listOf(
                    commandHandler,
                    featureStateProvider,
                    getNewCodeCommandHandler,
                    checkAddCodeCommandHandler,
                ),
            )
        }

    init {
        // Binding comes before dispatching, so the store already has the view model's scope when
        // it handles the Default action.
        store.bindScope(viewModelCoroutineScope)
        store.dispatch(EnterConfirmationCodeAction.Default)
    }

    public class Factory(
        val savedStateProvider: Provider<l3f>,
        val repositoryFactory: EnterConfirmationCodeCommandHandler.Factory,
        val sessionFactory: EnterConfirmationCodeFeatureStateProvider.Factory,
        val userFactory: GetNewCodeCommandHandler.Factory,
        val networkFactory: CheckAddCodeCommandHandler.Factory,
        val validatorFactory: EnterConfirmationCodeValidator.Factory,
        val navigatorFactory: EnterConfirmationCodeNavigator.Factory,
    ) : EnterConfirmationCodeViewModelFactory {
        // Analytics needs no dependencies, so its shared factory instance is used
        val analyticsFactory = EnterConfirmationCodeAnalytics.Factory

        /**
         * Each call builds a new view model and invokes every provider and factory exactly once;
         * analytics comes from the shared companion factory.
         */
        override fun invoke(): EnterConfirmationCodeViewModel {
            return EnterConfirmationCodeViewModel(
                savedStateProvider(),
                repositoryFactory(),
                sessionFactory(),
                userFactory(),
                networkFactory(),
                analyticsFactory(),
                validatorFactory(),
                navigatorFactory(),
            )
        }
    }
}
