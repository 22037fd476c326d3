/*
 * Wires the MetaTrader password screen into an MVU store and starts it as soon as the view model
 * is created. A boolean read from the saved-state arguments picks the mode. It seeds the initial
 * loading flag and is carried in the Init event. The update turns that event into either a
 * generate-and-listen pair of commands or a cache lookup. Events pass through the update wrapped
 * with the analytics observer, and the four command handlers are registered with the store. The
 * effect handler is only held here, exposed for the screen to apply the store's effects.
 */
package com.dorledor.accountSettings.metaTraderPassword

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.UpdateWithObserver
import com.pellaza.mvucore.impl.Store
import com.dorledor.accountSettings.metaTraderPassword.mvu.MetaTraderPasswordCommand
import com.dorledor.accountSettings.metaTraderPassword.mvu.MetaTraderPasswordEffect
import com.dorledor.accountSettings.metaTraderPassword.mvu.MetaTraderPasswordEffectHandler
import com.dorledor.accountSettings.metaTraderPassword.mvu.MetaTraderPasswordEvent
import com.dorledor.accountSettings.metaTraderPassword.mvu.MetaTraderPasswordState
import com.dorledor.accountSettings.metaTraderPassword.mvu.MetaTraderPasswordUpdate
import com.dorledor.accountSettings.metaTraderPassword.mvu.commandHandler.ListenCertificateUpdatesCommandHandler
import com.dorledor.accountSettings.metaTraderPassword.mvu.commandHandler.MetaTradePasswordCopyCommandHandler
import com.dorledor.accountSettings.metaTraderPassword.mvu.commandHandler.MetaTraderPasswordGenerateNewPasswordCommandHandler
import com.dorledor.accountSettings.metaTraderPassword.mvu.commandHandler.MetaTraderPasswordGetFromCacheCommandHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MetaTraderPasswordViewModel @Inject constructor(
    update: MetaTraderPasswordUpdate,
    generateHandler: MetaTraderPasswordGenerateNewPasswordCommandHandler,
    getFromCacheHandler: MetaTraderPasswordGetFromCacheCommandHandler,
    listenHandler: ListenCertificateUpdatesCommandHandler,
    copyHandler: MetaTradePasswordCopyCommandHandler,
    observer: MetaTraderPasswordAnalyticsObserver,
    effectHandler: MetaTraderPasswordEffectHandler,
    handle: SavedStateHandle
) : ViewModel() {

    val effectHandler: MetaTraderPasswordEffectHandler
    val store: Store<MetaTraderPasswordState, MetaTraderPasswordEvent, MetaTraderPasswordEvent, MetaTraderPasswordCommand, MetaTraderPasswordEffect>

    init {
        this.effectHandler = effectHandler

        // A missing argument counts as false, so by default the screen reads a cached password
        // instead of generating a new one.
        val generatePassword: Boolean = handle[META_TRADER_PASSWORD_GENERATE_PASSWORD_KEY] ?: false
        // Loading is true only in generate mode; the update's success branch later replaces the
        // whole state, which resets it to false.
        val initialState = MetaTraderPasswordState(loading = generatePassword)

        store = Store(
            initial = initialState,
            update = UpdateWithObserver(update, observer),
            commandHandlers = listOf(
                generateHandler,
                listenHandler,
                getFromCacheHandler,
                copyHandler
            )
        )
        store.start(viewModelScope)
        // Dispatched only after start, so Init reaches a running store; in the update, only Init
        // issues the first commands.
        store.dispatch(MetaTraderPasswordEvent.Init(generatePassword))
    }

    companion object {
        private const val META_TRADER_PASSWORD_GENERATE_PASSWORD_KEY = "meta_trader_password_generate_password"
    }
}
