/*
 * Builds the password screen's MVU store and starts it when the ViewModel is created. Events pass
 * through PasswordUpdate, wrapped with the analytics observer, and the commands it returns go to
 * the four injected command handlers. The effects handler is exposed as a property for the screen.
 * The first event is Init, carrying a token read from saved state.
 */
package com.dorledor.password.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.UpdateWithObserver
import com.pellaza.mvucore.impl.Store
import com.dorledor.password.main.mvu.PasswordEffectsHandler
import com.dorledor.password.main.mvu.PasswordEvent
import com.dorledor.password.main.mvu.PasswordState
import com.dorledor.password.main.mvu.PasswordUpdate
import com.dorledor.password.main.mvu.commandHandlers.PasswordChangeCommandHandler
import com.dorledor.password.main.mvu.commandHandlers.PasswordCheckCommandHandler
import com.dorledor.password.main.mvu.commandHandlers.PasswordConfirmCommandHandler
import com.dorledor.password.main.mvu.commandHandlers.PasswordInitCommandHandler

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
internal class PasswordViewModel @Inject constructor(
    handle: SavedStateHandle,
    update: PasswordUpdate,
    changeHandler: PasswordChangeCommandHandler,
    confirmHandler: PasswordConfirmCommandHandler,
    checkHandler: PasswordCheckCommandHandler,
    initHandler: PasswordInitCommandHandler,
    observer: PasswordAnalyticsObserver,
    effectsHandler: PasswordEffectsHandler,
) : ViewModel() {

    val effectsHandler: PasswordEffectsHandler = effectsHandler

    /**
     * Loading stays the state until the handler for the Init command dispatches a result event.
     */
    val store = Store(
        initial = PasswordState.Loading,
        update = UpdateWithObserver(
            update = update,
            observer = observer,
        ),
        commandHandlers = listOf(
            changeHandler,
            confirmHandler,
            checkHandler,
            initHandler,
        ),
    )

    init {
        // Null when the key is absent, and Init then carries that null into
        // CheckTokenAndGetRequirements.
        val token = handle.get<String?>(PASSWORD_TOKEN_KEY)

        // Started on viewModelScope before the first dispatch, so the store's work ends with the
        // ViewModel.
        store.start(viewModelScope)
        store.dispatch(PasswordEvent.Init(token))
    }

    companion object {
        private const val PASSWORD_TOKEN_KEY = "key_password_token"
    }
}
