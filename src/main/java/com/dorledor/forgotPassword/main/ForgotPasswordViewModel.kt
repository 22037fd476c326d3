/*
 * Builds the screen's MVU store from a default ForgotPasswordState, the update wrapped together
 * with the analytics observer, and the command handler. On creation it reads the e-mail passed by
 * the destination, starts the store on viewModelScope and dispatches Init. Init carries that
 * e-mail, or an empty string when none was passed.
 */
package com.dorledor.forgotPassword.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.UpdateWithObserver
import com.pellaza.mvucore.impl.Store
import com.dorledor.forgotPassword.main.mvu.ForgotPasswordCommand
import com.dorledor.forgotPassword.main.mvu.ForgotPasswordEffect
import com.dorledor.forgotPassword.main.mvu.ForgotPasswordEffectsHandler
import com.dorledor.forgotPassword.main.mvu.ForgotPasswordEvent
import com.dorledor.forgotPassword.main.mvu.ForgotPasswordState
import com.dorledor.forgotPassword.main.mvu.ForgotPasswordUpdate
import com.dorledor.forgotPassword.main.mvu.commandHandlers.ForgotPasswordCommandHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    forgotPasswordUpdate: ForgotPasswordUpdate,
    forgotPasswordCommandHandler: ForgotPasswordCommandHandler,
    forgotPasswordAnalyticsObserver: ForgotPasswordAnalyticsObserver,
    val effectsHandler: ForgotPasswordEffectsHandler,
) : ViewModel() {

    val store: Store<ForgotPasswordState, ForgotPasswordEvent, ForgotPasswordEvent, ForgotPasswordCommand, ForgotPasswordEffect>

    init {
        val updateWithObserver = UpdateWithObserver(forgotPasswordUpdate, forgotPasswordAnalyticsObserver)
        store = Store(ForgotPasswordState(), updateWithObserver, listOf(forgotPasswordCommandHandler))
        val email = savedStateHandle.get<String>("key_forgot_password_email")
        // The store is started before Init is dispatched, and its work is tied to viewModelScope,
        // so it is cancelled when the view model is cleared.
        store.start(viewModelScope)
        store.dispatch(ForgotPasswordEvent.Init(email ?: ""))
    }

    companion object
}
