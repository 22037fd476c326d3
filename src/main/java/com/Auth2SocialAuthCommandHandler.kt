/*
 * Runs a social-provider login command and turns its outcome into one Auth2Effect, tracing each
 * step in a tracer transaction. handleCommand opens the transaction and calls loginWithProvider
 * inside a child span. On failure it maps known error codes to effects: some start the resend
 * timer, and some defer to handleCountryStatus for a country check. On success it reloads the user
 * and returns UserLoaded, or an Error effect if that reload fails. Every exit path finishes the
 * transaction through the tracer with OK or INTERNAL_ERROR.
 */
package com

import com.pellaza.pa.R
import dev.zacsweers.metro.Inject
import io.sentry.SpanStatus
import kotlin.time.Duration.Companion.seconds

@Inject
class Auth2SocialAuthCommandHandler(
    private val authRepository: AuthInteractor,
    private val resources: ResourceProvider,
    private val countryCheck: AuthConfig,
    private val userRepository: SettingsStore2,
    private val tracer: TransactionTracer,
    private val resendTimer: ResendTimer,
) : MviCommandHandler<Auth2Command.AuthorizeSocial, Any, Auth2Effect>(
    Auth2Command.AuthorizeSocial::class,
    false,
) {

    /**
     * Matches the first run of digits only; used to read the wait time out of a 140004 error
     * message.
     */
    private val digitsRegex = Regex("\\d+")

    override suspend fun handleCommand(command: Auth2Command.AuthorizeSocial): Auth2Effect {
        val transaction = tracer.startTransaction<Auth2Destination>("authorizeSocial")
        // Tags carry the provider name and tracker label so each login trace shows which provider
        // and method were used.
        transaction.setTag(
            "socialType",
            command.request.name,
        )
        transaction.setTag(
            "authMethod",
            command.tracker.label,
        )

        val authSpan = transaction.startChild("authorizeSocial")
        // The first attempt carries no two-factor token.
        val result = authRepository.loginWithProvider(
            request = command.request,
            data = command.callback,
            authTracker = command.tracker,
            twoFactorToken = null,
        )
        authSpan.finish()

        // onFailure is inline, so each return in the when below exits handleCommand; only a
        // successful login falls through to the user reload.
        result.onFailure { error ->
            val data = command.callback
            val network = command.request
            val tracker = command.tracker

            SentryHelper.addBreadcrumb(transaction, "AuthError")
            transaction.setData(
                error.message,
                "error",
            )
            // Every login failure ends the transaction as INTERNAL_ERROR, including codes that
            // lead to a follow-up flow such as code confirmation.
            tracer.finishTransaction(SpanStatus.INTERNAL_ERROR)

            return when {
                // Either logic error code yields AlreadyRegistered with the email from the
                // callback data.
                error is AppError.LogicError && (error.error.code == 34010 || error.error.code == 30007) -> {
                    SentryHelper.addBreadcrumb(transaction, "AlreadyRegistered")
                    return Auth2Effect.AlreadyRegistered(data.email)
                }

                error is AppError.LogicError && error.error.code == 30006 -> {
                    handleCountryStatus(data, transaction)
                }

                // 140004 means a code was sent too early: the user is told how long to wait, and
                // the resend timer starts with the same duration.
                error is AppError.LogicError && error.error.code == 140004 -> {
                    val message = error.error.error.message
                    // Falls back to 60 seconds when the message carries no number
                    val seconds = digitsRegex.find(message)?.value?.toLongOrNull() ?: 60L
                    val timeout = seconds.seconds
                    val text = resources.getFormattedString(
                        R.string.app_two_factor_auth_enable_screen_input_toast_early_code,
                        NumberFormatter.formatDuration(3, timeout),
                    )
                    resendTimer.start(timeout = timeout)

                    return Auth2Effect.ConfirmationCodeSent(
                        data = SocialCredentials(network, data, tracker),
                        message = text,
                    )
                }

                error is AppError.ValidationError && error.error.code == 38012 -> {
                    // parse yields an optional extra string and a timeout; a null extra becomes an
                    // empty string in the credentials.
                    val (data2, timeout) = SocialAuthErrorExtras.parse(error)
                    val message = data2.orEmpty()
                    resendTimer.start(timeout)

                    return Auth2Effect.ConfirmationCodeSent(
                        data = SocialCredentials(network, data, tracker, message),
                        message = resources.getString(R.string.app_toast_confirmation_code_sent),
                    )
                }

                // This validation code is also resolved by the country check, with its own
                // breadcrumb first.
                error is AppError.ValidationError && error.error.code == 10101 -> {
                    SentryHelper.addBreadcrumb(transaction, "ValidationFail")
                    return handleCountryStatus(data, transaction)
                }

                else -> {
                    SentryHelper.addBreadcrumb(transaction, "Failed")
                    // Falls back to the default message when the formatted error text is empty.
                    val text = ErrorText.format(error).ifEmpty { ErrorUtils.defaultMessage(resources) }
                    Auth2Effect.Error(text)
                }
            }
        }

        // A separate span from the child below; it is finished plain on success and with
        // INTERNAL_ERROR on failure.
        val userSpan = io.sentry.o.k("getUser", "app.transaction")
        val userChild = transaction.startChild("getUser")
        // Reloads the user with props invalidated and experiments included.
        val userResult = userRepository.fetchUser(withPropsInvalidate = true, withExperiments = true)
        userChild.finish()

        return userResult.fold(
            onSuccess = { user ->
                userSpan.finish()
                tracer.finishTransaction(SpanStatus.OK)
                Auth2Effect.UserLoaded(user)
            },
            onFailure = { error ->
                userSpan.finish(SpanStatus.INTERNAL_ERROR)
                SentryHelper.addBreadcrumb(transaction, "GetUserError")
                tracer.finishTransaction(SpanStatus.INTERNAL_ERROR)
                val text = ErrorText.format(error).ifEmpty { ErrorUtils.defaultMessage(resources) }
                Auth2Effect.Error(text)
            },
        )
    }

    /**
     * Maps the country check result to an effect and leaves a matching breadcrumb; the when covers
     * the three statuses, and each one yields a different effect.
     */
    suspend fun handleCountryStatus(data: SocialAuthData, transaction: Analytics): Auth2Effect {
        val status = countryCheck.checkCountry()
        return when (status) {
            Status.COUNTRY_NOT_ALLOWED -> {
                SentryHelper.addBreadcrumb(transaction, "CountryNotAllowed")
                Auth2Effect.CountryNotAllowed(
                    data = data.email,
                    network = data.networkName,
                )
            }

            Status.COUNTRY_SET_REQUIRED -> {
                SentryHelper.addBreadcrumb(transaction, "DataCorrectionNeeded")
                Auth2Effect.DataCorrectionNeeded(data)
            }

            Status.NO_ACCOUNT -> {
                SentryHelper.addBreadcrumb(transaction, "NeedToRegister")
                Auth2Effect.NeedToRegister(data)
            }
        }
    }
}
