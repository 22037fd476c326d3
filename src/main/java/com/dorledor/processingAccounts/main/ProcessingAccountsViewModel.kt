/*
 * Keeps one MVU store for the screen and starts it when the ViewModel is created. Events go to the
 * update inside UpdateWithObserver, and commands go to the single command handler. The effect
 * handler is only exposed as a property and is not handed to the store. Once started, the store
 * receives the Init event.
 */
package com.dorledor.processingAccounts.main

import androidx.lifecycle.ViewModel
import com.UpdateWithObserver
import androidx.lifecycle.viewModelScope
import com.pellaza.mvucore.impl.Store
import com.dorledor.processingAccounts.main.mvu.ProcessingAccountsCommand
import com.dorledor.processingAccounts.main.mvu.ProcessingAccountsEffect
import com.dorledor.processingAccounts.main.mvu.ProcessingAccountsEffectHandler
import com.dorledor.processingAccounts.main.mvu.ProcessingAccountsEvent
import com.dorledor.processingAccounts.main.mvu.ProcessingAccountsState
import com.dorledor.processingAccounts.main.mvu.ProcessingAccountsUpdate
import com.dorledor.processingAccounts.main.mvu.commandHandler.ProcessingAccountsCommandHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt creates this ViewModel and supplies all four constructor arguments.
 */
@HiltViewModel
class ProcessingAccountsViewModel @Inject constructor(
    update: ProcessingAccountsUpdate,
    commandHandler: ProcessingAccountsCommandHandler,
    observer: ProcessingAccountsAnalyticsObserver,
    val effectHandler: ProcessingAccountsEffectHandler
) : ViewModel() {

    /**
     * The analytics observer wraps the update and is not passed as a command handler.
     */
    val store = Store<ProcessingAccountsState, ProcessingAccountsEvent, ProcessingAccountsEvent, ProcessingAccountsCommand, ProcessingAccountsEffect>(
        initial = ProcessingAccountsState(),
        update = UpdateWithObserver(update, observer),
        commandHandlers = listOf(commandHandler),
    )

    init {
        // Android cancels viewModelScope when this ViewModel is cleared, so that is the scope the
        // store is given to run in.
        store.start(scope = viewModelScope)
        // Init is sent only after start, so it reaches a store that is already running.
        store.dispatch(event = ProcessingAccountsEvent.Init)
    }
}
