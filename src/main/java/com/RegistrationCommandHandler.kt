/*
 * Performs a registration request for a RegistrationCommand, turns the outcome into a
 * RegistrationUiEvent and traces the attempt as a transaction. Email, password and country come
 * from the command, location from the domain store's current value, and extra and referral data
 * from the auth state provider; all of these go to the auth interactor. Success finishes the
 * transaction as OK and returns Registered. A validation error with a field message returns
 * ValidationFailed. Any other failure returns Error with a message. Each failure finishes the
 * transaction with INTERNAL_ERROR.
 */
package com

import com.pellaza.pa.R
import io.sentry.SpanStatus

class RegistrationCommandHandler(
    private val registrationData: AuthStateProvider,
    private val api: AuthInteractor,
    private val resources: AppResources,
    private val tracker: AccountManager,
    private val domainState: DomainStore,
) : MviCommandHandler<RegistrationCommand, Any, RegistrationUiEvent>(RegistrationCommand::class, false) {
    override suspend fun handleCommand(command: RegistrationCommand): RegistrationUiEvent {

        val item = tracker.startTransaction(
            RegistrationDestination::class,
            "register",
        )
        val email = command.email
        // Reads the flow's value at call time, so a location that arrives later is not waited for.
        val location = domainState.domainResponseFlow.value.location
        val password = command.password
        // A null country sends a null operator.
        val operator = command.country?.codeA3

        val response = api.register(
            email = email, location = location, password = password, operator = operator,
            tracking = null,
            cid = registrationData.getExtraData(),
            affiliateLink = registrationData.getReferralParams(),
        )

        // A null exception means the call succeeded.
        val exception = response.exceptionOrNull()
        if (exception == null) {
            tracker.finish(SpanStatus.OK)
            return RegistrationUiEvent.Registered
        } else if (exception is AppError.ValidationError) {
            val emailErrorText = exception.fieldError(EMAIL)
            val passwordErrorText = exception.fieldError(PASSWORD)

            // Both field messages are attached to the transaction, even when null, before the
            // outcome is chosen.
            item.setData(emailErrorText, "emailError")
            item.setData(passwordErrorText, "passwordError")

            // A non-empty message for either field gives ValidationFailed. If both are null or
            // empty, the validation error is reported as a general failure.
            return if (
                !emailErrorText.isNullOrEmpty() ||
                !passwordErrorText.isNullOrEmpty()
            ) {
                item.setTag("error", "ValidationError")
                tracker.finish(SpanStatus.INTERNAL_ERROR)
                RegistrationUiEvent.ValidationFailed(
                    emailErrorText = emailErrorText,
                    passwordErrorText = passwordErrorText,
                    fromInit = false
                )
            } else {
                item.setTag("error", "RegistrationFailed")
                // Falls back to the generic localized message when the error carries an empty
                // message.
                val error =
                    exception.errorMessage().ifEmpty { resources.getString(R.string.app_toast_general_something_went_wrong) }
                item.setData(error, "error")
                tracker.finish(SpanStatus.INTERNAL_ERROR)
                RegistrationUiEvent.Error(error)
            }
        } else {
            CallbackUtil.setErrorTag(item, "UnknownError")
            val error = exception.errorMessage().ifEmpty { resources.getString(R.string.app_toast_general_something_went_wrong) }
             item.setData(error, "error")
            tracker.finish(SpanStatus.INTERNAL_ERROR)
            return RegistrationUiEvent.Error(error)
        }
    }

    @Scope2
    class Factory(
        private val apiProvider: Provider<AuthInteractor>,
        private val resourcesProvider: Provider<AppResources>,
        private val domainStateProvider: Provider<DomainStore>,
        private val registrationDataProvider: Provider<AuthStateProvider>,
        private val trackerProvider: Provider<AccountManager>,
    ) : com.Factory<RegistrationCommandHandler> {
        override fun invoke(): RegistrationCommandHandler {
            return RegistrationCommandHandler(
                api                = apiProvider(),
                resources          = resourcesProvider(),
                domainState        = domainStateProvider(),
                registrationData   = registrationDataProvider(),
                tracker            = trackerProvider(),
            )
        }

    }

    /**
     * Field keys used to look up per-field messages in a ValidationError.
     */
    companion object {
        const val EMAIL = "email"
        const val PASSWORD = "password"
    }
}
