package com.pellaza.fbspromos.feature.easy.redux

import com.pellaza.archBase.store.IStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * When the store holds no EpState, this flow emits nothing.
 */
val IStore.epStateFlow: Flow<EpState>
    get() = observe(EpState::class.java) ?: emptyFlow()

val IStore.epState: EpState
    get() = getState(EpState::class.java) ?: EpState()
