/*
 * Turns forgot-password commands into effects. ObserveResendTimer maps the shared ResendTimer
 * state into results. ResetPassword validates the email, calls the password repository and wraps a
 * single effect in Next. A successful reset restarts the resend timer, so anyone observing its
 * state sees the restart.
 */
package com

import com.pellaza.pa.R

import io.sentry.SpanStatus

class ForgotPasswordCommandHandler(
    private val authRepository: PasswordRepository,
    private val resourceProvider: ResourceProvider,
    private val stateHolder: ResendTimer,
    private val messageFormatter: MessageFormatter,
    private val analyticsTracker: TransactionTracer,
) : CommandProcessor<ForgotPasswordCommand, ForgotPasswordCommand, ForgotPasswordEffect>(
        commandClass = ForgotPasswordCommand::class,
        reducedLoggingEnabled = false,
    ) {
    /**
     * Builds a handler from fresh supplier values. The message formatter supplier's result is cast
     * to MessageFormatter, and the cast throws if it is another type.
     */
    @GeneratedFactory
    class Factory(
        private val passwordRepositoryProvider: Supplier<PasswordRepository>,
        private val resourceProviderProvider: Supplier<ResourceProvider>,
        private val resendTimerProvider: Supplier<ResendTimer>,
        private val messageFormatterProvider: AppComponent.MessageFormatterSupplier,
        private val transactionTracerProvider: AppComponent.TransactionTracerSupplier,
    ) : Provider {
        override fun invoke(): Any =
            ForgotPasswordCommandHandler(
                passwordRepositoryProvider.invoke(),
                resourceProviderProvider.invoke(),
                resendTimerProvider.invoke(),
                messageFormatterProvider.invoke() as MessageFormatter,
                transactionTracerProvider.invoke(),
            )
    }

    override suspend fun handleCommand2(command: ForgotPasswordCommand): CommandResult<ForgotPasswordEffect> =
        when (command) {
            is ForgotPasswordCommand.ObserveResendTimer -> observeAsResult(stateHolder.state, ResendTimerMapper(0))
            is ForgotPasswordCommand.ResetPassword -> handleResetPassword(command)
        }

    private suspend fun handleResetPassword(command: ForgotPasswordCommand.ResetPassword): CommandResult<ForgotPasswordEffect> {
        // An empty or whitespace-only email maps to the empty-email error text. Any other input
        // leaves message null, so the request goes ahead.
        val message =
            command.email.run { if (isBlank()) R.string.pa_new_auth_empty_email_error else null }
                ?.let { resourceProvider.getString(it) }

        // Tracing starts only after validation passes, so a blank email shows an error with no
        // repository call and no transaction.
        val result = message?.let { ForgotPasswordEffect.ShowError(it) } ?: run {
            analyticsTracker.startTransaction(ForgotPasswordDestination::class, null)

            // On success the resend timer restarts, the span finishes OK, and the sent text has
            // the email inserted. On failure the span finishes INTERNAL_ERROR and the generic
            // error text is formatted together with the failure.
            authRepository
                .resetPassword(command.email)
                .fold(
                    onSuccess = {
                        stateHolder.restart()

                        analyticsTracker.finish(SpanStatus.OK)
                        ForgotPasswordEffect.ShowResetSent(
                            message = messageFormatter.resources.format(R.string.pa_new_auth_password_reset_description, command.email),
                            buttonTitle = messageFormatter.resources.getString(R.string.pa_new_auth_try_again_button),
                        )
                    },
                    onFailure = {
                        analyticsTracker.finish(SpanStatus.INTERNAL_ERROR)
                        val errorMessage =
                            ErrorFormatter.format(resourceProvider.getString(R.string.app_toast_general_something_went_wrong), it)
                        ForgotPasswordEffect.ShowError(errorMessage)
                    },
                )
        }

        // The validation error and the repository outcome both come back as one Next result.
        return Next(result)
    }
}
