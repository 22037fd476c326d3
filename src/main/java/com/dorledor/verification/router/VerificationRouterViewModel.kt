/*
 * Hosts the verification router's MVU store inside a Hilt view model, so the store runs in
 * viewModelScope and lives as long as the view model. Events pass through the injected update,
 * which yields the next state, a command or an effect; initHandler carries out commands, and
 * effectHandler is exposed for the screen's navigation.
 */
package com.dorledor.verification.router

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pellaza.mvucore.impl.Store
import com.dorledor.verification.router.mvu.VerificationRouterEffectHandler
import com.dorledor.verification.router.mvu.VerificationRouterEvent
import com.dorledor.verification.router.mvu.VerificationRouterState
import com.dorledor.verification.router.mvu.VerificationRouterUpdate
import com.dorledor.verification.router.mvu.commandHandler.InitVerificationRouterCommandHandler

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
internal class VerificationRouterViewModel @Inject constructor(
    handle: SavedStateHandle,
    update: VerificationRouterUpdate,
    initHandler: InitVerificationRouterCommandHandler,
    val effectHandler: VerificationRouterEffectHandler,
) : ViewModel() {
    /**
     * Begins in Loading, and initHandler is the only command handler given to the store.
     */
    val store = Store(
        initial = VerificationRouterState.Loading,
        update = update,
        commandHandlers = listOf(initHandler)
    )

    init {
        // The screen dispatches Init once it listens to the effects, which have no replay.
        store.start(viewModelScope)
    }

    companion object {
        const val KEY_SHOULD_CHECK_CARD_VERIFICATION = "KEY_SHOULD_CHECK_CARD_VERIFICATION"
        const val KEY_CAN_SHOW_ACCEPT_STATUS = "KEY_CAN_SHOW_ACCEPT_STATUS"
    }
}
