/*
 * Hilt view model that builds and owns the screen's MVU store, which starts in Loading and is
 * driven by CardVerificationUpdate combined with the analytics observer through
 * UpdateWithObserver, with two command handlers. Right after the store is built, the view model
 * starts it on viewModelScope and dispatches Init with the card read from the saved navigation
 * arguments, so deciding whether a card is present is left to the update. The effect handler is
 * exposed unchanged so the UI can consume the store's effects.
 */
package com.dorledor.cardVerification.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.UpdateWithObserver
import com.pellaza.mvucore.impl.Store
import com.dorledor.cardVerification.main.mvu.CardVerificationCommand
import com.dorledor.cardVerification.main.mvu.CardVerificationEffect
import com.dorledor.cardVerification.main.mvu.CardVerificationEffectHandler
import com.dorledor.cardVerification.main.mvu.CardVerificationEvent
import com.dorledor.cardVerification.main.mvu.CardVerificationState
import com.dorledor.cardVerification.main.mvu.CardVerificationUpdate
import com.dorledor.cardVerification.main.mvu.commandHandler.CardVerificationCommandHandler
import com.dorledor.cardVerification.main.mvu.commandHandler.CardVerificationRequestCardCommandHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class CardVerificationViewModel @Inject constructor(
    handle: SavedStateHandle,
    update: CardVerificationUpdate,
    commandHandler: CardVerificationCommandHandler,
    requestCardCommandHandler: CardVerificationRequestCardCommandHandler,
    observer: CardVerificationAnalyticsObserver,
    effectHandler: CardVerificationEffectHandler,
) : ViewModel() {
    val store: Store<
            CardVerificationState, CardVerificationEvent, CardVerificationEvent,
            CardVerificationCommand, CardVerificationEffect,
            > = Store(
        initial = CardVerificationState.Loading,
        update = UpdateWithObserver(update, observer),
        commandHandlers = listOf(commandHandler, requestCardCommandHandler),
    ).also { store ->
        store.start(viewModelScope)
        // The key may be absent, in which case get returns null and the update reacts to Init by
        // requesting the card instead.
        store.dispatch(CardVerificationEvent.Init(handle.get<String>(NAV_PARAM_CARD_TO_VERIFY)))
    }
    val effectHandler: CardVerificationEffectHandler = effectHandler

    companion object {
        const val NAV_PARAM_CARD_TO_VERIFY = "key_card_to_verify"
    }
}
