/*
 * Handles the ObserveTransactionUpdates command by turning each transaction update from the
 * repository into a TransactionsUpdated message. It also exposes a lifecycle observer that asks
 * the repository to refresh the current user's transactions on every resume after the first. Those
 * refreshes only happen once lifecycleObserver is added to a lifecycle, while the command flow
 * works without it. A registered factory builds the handler from providers.
 */
package com

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

internal class FundsTransactionsCommandHandler(
    val interactor: TransactionRepository,
    val session: SessionManager,
    val settings: FundsSettings,
    val navigator: FundsConfig,
) : CommandProcessor<FundsCommand.ObserveTransactionUpdates, FundsCommand, FundsMessage>(
    FundsCommand.ObserveTransactionUpdates::class,
    false,
) {

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun handleCommand(command: FundsCommand.ObserveTransactionUpdates): Flow<FundsMessage> {
        // The update's payload is discarded and the same message object is emitted for every
        // update, so collectors only learn that something changed.
        val updates = interactor.transactionUpdates.mapLatest { FundsMessage.TransactionsUpdated }
        return flow {
            emitAll(updates)
        }
    }

    /**
     * There is one observer per handler and its skip flag is shared, so adding it to several
     * lifecycles skips only the first resume overall.
     */
    val lifecycleObserver: DefaultLifecycleObserver = ResumeObserver()

    // Refreshes the transactions on every resume except the first one
    inner class ResumeObserver : DefaultLifecycleObserver {

        // Starts true so the first onResume does not trigger a refresh; every later resume does.
        var skipFirstResume = true
        override fun onResume(owner: LifecycleOwner) {
            if (skipFirstResume) {
                skipFirstResume = false
                return
            }
            // Launched on the IO dispatcher in the owner's lifecycle scope, so the refresh is
            // cancelled if the owner is destroyed before it finishes.
            owner.lifecycleScope.launch(Dispatchers.IO) {
                val user = session.userState.currentUser()
                interactor.refreshTransactions(
                    user.id,
                    "v7",
                )
            }
        }
    }

    @RegisterCmdHandlers
    class CommandHandlerFactory(
        interactorProvider: CachedProvider<TransactionRepository>,
        sessionProvider: CachedProvider<SessionManager>,
        settingsProvider: CachedProvider<FundsSettings>,
        navigatorProvider: FundsModule.ConfigProvider,
    ) : HandlerFactory {
        /**
         * Every invoke of the factory builds a new handler, pulling each dependency from its
         * provider at that moment.
         */
        val interactorProvider: InstanceProvider<TransactionRepository> = interactorProvider
        val sessionProvider: InstanceProvider<SessionManager> = sessionProvider
        val settingsProvider: InstanceProvider<FundsSettings> = settingsProvider
        val navigatorProvider: InstanceProvider<FundsConfig> = navigatorProvider

        override fun invoke(): Any = FundsTransactionsCommandHandler(
            interactor = interactorProvider.invoke(),
            session = sessionProvider.invoke(),
            settings = settingsProvider.invoke(),
            navigator = navigatorProvider.invoke(),
        )
    }
}
