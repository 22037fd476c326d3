/*
 * Builds the MVU store for the transfer screen and starts it when the view model is created. The
 * store begins in Loading, routes every event through TransferUpdate wrapped with the analytics
 * observer, and hands commands to four injected handlers.
 */
package com.pellaza.transfers.transfer.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.UpdateWithObserver
import com.pellaza.mvucore.impl.Store
import com.pellaza.transfers.transfer.ui.mvu.TransferCommand
import com.pellaza.transfers.transfer.ui.mvu.TransferEffect
import com.pellaza.transfers.transfer.ui.mvu.TransferEffectHandler
import com.pellaza.transfers.transfer.ui.mvu.TransferEvent
import com.pellaza.transfers.transfer.ui.mvu.TransferState
import com.pellaza.transfers.transfer.ui.mvu.TransferUpdate
import com.pellaza.transfers.transfer.ui.mvu.commandHandlers.TransferCalculateCommandHandler
import com.pellaza.transfers.transfer.ui.mvu.commandHandlers.TransferCommandHandler
import com.pellaza.transfers.transfer.ui.mvu.commandHandlers.TransferGetAccountsForSelectionCommandHandler
import com.pellaza.transfers.transfer.ui.mvu.commandHandlers.TransferSettingsCommandHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class TransferViewModel @Inject constructor(
    update: TransferUpdate,
    val effectHandler: TransferEffectHandler,
    settingsCommandHandler: TransferSettingsCommandHandler,
    calculateCommandHandler: TransferCalculateCommandHandler,
    transferCommandHandler: TransferCommandHandler,
    getAccountsForSelectionCommandHandler: TransferGetAccountsForSelectionCommandHandler,
    analyticsObserver: TransferAnalyticsObserver,
) : ViewModel() {

    /**
     * Wrapping update in UpdateWithObserver lets TransferAnalyticsObserver see each transition
     * together with its event and both states.
     */
    val store: Store<TransferState, TransferEvent, TransferEvent, TransferCommand, TransferEffect> = Store(
        initial = TransferState.Loading,
        update = UpdateWithObserver(update, analyticsObserver),
        commandHandlers = listOf(
            settingsCommandHandler,
            calculateCommandHandler,
            transferCommandHandler,
            getAccountsForSelectionCommandHandler,
        ),
    )

    init {
        // Starting in viewModelScope ties the store to a scope that is cancelled when the view
        // model is cleared.
        store.start(viewModelScope)
        // Init is dispatched only after start, once per view model instance, to kick off the first
        // load from the Loading state.
        store.dispatch(TransferEvent.Init)
    }
}
