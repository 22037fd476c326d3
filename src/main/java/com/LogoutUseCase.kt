/*
 * Handles a logout command by trying a token refresh, then logging out on the server for the
 * stored account, if there is one, and clearing the local session. Each step runs inside a child
 * span when the tracer returns a transaction, and runs untraced otherwise. A failed refresh only
 * records a warning and a tag, and logout still goes ahead. The result is Completed when the
 * server logout succeeds or no account is stored, and Failed with a message when the server logout
 * fails, in which case the local session is left in place.
 */
package com

import com.pellaza.pa.R

internal class LogoutUseCase(
    val authInteractor: AuthState,
    val authRepository: NavigatorHandle,
    val accountStore: BufferSlot<AccountState>,
    val resources: ResourceProvider,
    val analyticsTracker: TransactionTracer
) : CommandHandler2<LogoutCommand, Any, PinLoginResult>(LogoutCommand::class, false) {

    override suspend fun handle(command: LogoutCommand): PinLoginResult {
        return performLogout()
    }

    /**
     * Tries to refresh the token, logs out on the server and clears the local session,
     * tracing each step in an analytics transaction.
     */
    suspend fun performLogout(): PinLoginResult {
        val transaction = analyticsTracker.startTransaction(PinLoginFeature::class, "logout")

        // The refresh runs exactly once, inside a span when both the transaction and its child
        // exist; because refreshToken returns a non-null Result, the elvis branch is reached only
        // when there is no span.
        val refreshTokenResult = (transaction?.startChild("tryToRefreshTokenOrLogout")
            ?.let { span -> authInteractor.refreshToken().also { span.finish() } }
            ?: authInteractor.refreshToken())
            .exceptionOrNull()

        // A refresh failure never stops the logout; it is only told apart in the tag as Postponed
        // versus any other failure.
        if (refreshTokenResult != null) {
            transaction.captureWarning("TokenRefreshFail")
            if (refreshTokenResult is AuthInteractor2.Postponed) {
                transaction?.setTag("tokenError", "RefreshPostponed")
                val errorMessage = refreshTokenResult.toErrorMessage().ifEmpty {
                    resources.getString(R.string.app_toast_general_something_went_wrong)
                }
            } else {
                transaction?.setTag("tokenError", "RefreshFailed")
            }
        }

        // With no stored account the server call is skipped, and the local session is cleared and
        // reported as Completed.
        return accountStore.data?.let { account ->
            val logoutResult = transaction
                ?.startChild("authRepo.logout")
                ?.let { span -> authRepository.logout(
                    accountId = account.id,
                    accessToken = account.token,
                    logoutType = LogoutType.LOGOUT
                ).also { span.finish() } }
                ?: authRepository.logout(
                    accountId = account.id,
                    accessToken = account.token,
                    logoutType = LogoutType.LOGOUT
                )

            // The session is cleared only after the server logout succeeds; on failure it is kept
            // and the throwable's message is returned, with the generic string used when that
            // message is empty.
            logoutResult.fold(
                onSuccess = {
                    (transaction?.startChild("authInteractor.logout")
                        ?.let { span -> authInteractor.clearSession().also { span.finish() } }
                        ?: authInteractor.clearSession())
                    analyticsTracker.finish(io.sentry.SpanStatus.OK)
                    PinLoginResult.Completed
                },
                onFailure = {
                    transaction.captureWarning("LogoutFail")
                    analyticsTracker.finish(io.sentry.SpanStatus.INTERNAL_ERROR)
                    val errorMessage = it.toErrorMessage()
                        .ifEmpty { resources.getString(R.string.app_toast_general_something_went_wrong) }
                    PinLoginResult.Failed(errorMessage)
                }
            )
        }
            ?: run {
                (transaction?.startChild("authInteractor.logout")
                    ?.let { span -> authInteractor.clearSession().also { span.finish() } }
                    ?: authInteractor.clearSession())
                analyticsTracker.finish(io.sentry.SpanStatus.OK)
                PinLoginResult.Completed
            }
    }

    @ContributesMultibinding
    internal class LogoutUseCaseFactory(
        val authInteractor: Provider<AuthState>,
        val authRepository: Provider<NavigatorHandle>,
        val accountStore: Provider<BufferSlot<AccountState>>,
        val resources: Provider<ResourceProvider>,
        val analyticsTracker: Provider<TransactionTracer>
    ) : Provider2<LogoutUseCase> {
        /**
         * Each invoke calls every provider again and builds a new use case from the results.
         */
        override fun invoke(): LogoutUseCase = LogoutUseCase(
            authInteractor = authInteractor(),
            authRepository = authRepository(),
            accountStore = accountStore(),
            resources = resources(),
            analyticsTracker = analyticsTracker()
        )
    }
}
