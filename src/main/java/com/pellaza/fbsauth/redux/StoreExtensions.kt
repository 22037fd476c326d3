/*
 * Reads the auth state from the store, or a default AuthState when the store has none.
 */
package com.pellaza.fbsauth.redux

import com.pellaza.archBase.store.IStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * If observe returns null, this returns a read-only flow of a default state that nothing can
 * update.
 */
fun IStore.getAuthStateFlow(): StateFlow<AuthState> {
    @Suppress("UNCHECKED_CAST")
    return observe(AuthState::class.java) as StateFlow<AuthState>? ?: MutableStateFlow(AuthState()).asStateFlow()
}

fun IStore.getAuthState(): AuthState {
    return getState(AuthState::class.java) ?: AuthState()
}
