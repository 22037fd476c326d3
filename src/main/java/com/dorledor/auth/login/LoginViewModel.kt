/*
 * Hosts the login screen's store for the view model's lifetime and starts it in the view model's
 * coroutine scope. The store is built from the reducer wrapped with the analytics observer, plus
 * two command handlers. Right after construction the view model seeds the store with the email
 * passed in through saved state. The effects handler is exposed publicly alongside the store.
 */
package com.dorledor.auth.login

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.UpdateWithObserver
import com.pellaza.mvucore.impl.Store
import com.dorledor.auth.common.Auth2Contract
import com.dorledor.auth.login.mvu.LoginCommand
import com.dorledor.auth.login.mvu.LoginEffect
import com.dorledor.auth.login.mvu.LoginEffectsHandler
import com.dorledor.auth.login.mvu.LoginEvent
import com.dorledor.auth.login.mvu.LoginState
import com.dorledor.auth.login.mvu.LoginUpdate
import com.dorledor.auth.login.mvu.commandHandlers.LoginCommandHandler
import com.dorledor.auth.login.mvu.commandHandlers.LoginRetryTimerCommandHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    handle: SavedStateHandle,
    update: LoginUpdate,
    commandHandler: LoginCommandHandler,
    retryTimerCommandHandler: LoginRetryTimerCommandHandler,
    observer: LoginAnalyticsObserver,
    private val auth2Contract: Auth2Contract,
    val effectsHandler: LoginEffectsHandler,
) : ViewModel() {

    /**
     * Property initialisers run before the init block below, so the store already exists and has
     * been started when Init is dispatched.
     */
    val store: Store<LoginState, LoginEvent, LoginEvent, LoginCommand, LoginEffect> = Store(
        initial = LoginState(),
        update = UpdateWithObserver(update, observer),
        commandHandlers = listOf(
            commandHandler,
            retryTimerCommandHandler,
        ),
    ).apply { start(viewModelScope) }

    init {
        // A missing key falls back to an empty email field.
        val initialEmail: String = handle.get<String>("key_login_email") ?: ""
        store.dispatch(LoginEvent.Init(initialEmail))
    }

    companion object
}
