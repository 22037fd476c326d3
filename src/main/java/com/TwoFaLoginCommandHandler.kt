/*
 * Finishes a two-factor login step and turns the outcome into a UI event. handleCommand logs in
 * with either email and password or a social provider token, attaching the entered code. On
 * success it force-fetches the user inside a Sentry transaction, resets the resend timer and emits
 * LoggedIn. On failure, two specific server error codes start the resend timer and show a message,
 * other validation errors abort, and everything else shows an error. The nested Factory builds a
 * fresh handler from suppliers on every invoke.
 */
package com

import com.pellaza.pa.R
import io.sentry.Sentry
import io.sentry.SpanStatus
import kotlin.text.Regex

import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class TwoFaLoginCommandHandler(
    private val authRepository: AuthInteractor,
    private val resources: AppResources,
    private val userRepository: SettingsStore,
    private val resendTimer: ResendTimer,
) : MviCommandHandler<TwoFaCommand, Any, TwoFaEvent>(TwoFaCommand::class, false) {

    /**
     * Captures the first run of digits in a message. For example, "wait 45 seconds" gives 45.
     */
    private val digitsRegex = Regex("\\d+")

    override suspend fun handleCommand(command: TwoFaCommand): TwoFaEvent? {
        // With args of None, no login request is made and the flow aborts with no message.
        val result = when (val args = command.args) {
            is TwoFaArgs.LoginCredentials -> authRepository.loginWithCredentials(
                email = args.email,
                password = args.password,
                authState = AuthState.Type.PASSWORD,
                mfaCode = command.code
            )

            is TwoFaArgs.SocialCredentials -> authRepository.loginWithProvider(
                social = args.type,
                token = args.data,
                requestConfig = args.method,
                mfaCode = command.code
            )

            is TwoFaArgs.None -> return TwoFaEvent.Abort(null)
        }
        // fold is inline, so each return inside these lambdas leaves handleCommand directly with
        // that event.
        return result.fold(
            onSuccess = {
                val userTransaction = Sentry.startTransaction("getUser", "app.transaction")
                userRepository.fetchUser(isForceFetch = true, showErrors = true).fold(
                    onSuccess = {
                        userTransaction.finish()
                        resendTimer.reset()
                        return TwoFaEvent.LoggedIn(it)
                    },
                    onFailure = {
                        userTransaction.p(SpanStatus.INTERNAL_ERROR)
                        val errorMessage: String = ErrorFormatter.messageOf(it).takeIf { it.isNotEmpty() }
                            ?: resources.getString(R.string.app_toast_general_something_went_wrong)
                        return TwoFaEvent.ShowError(errorMessage)
                    }
                )
            },
            onFailure = { throwable ->
                if (throwable is AppError.LogicError && throwable.error.grpcErrorCode == 140004) {
                    // The server names the remaining wait in seconds inside its message
                    val waitDuration = (digitsRegex
                        .find(throwable.error.errorResponse.message)?.value
                        ?.toLongOrNull() ?: 60L)
                        .toDuration(DurationUnit.SECONDS)
                    // The toast shows the same wait duration that is then given to the resend
                    // timer.
                    val message = resources.formatString(
                        R.string.app_two_factor_auth_enable_screen_input_toast_early_code,
                        NumberFormatter.formatDuration(3, waitDuration),
                    )
                    resendTimer.start(waitDuration)
                    return TwoFaEvent.ShowMessage(message)
                }

                if (throwable is AppError.ValidationError && throwable.error.code == 38012) {
                    // Reads the expected retry time from the error details. For example, a
                    // nextAttemptAt 30 000 ms after now gives a 30 s timer, and a missing detail
                    // gives 60 s.
                    ErrorFormatter.detailOf(throwable, "message")
                    val timeoutDuration = ErrorFormatter.detailOf(throwable, "nextAttemptAt")?.let {
                        (IsoDateTime(it).toDate().time - System.currentTimeMillis())
                            .toDuration(DurationUnit.MILLISECONDS)
                    } ?: 60.toDuration(DurationUnit.SECONDS)
                    resendTimer.start(timeoutDuration)
                    // The timer is started before the "code sent" confirmation is returned.
                    return TwoFaEvent.ShowMessage(resources.getString(R.string.app_toast_confirmation_code_sent))
                }

                if (throwable is AppError.ValidationError) {
                    // An empty formatted message falls back to the generic "something went wrong"
                    // string.
                    val errorMessage: String = ErrorFormatter.messageOf(throwable).takeIf { it.isNotEmpty() }
                        ?: resources.getString(R.string.app_toast_general_something_went_wrong)
                    // Validation errors other than 38012 produce Abort, while non-validation
                    // failures below produce ShowError.
                    return TwoFaEvent.Abort(errorMessage)
                }

                val errorMessage: String = ErrorFormatter.messageOf(throwable).takeIf { it.isNotEmpty() }
                    ?: resources.getString(R.string.app_toast_general_something_went_wrong)
                return TwoFaEvent.ShowError(errorMessage)
            }
        )
    }

    @Scope
    class Factory(
        private val authRepositoryProvider: Supplier<AuthInteractor>,
        private val resourcesProvider: Supplier<AppResources>,
        private val userRepositoryProvider: Supplier<SettingsStore>,
        private val resendTimerProvider: Supplier<ResendTimer>
    ) : Provider<TwoFaLoginCommandHandler> {

        /**
         * Each call pulls new dependencies from the suppliers, so handlers share nothing except
         * what those suppliers return.
         */
        override fun invoke(): TwoFaLoginCommandHandler =
            TwoFaLoginCommandHandler(
                authRepositoryProvider(),
                resourcesProvider(),
                userRepositoryProvider(),
                resendTimerProvider(),
            )
    }
}
