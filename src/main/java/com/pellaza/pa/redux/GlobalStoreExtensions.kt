/*
 * Reads GlobalState from an IStore and falls back to a default GlobalState when the store has
 * none.
 */
package com.pellaza.pa.redux

import com.pellaza.archBase.store.IStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A null from observe yields a standalone flow holding GlobalState() that nothing else references,
 * so it never emits updates.
 */
fun IStore.globalStateFlow(): StateFlow<GlobalState> = (observe(GlobalState::class.java) as StateFlow<GlobalState>?) ?: MutableStateFlow(GlobalState()).asStateFlow()
fun IStore.getGlobalState(): GlobalState = getState(GlobalState::class.java) ?: GlobalState()
