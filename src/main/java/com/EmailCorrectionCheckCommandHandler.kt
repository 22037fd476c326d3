/*
 * Checks an entered email locally and then asks the auth interactor whether it can be used,
 * turning the answer into a Result. handleCommand returns a localized error for blank or badly
 * formed input before any transaction is started. Only input that passes both checks opens a
 * transaction and calls checkEmailAvailability. The transaction is finished as OK on success and
 * as INTERNAL_ERROR on any failure. The nested factory builds the handler from three providers.
 */
package com

import com.pellaza.pa.R
import io.sentry.SpanStatus

internal class EmailCorrectionCheckCommandHandler(
    private val authRepository: AuthInteractor,
    private val resources: AppResources,
    private val tracer: AccountManager
) : MviCommandHandler<EmailCorrectionCheck, Any, Result?>(EmailCorrectionCheck::class, false) {

    override suspend fun handleCommand(command: EmailCorrectionCheck): Result? {
        val email = command.email

        // The blank check runs first, so whitespace-only input gets the empty-email message rather
        // than the invalid one. Both early returns happen before a transaction exists, so nothing
        // needs finishing.
        if (email.isBlank()) {
            return Result.Error(resources.getString(R.string.pa_new_auth_empty_email_error))
        }

        if (!EmailValidator.isValid(email)) {
            return Result.Error(resources.getString(R.string.pa_new_auth_invalid_email_error))
        }

        val analyticsTracer = tracer.startTransaction(ContentCountryDestination::class, null)

        val response = authRepository.checkEmailAvailability(email)
        // A null exception means the call succeeded, which maps straight to Success.
        val error = response.exceptionOrNull()
        if (error == null) {
            tracer.finish(SpanStatus.OK)
            return Result.Success
        }

        // Error code 34010 means the email is already registered
        val outcome = if ((error as? ApiError.LogicError)?.error?.grpcErrorCode == 34010) {
            Analytics.setOutcome(analyticsTracer, "EmailFound")
            Result.EmailFound
        } else {
            Analytics.setOutcome(analyticsTracer, "EmailIsNotValid")
            // If the formatter gives an empty string, the generic something-went-wrong text is
            // shown instead.
            val formattedMessage = ErrorFormatter.format(error).ifEmpty { resources.getString(R.string.app_toast_general_something_went_wrong) }
            Result.Error(formattedMessage)
        }
        // EmailFound is also finished with INTERNAL_ERROR, the same as any other failure.
        tracer.finish(SpanStatus.INTERNAL_ERROR)
        return outcome
    }

    @Factory
    class EmailCorrectionCheckFactory(
        private val repositoryProvider: Provider<AuthInteractor>,
        private val resourcesProvider: Provider<AppResources>,
        private val tracerProvider: Provider<AccountManager>
    ) : AbstractFactory<EmailCorrectionCheckCommandHandler> {
        override fun invoke() = EmailCorrectionCheckCommandHandler(
            authRepository = repositoryProvider(),
            resources = resourcesProvider(),
            tracer = tracerProvider()
        )
    }

}
