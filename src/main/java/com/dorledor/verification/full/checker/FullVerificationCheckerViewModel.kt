/*
 * Owns the verification-checker store for the ViewModel's lifetime and starts its flow. The store
 * begins in Loading and wraps the update in UpdateWithObserver so the analytics observer sees
 * transitions. It has a single command handler, the init one.
 */
package com.dorledor.verification.full.checker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.UpdateWithObserver
import com.pellaza.mvucore.impl.Store
import com.dorledor.verification.full.checker.mvu.FullVerificationCheckerCommand
import com.dorledor.verification.full.checker.mvu.FullVerificationCheckerEffect
import com.dorledor.verification.full.checker.mvu.FullVerificationCheckerEffectHandler
import com.dorledor.verification.full.checker.mvu.FullVerificationCheckerEvent
import com.dorledor.verification.full.checker.mvu.FullVerificationCheckerState
import com.dorledor.verification.full.checker.mvu.FullVerificationCheckerUpdate
import com.dorledor.verification.full.checker.mvu.commandHandler.InitFullVerificationCheckerCommandHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FullVerificationCheckerViewModel @Inject constructor(
    update: FullVerificationCheckerUpdate,
    commandHandler: InitFullVerificationCheckerCommandHandler,
    observer: FullVerificationCheckerAnalyticsObserver,
    val effectHandler: FullVerificationCheckerEffectHandler
) : ViewModel() {

    /**
     * effectHandler is not passed to the store; it is only exposed as a public property next to
     * store.
     */
    val store = Store<FullVerificationCheckerState, FullVerificationCheckerEvent, FullVerificationCheckerEvent, FullVerificationCheckerCommand, FullVerificationCheckerEffect>(
        FullVerificationCheckerState.Loading,
        UpdateWithObserver(update, observer),
        listOf(commandHandler)
    )

    init {
        // The store is started before Init is dispatched. Its scope is viewModelScope, which is
        // cancelled when the ViewModel is cleared.
        store.start(viewModelScope)

        // This runs once per ViewModel instance, so a configuration change that keeps the
        // ViewModel does not send Init again.
        store.dispatch(FullVerificationCheckerEvent.Init)
    }
}
