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
     * Only the init handler is registered. effectHandler is held separately and is not passed to
     * the store.
     */
    val store = Store(
        initial = VerificationRouterState.Loading,
        update = update,
        commandHandlers = listOf(initHandler)
    )

    init {
        // Missing arguments default to checking the card and not showing the accept status.
        val shouldCheckCard: Boolean = handle[KEY_SHOULD_CHECK_CARD_VERIFICATION] ?: true
        val canShowAcceptStatus: Boolean = handle[KEY_CAN_SHOW_ACCEPT_STATUS] ?: false

        // The store is started in viewModelScope before Init is dispatched.
        store.start(viewModelScope)
        store.dispatch(VerificationRouterEvent.Init(shouldCheckCard, canShowAcceptStatus))
    }

    companion object {
        /**
         * Callers must pass navigation arguments under these exact keys to override the defaults
         * above.
         */
        const val KEY_SHOULD_CHECK_CARD_VERIFICATION = "KEY_SHOULD_CHECK_CARD_VERIFICATION"
        const val KEY_CAN_SHOW_ACCEPT_STATUS = "KEY_CAN_SHOW_ACCEPT_STATUS"
    }
}
