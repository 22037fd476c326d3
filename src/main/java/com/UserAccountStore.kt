/*
 * Turns account commands into flows of effects. Loading the profile emits the state for sending a
 * confirmation link and then keeps collecting user updates. Checking authorization emits an error
 * state, a navigation after logout, or the resolved email. The profile and authorization handlers
 * finish the transaction tracer with a status matching their outcome, while spans on the optional
 * analytics transaction are recorded only when one is set. resolveEmail falls back to defaultEmail
 * when the email source returns null.
 */
package com

import io.sentry.SpanStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class UserAccountStore(
    private val authRepository: AuthRepository,
    private val userDataSource: SettingsStore2,
    private val userFlowProvider: UserFlowProvider,
    private val analyticsTracker: ResourceProvider,
    private val dispatcherProvider: ProfileRepository,
    private val userEmailSource: EmailSource,
    private val sentryLogger: TransactionTracer,
) : ViewModelBase<Command, Command, Effect> (Command::class, false) {
    /**
     * When this is null, every startSpan call is skipped and no spans are recorded.
     */
    var analytics: PerformanceTransaction? = null
    private val defaultEmail by lazy {
        ""
    }

    @Scope2
    class Factory(
        private val authInteractorProvider: Provider<AuthRepository>,
        private val userDataSourceProvider: Provider<SettingsStore2>,
        private val userFlowProviderFactory: Provider<UserFlowProvider>,
        private val analyticsTrackerProvider: Provider<ResourceProvider>,
        private val dispatcherProviderFactory: Provider<ProfileRepository>,
        private val userEmailSourceProvider: Provider<EmailSource>,
        private val sentryLoggerProvider: Provider<TransactionTracer>,
    ) : Provider2<UserAccountStore> {
        override operator fun invoke(): UserAccountStore =
            UserAccountStore(
                authRepository = authInteractorProvider.invoke(),
                userDataSource = userDataSourceProvider.invoke(),
                userFlowProvider = userFlowProviderFactory.invoke(),
                analyticsTracker = analyticsTrackerProvider.invoke(),
                dispatcherProvider = dispatcherProviderFactory.invoke(),
                userEmailSource = userEmailSourceProvider.invoke(),
                sentryLogger = sentryLoggerProvider.invoke(),
            )
    }

    /**
     * Each branch returns a cold flow, so its work only runs once the result is collected.
     */
    override suspend fun handleCommand(command: Command): Flow<Effect> = when (command) {
        is Command.LoadProfile -> flow {
            // This flow emits the state and then suspends collecting the user flow. It stays
            // active until that flow completes or is cancelled.
            loadProfile(isLinkSend = command.isLinkSend)
        }
        is Command.CheckAuthorization -> flow {
            checkAuthorization()
        }
        is Command.ResolveEmail -> flow {
            emit(Effect.EmailResolved(email = resolveEmail()))
        }
        is Command.ObserveEvents -> flowOf(dispatcherProvider.events())
            .filterNotNull()
            .map {
                // flowOf wraps the single value events() returned at handling time, so this emits
                // at most one EmailResolved, and none if that value was null.
                Effect.EmailResolved(email = resolveEmail())
            }
    }

    private suspend fun FlowCollector<Effect>.loadProfile(isLinkSend: Boolean) {
        val getEmail = analytics?.startSpan("getEmail")
        // A failed refresh or a missing profile yields a null email, which orEmpty turns into an
        // empty string in the state.
        val email = userDataSource
            .refresh()
            .getOrNull()
            ?.email
        getEmail?.finish()
        // The tracer is finished with OK even when the refresh failed.
        sentryLogger.finish(status = SpanStatus.OK)
        emit(
            Effect.StateChanged(
                state = EmailState.NeedToSendLink(
                    ButtonState.Enabled,
                    null,
                    email.orEmpty(),
                    null,
                    isLinkSend,
                    userEmailSource.shouldShowStepLabel()
                )
            )
        )
        // LinkStateCollector receives this store and the current collector, so later effects go to
        // the same downstream as the state above.
        userFlowProvider
            .observe()
            .collect(LinkStateCollector(this@UserAccountStore, this))
    }

    suspend fun resolveEmail(): String {
        val email = userEmailSource.fetchEmail()
        return email ?: defaultEmail
    }

    private suspend fun FlowCollector<Effect>.checkAuthorization() {
        val getUser = analytics?.startSpan("getUser")
        val result = userDataSource.loadProfile(invalidate = true, skipIfAnyError = true)

        getUser?.finish()

        val failure = result.exceptionOrNull()
        // Any failure ends here with the Error state and INTERNAL_ERROR. No email is resolved on
        // this path.
        if (failure != null) {
            sentryLogger.finish(status = SpanStatus.INTERNAL_ERROR)
            return emit(Effect.StateChanged(state = EmailState.Error))
        }

        // This throws ClassCastException if the profile is not a ProfileState.
        val user = result.getOrThrow() as ProfileState
        if (!user.isAuthorized) {
            // The mutable property is copied to a local so the null check can smart-cast it.
            val transaction = analytics
            if (transaction == null) {
                authRepository.logout()
            } else {
                val logout = transaction.startSpan("authInteractor.logout")
                authRepository.logout()
                logout.finish()
            }
            // On the unauthorized path, the tracer is finished with INVALID_ARGUMENT and
            // navigation uses defaultEmail as the redirect.
            sentryLogger.finish(status = SpanStatus.INVALID_ARGUMENT)

            return emit(Effect.Navigate(redirect = defaultEmail))
        }

        sentryLogger.finish(status = SpanStatus.OK)

        // Only authorized users reach this point.
        val email = resolveEmail()

        emit(Effect.EmailResolved(email = email))
    }
}
