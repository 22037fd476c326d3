/*
 * Turns a login command into a PinLoginResult by dispatching on the credentials it carries: email
 * and password, a social account name, a stored PIN, or none. Each call starts one tracing
 * transaction. The email, social and PIN branches tag it with the kind of credentials used, and
 * the email and social helpers open child spans around their repository calls. Every returned
 * result is preceded by analytics.finish with OK on success or INTERNAL_ERROR otherwise. Email and
 * social logins go through authRepository with AuthState.PIN, while PIN login goes through
 * pinRepository. The nested factory builds a fresh handler from four providers each time it is
 * invoked.
 */
package com

import com.pellaza.pa.R
import io.sentry.SpanStatus

class PinLoginCommandHandler(
    val authRepository: Auth9,
    val pinRepository: AuthRepository,
    val analytics: TransactionTracer,
    val resourceProvider: ResourceProvider,
) : MviCommandHandler<ValueHolder, Any, PinLoginResult>(
    ValueHolder::class,
    false,
) {
    override suspend fun handleCommand(command: ValueHolder): PinLoginResult? {
        // Spans and tags are added to this transaction, but closing it goes through
        // analytics.finish in each branch rather than through the transaction object.
        val transaction = analytics.startTransaction(
            tag = PinLoginDestination::class,
            operation = "login",
        )
        // Null is handled as its own branch, so a command without credentials yields Failure
        // instead of throwing.
        return when (val credentials = command.value) {
            is EmailCredentials -> {
                transaction.setTag("credentials", "email")
                loginWithEmail(credentials.email, credentials.password, transaction)
            }

            is SocialCredentials2 -> {
                transaction.setTag("credentials", "social")
                loginWithSocial(credentials.socialName, transaction)
            }

            is PinCredentials -> {
                transaction.setTag("credentials", "pin")
                // Branches follow the declaration order of the returned outcome enum
                when (pinRepository.loginWithPin().ordinal) {
                    0 -> {
                        analytics.finish(SpanStatus.OK)
                        PinLoginResult.Success
                    }
                    1 -> {
                        analytics.finish(SpanStatus.INTERNAL_ERROR)
                        PinLoginResult.PinCheckFailed
                    }
                    2 -> {
                        analytics.finish(SpanStatus.INTERNAL_ERROR)
                        PinLoginResult.ErrorMessage(resourceProvider.getString(R.string.app_toast_general_something_went_wrong))
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            null -> {
                // Passes the reason label "NullCredentials" to markFailed before finishing, which
                // separates this case from other failures on the transaction.
                CallbackUtil.markFailed(transaction, "NullCredentials")
                analytics.finish(SpanStatus.INTERNAL_ERROR)
                PinLoginResult.Failure
            }
        }
    }

    /**
     * Only the repository call is wrapped in the "authorize" span, and that span is closed before
     * the overall status is finished. A non-success result becomes Failure without a reason label.
     */
    private suspend fun loginWithEmail(email: String, password: String, transaction: Analytics): PinLoginResult {
        val span = transaction.startSpan("authorize")
        val result = authRepository.loginWithCredentials(email, password, AuthRepository.AuthState.PIN, null)
        span.finish()
        return if (result.isSuccess) {
            analytics.finish(SpanStatus.OK)
            PinLoginResult.Success
        } else {
            analytics.finish(SpanStatus.INTERNAL_ERROR)
            PinLoginResult.Failure
        }
    }

    /**
     * Works in two timed steps: it resolves social auth data for the network and then logs in with
     * that data, and each repository call gets its own span.
     */
    private suspend fun loginWithSocial(socialNetworkName: String, transaction: Analytics): PinLoginResult {
        // An unrecognized network name finishes with INTERNAL_ERROR and returns Failure before any
        // tag or span is added.
        val socialNetworkType = SocialNetworkType.fromName(socialNetworkName) ?: run {
            analytics.finish(SpanStatus.INTERNAL_ERROR)
            return PinLoginResult.Failure
        }
        transaction.setTag("socialName", socialNetworkName)
        val txSocialData = transaction.startSpan("getSocialAuthData")
        val authData = authRepository.resolveSocialAccount(socialNetworkType)
        txSocialData.finish()
        // The error and cancelled outcomes both return Failure and differ only in the reason label
        // passed to markFailed: "AuthError" versus "Cancelled".
        return when (authData) {
            is SocialAuthResult.SocialAuthData -> {
                val txAuthorize = transaction.startSpan("authorizeSocial")
                val result = authRepository.loginWithProvider(socialNetworkType, authData, AuthRepository.AuthState.PIN, null)
                txAuthorize.finish()
                if (result.isSuccess) {
                    analytics.finish(SpanStatus.OK)
                    PinLoginResult.Success
                } else {
                    CallbackUtil.markFailed(transaction, "AuthError")
                    analytics.finish(SpanStatus.INTERNAL_ERROR)
                    PinLoginResult.Failure
                }
            }
            SocialAuthResult.SocialAuthError -> {
                CallbackUtil.markFailed(transaction, "AuthError")
                analytics.finish(SpanStatus.INTERNAL_ERROR)
                PinLoginResult.Failure
            }
            SocialAuthResult.SocialAuthCancelled -> {
                CallbackUtil.markFailed(transaction, "Cancelled")
                analytics.finish(SpanStatus.INTERNAL_ERROR)
                PinLoginResult.Failure
            }
        }
    }

    /**
     * Each invoke pulls every dependency from its provider at that moment and returns a new
     * handler.
     */
    class PinLoginCommandHandlerFactory(
        val authRepositoryProvider: b9e<Auth9>,
        val pinRepositoryProvider: b9e<AuthRepository>,
        val analyticsProvider: b9e<TransactionTracer>,
        val resourceProviderProvider: b9e<ResourceProvider>,
    ) : qe6<PinLoginCommandHandler> {
        override fun invoke(): PinLoginCommandHandler {
            return PinLoginCommandHandler(
                authRepositoryProvider.invoke(),
                pinRepositoryProvider.invoke(),
                analyticsProvider.invoke(),
                resourceProviderProvider.invoke()
            )
        }
    }
}
