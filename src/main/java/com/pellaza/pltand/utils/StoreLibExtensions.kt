/*
 * Reads the trading platform library state out of a shared store.
 */
package com.pellaza.pltand.utils

import com.pellaza.archBase.store.IStore
import com.pellaza.pltand.TradingPlatformLibState

/**
 * When the store holds no state of this type, every read builds a new default instance.
 */
internal val IStore.libState: TradingPlatformLibState
    get() = getState(TradingPlatformLibState::class.java) ?: TradingPlatformLibState()
