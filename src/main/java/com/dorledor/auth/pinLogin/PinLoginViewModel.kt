/*
 * Holds the PIN login MVU store for the screen's lifetime. It builds a Store from an empty initial
 * state, the update wrapped together with the analytics observer, and four command handlers. It
 * then starts the store and dispatches Init with the logout-flow flag taken from saved state. The
 * effect handler is exposed so the UI can take it up.
 */
package com.dorledor.auth.pinLogin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.UpdateWithObserver
import com.pellaza.mvucore.impl.Store
import com.dorledor.auth.pinLogin.mvu.PinLoginCommand
import com.dorledor.auth.pinLogin.mvu.PinLoginEffect
import com.dorledor.auth.pinLogin.mvu.PinLoginEffectHandler
import com.dorledor.auth.pinLogin.mvu.PinLoginEvent
import com.dorledor.auth.pinLogin.mvu.PinLoginState
import com.dorledor.auth.pinLogin.mvu.PinLoginUpdate
import com.dorledor.auth.pinLogin.mvu.commandHandler.PinBiometricCommandHandler
import com.dorledor.auth.pinLogin.mvu.commandHandler.PinLogOutCommandHandler
import com.dorledor.auth.pinLogin.mvu.commandHandler.PinLoginCommandHandler
import com.dorledor.auth.pinLogin.mvu.commandHandler.PinValidateCommandHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PinLoginViewModel @Inject constructor(
    handle: SavedStateHandle,
    update: PinLoginUpdate,
    pinLoginCommandHandler: PinLoginCommandHandler,
    pinValidateCommandHandler: PinValidateCommandHandler,
    pinLogOutCommandHandler: PinLogOutCommandHandler,
    pinBiometricCommandHandler: PinBiometricCommandHandler,
    observer: PinLoginAnalyticsObserver,
    effectHandler: PinLoginEffectHandler,
) : ViewModel() {

    val effectHandler = effectHandler

    val store: Store<PinLoginState, PinLoginEvent, PinLoginEvent, PinLoginCommand, PinLoginEffect>

    init {
        // A missing or null entry counts as false, which gives the normal login flow rather than
        // the logout flow.
        val isLogOutFlow = handle.get<Boolean>(KEY_PIN_LOGIN_IS_LOGOUT_FLOW) ?: false
        store = Store(
            initial = PinLoginState(),
            update = UpdateWithObserver(update, observer),
            commandHandlers = listOf(
                pinValidateCommandHandler,
                pinLoginCommandHandler,
                pinLogOutCommandHandler,
                pinBiometricCommandHandler,
            )
        )
        // Starting happens before Init is dispatched, and viewModelScope ties the store's work to
        // the ViewModel, cancelling it when the ViewModel is cleared.
        store.start(viewModelScope)
        store.dispatch(PinLoginEvent.Init(isLogOutFlow = isLogOutFlow))
    }

    companion object {
        /**
         * The caller must put a Boolean under this key for the logout flow to be read at init.
         */
        const val KEY_PIN_LOGIN_IS_LOGOUT_FLOW = "key_pin_log_out_flow"
    }
}
