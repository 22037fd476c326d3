/*
 * Builds the MVU store for confirming an e-mail from a link. The store starts in Loading, runs
 * events through ConfirmEmailByHashUpdate wrapped with the analytics observer, and hands commands
 * to its single command handler. The screen collects effects through handleEffect, which forwards
 * each one to ConfirmEmailByHashEffectHandler.
 */
package com.dorledor.verification.email.confirm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorledor.verification.email.confirm.mvu.ConfirmEmailByHashCommand
import com.dorledor.verification.email.confirm.mvu.ConfirmEmailByHashEffect
import com.dorledor.verification.email.confirm.mvu.ConfirmEmailByHashEffectHandler
import com.dorledor.verification.email.confirm.mvu.ConfirmEmailByHashEvent
import com.dorledor.verification.email.confirm.mvu.ConfirmEmailByHashState
import com.dorledor.verification.email.confirm.mvu.ConfirmEmailByHashUpdate
import com.dorledor.verification.email.confirm.mvu.commandHandler.ConfirmEmailByHashCommandHandler
import com.pellaza.mvucore.Update.Companion.with
import com.pellaza.mvucore.impl.Store
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

/**
 * Confirms the e-mail with the link's hash (the destination's "hash" and "redirect" arguments) as
 * soon as it is made.
 */
@HiltViewModel
class ConfirmEmailByHashViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    update: ConfirmEmailByHashUpdate,
    commandHandler: ConfirmEmailByHashCommandHandler,
    observer: ConfirmEmailByHashAnalyticsObserver,
    effectHandler: ConfirmEmailByHashEffectHandler,
) : ViewModel() {

    /**
     * update with observer lets the analytics observer see each state transition that the update
     * produces.
     */
    val store = Store<ConfirmEmailByHashState, ConfirmEmailByHashEvent, ConfirmEmailByHashEvent, ConfirmEmailByHashCommand, ConfirmEmailByHashEffect>(
        ConfirmEmailByHashState.Loading,
        update with observer,
        listOf(commandHandler)
    )

    /**
     * A collector the screen can pass to the store's effects flow; each effect goes straight to
     * the effect handler.
     */
    val handleEffect = FlowCollector<ConfirmEmailByHashEffect> { effectHandler.handleEffect(it) }

    init {
        store.start(viewModelScope)
        // A missing hash or redirect argument becomes an empty string, so Init always carries two
        // non-null values, which the update turns into a Confirm command.
        store.dispatch(
            ConfirmEmailByHashEvent.Init(
                savedStateHandle.get<String>("hash").orEmpty(),
                savedStateHandle.get<String>("redirect").orEmpty()
            )
        )
    }
}
