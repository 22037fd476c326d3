/*
 * Checks a login command's email and password, signs in through authService, and turns the outcome
 * into a LoginCommandResult. Blank or malformed input returns ValidationErrors before any network
 * call. Otherwise a transaction is opened on sessionHub and the credential login runs inside an
 * "authorize" span. Certain error codes schedule retryTimer and return RetryAfter or CodeSent for
 * a second step, and a successful login then fetches the user, which decides between Success and
 * Error. The nested factory builds the handler from dependency providers.
 */
package com

import com.pellaza.pa.R
import io.sentry.SpanStatus
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

class LoginCommandHandler(
    private val authService: AuthInteractor,
    private val resources: AppResources,
    private val userService: SettingsStore2,
    private val sessionHub: AccountManager,
    private val retryTimer: RetryTimer,
) : MviCommandHandler<LoginCommand, Any, LoginCommandResult>(LoginCommand::class, false) {

    /**
     * Finds the first run of digits in an error's httpStatus text, which is read as a wait in
     * seconds; for example "retry in 45s" yields 45.
     */
    private val digitsRegex = Regex("\\d+")

    override suspend fun handleCommand(command: LoginCommand): LoginCommandResult? {
        // A command that was already submitted is not handled again
        if (command.isSubmitted) {
            return LoginCommandResult.Ignored
        }

        // Blank is tested before format, so an empty address gets the empty-email message rather
        // than the invalid one, and the string resource is only resolved when there is an error.
        val emailError = when {
            command.email.isBlank() -> R.string.pa_new_auth_empty_email_error
            !EmailValidator.isValid(command.email) -> R.string.pa_new_auth_invalid_email_error
            else -> null
        }?.let { resources.getString(it) }

        val passwordError = when {
            command.password.isBlank() -> resources.getString(R.string.pa_new_auth_empty_password_error)
            else -> null
        }

        // Both field errors are returned together, and no transaction has been started yet on this
        // path.
        if (emailError != null || passwordError != null) {
            return LoginCommandResult.ValidationErrors(
                emailError = emailError,
                passwordError = passwordError,
            )
        }
        // authX may be null, and every span call below uses safe calls, so the login still runs
        // without a transaction.
        val authX = sessionHub.startTransaction(LoginDestination::class, null)
        // The receiver is the nullable span, which is finished after the login call returns, so it
        // covers the whole request; res is a Result.
        val authResponse = authX?.startSpan("authorize").run {
            val res = authService.loginWithCredentials(
                command.email, command.password, AuthState.PASSWORD, null
            )
            this?.finish()
            res
        }

        // A null exception means the login succeeded and control falls to the run block after the
        // elvis; every failure branch produces its result inside let, most by returning early from
        // handleCommand.
        return authResponse.exceptionOrNull()?.let { throwable ->
            if (throwable is LogicError) {
                if (throwable.error.grpcErrorCode == 34015) {
                    CallbackUtil.addBreadcrumb(authX, "LoginRetry")
                    sessionHub.finish(SpanStatus.DEADLINE_EXCEEDED)
                    // toLongOrNull gives null when there are no digits or the number overflows
                    // Long, and the wait then defaults to 30 seconds.
                    val time = digitsRegex.find(throwable.error.errorResponse.httpStatus)?.value
                        ?.toLongOrNull() ?: 30L
                    return LoginCommandResult.RetryAfter(seconds = time)
                }
            }

            if (throwable is LogicError) {
                if (throwable.error.grpcErrorCode == 140004
                ) {
                    val timeSeconds = digitsRegex.find(throwable.error.errorResponse.httpStatus)
                        ?.value?.toLongOrNull() ?: 60L
                    val waitTime = timeSeconds.seconds
                    // The wait defaults to 60 seconds, and formatDuration renders it for the toast
                    // text before the same duration is handed to retryTimer.
                    val time = formatDuration(3, waitTime)
                    val defaultMessage = resources.getString(
                        R.string.app_two_factor_auth_enable_screen_input_toast_early_code, time,
                    )
                    retryTimer.schedule(waitTime)
                    return LoginCommandResult.CodeSent(
                        TwoFaArgs.LoginCredentials(
                            command.email,
                            command.password,
                            codeVerifier = ""
                        ), defaultMessage
                    )
                }
            }

            if (throwable is ValidationError) {
                if (throwable.error.grpcErrorCode == 38012) {
                    val verifier = throwable.detailOf("message")
                    // The wait is nextAttemptAt minus the current time: a date 90 seconds ahead
                    // gives 90000 ms, and a missing detail gives 60 seconds.
                    val waitTime = throwable.detailOf("nextAttemptAt")?.let {
                        FlexibleDate(it).date.time - System.currentTimeMillis()
                    }?.milliseconds ?: 60.seconds
                    retryTimer.schedule(waitTime)
                    return LoginCommandResult.CodeSent(
                        TwoFaArgs.LoginCredentials(
                            command.email,
                            command.password,
                            codeVerifier = verifier.orEmpty()
                        ),
                        resources.getString(
                            R.string.app_toast_confirmation_code_sent
                        )
                    )
                }

                val emailError = throwable.fieldOf("email")
                val passwordError = throwable.fieldOf("password")

                CallbackUtil.addBreadcrumb(authX, "ValidationError")

                // Field errors sent by the server take precedence and are returned with the
                // transaction finished as INVALID_ARGUMENT.
                if (!emailError.isNullOrEmpty() || !passwordError.isNullOrEmpty()) {
                    sessionHub.finish(SpanStatus.INVALID_ARGUMENT)
                    return LoginCommandResult.ValidationErrors(
                        emailError = emailError, passwordError = passwordError
                    )
                }

                authX?.setField(passwordError, "passwordError")
                authX?.setField(emailError, "emailError")

                sessionHub.finish(SpanStatus.INTERNAL_ERROR)

                // With no field errors, the general message is shown in the password slot, and an
                // empty formatted message falls back to the generic string.
                val commonError = ErrorFormatter.messageOf(throwable).ifEmpty {
                    resources.getString(
                        R.string.app_toast_general_something_went_wrong
                    )
                }
                return LoginCommandResult.ValidationErrors(emailError = null, passwordError = commonError)
            }

            // Any throwable that is not a ValidationError, including a LogicError with another
            // code, ends here as a plain Error.
            sessionHub.finish(SpanStatus.INTERNAL_ERROR)

            val commonError = ErrorFormatter.messageOf(throwable).ifEmpty {
                resources.getString(R.string.app_toast_general_something_went_wrong)
            }
            LoginCommandResult.Error(commonError)
        } ?: run {
            val getSpan = io.sentry.o.k("getUser", "app.transaction")

            // Child span of the login transaction, null when no transaction was started.
            val userX = authX?.startSpan("getUser")

            val res = userX.run {
                val r = userService.fetchUser(useInvalidate = true, useCache = true)
                this?.finish()
                r
            }
            // Success finishes the transaction as OK and returns the fetched user, while failure
            // marks getSpan INTERNAL_ERROR, adds a breadcrumb and returns an Error with the
            // generic fallback message.
            res.fold(
                onSuccess = {
                    getSpan.finish()
                    sessionHub.finish(SpanStatus.OK)
                    LoginCommandResult.Success(it)
                },
                onFailure = {
                    getSpan.status = SpanStatus.INTERNAL_ERROR
                    getSpan.finish()
                    CallbackUtil.addBreadcrumb(authX, "GetUserError")

                    sessionHub.finish(SpanStatus.INTERNAL_ERROR)

                    val commonError = ErrorFormatter.messageOf(it).ifEmpty {
                        resources.getString(R.string.app_toast_general_something_went_wrong)
                    }
                    LoginCommandResult.Error(commonError)
                },
            )
        }
    }

    class LoginCommandHandlerFactory(
        private val authServiceProvider: DependencyProvider<AuthInteractor>,
        private val resourcesProvider: DependencyProvider<AppResources>,
        private val userServiceProvider: DependencyProvider<SettingsStore2>,
        private val retryTimerProvider: DependencyProvider<RetryTimer>,
        private val sessionHubProvider: ServiceModule.FwProvider,
    ) : Provider2<LoginCommandHandler> {
        /**
         * Each call invokes every provider again, so each handler gets whatever instances those
         * providers return at that moment.
         */
        override fun invoke(): LoginCommandHandler {
            return LoginCommandHandler(
                authService = authServiceProvider(),
                resources = resourcesProvider(),
                userService = userServiceProvider(),
                sessionHub = sessionHubProvider(),
                retryTimer = retryTimerProvider()
            )
        }
    }
}
