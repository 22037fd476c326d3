/*
 * Exposes EpState from the store as a flow or a snapshot, using an empty flow or default EpState
 * when none exists.
 */
package com.pellaza.fbspromos.feature.easy.redux

import com.pellaza.archBase.store.IStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance

fun IStore.getEpStateFlow(): Flow<EpState> =
    observe(EpState::class.java)?.filterIsInstance<EpState>() ?: emptyFlow()

fun IStore.getEpState(): EpState =
    getState(EpState::class.java) ?: EpState()
