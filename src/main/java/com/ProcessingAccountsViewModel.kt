/*
 * Drives the processing-accounts screen through an ActionStore whose reducer is built from an
 * updater and a command handler, and whose single middleware is the tracker. The store is started
 * in viewModelScope and given an UnspecifiedState action while properties initialise. Only after
 * that does the init block launch collectors that forward store effects to the effect handler and
 * watch the process lifecycle. The tracker is flagged when the app stops and is finished as
 * cancelled when the view model is cleared.
 */
package com

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.eventFlow
import androidx.lifecycle.viewModelScope

import io.sentry.SpanStatus

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class ProcessingAccountsViewModel(
    initialState: ProcessingAccountsUpdater,
    private val accountsStore: ProcessingAccountsTracker,
    viewModelScopeProvider: ProcessingAccountsCommandHandler,
    private val effectHandler: ProcessingAccountsEffectHandler,
    private val navigator: ProcessingAccountsNavigator,
) : CloseableViewModel() {
    private val store = ActionStore(
        ProcessingAccountsState(0),
        reducer = ProcessingAccountsReducer(
            state = initialState,
            effectsScope = viewModelScopeProvider,
        ),
        middlewares = listOf(
            accountsStore,
        )
    ).apply {
        start(viewModelScope)
        dispatch(AccountsProcessingResult.UnspecifiedState)
    }

    init {
        // Effects emitted by the store are passed to the effect handler.
        viewModelScope.launch {
            store.effects.collect(effectHandler::handleEffect)
        }
        // Marks the tracked flow once the app process is stopped.
        viewModelScope.launch {
            // Suspends until the first ON_STOP event of the whole process, sets the flag once and
            // then stops collecting; if the scope is cancelled first, the flag is never set.
            ProcessLifecycleOwner.get().lifecycle
                .eventFlow
                .first { it == Lifecycle.Event.ON_STOP }
            accountsStore.isAppStopped = true
        }
    }

    override fun onCleared() {
        super.onCleared()
        accountsStore.finish(SpanStatus.CANCELLED)
    }

    class Factory(
        private val accountsProvider: ProcessingAccountsTracker.Factory,
        private val effectsProvider: ProcessingAccountsCommandHandler.Factory,
        private val navigatorProvider: ProcessingAccountsEffectHandler.Factory,
        private val storeProvider: ProcessingAccountsNavigator.Factory,
    ) : ViewModel2<ProcessingAccountsViewModel> {
        private val initialState = ProcessingAccountsUpdater.Factory

        /**
         * Each call builds a new view model with fresh instances from every provider, passed by
         * parameter name.
         */
        override fun invoke(): ProcessingAccountsViewModel {
            return ProcessingAccountsViewModel(
                initialState = initialState(),
                accountsStore = accountsProvider(),
                viewModelScopeProvider = effectsProvider(),
                effectHandler = navigatorProvider(),
                navigator = storeProvider(),
            )
        }
    }
}
