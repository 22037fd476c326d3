/*
 * Typed access to the PromosState slice of the store.
 */
package com.pellaza.fbspromos.redux

import com.pellaza.archBase.store.IStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * If the store gives null for this state class, an empty flow is used instead of failing.
 */
internal fun IStore.promosStateFlow(): Flow<PromosState> =
    observe(PromosState::class.java)?.filterIsInstance<PromosState>() ?: emptyFlow()

/**
 * Missing state yields a fresh default PromosState rather than null.
 */
internal fun IStore.currentPromosState(): PromosState =
    getState(PromosState::class.java) ?: PromosState()
