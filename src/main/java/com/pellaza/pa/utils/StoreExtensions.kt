/*
 * Reads CabinetState and TariffConfigurationState from an IStore. When the store has no entry, a
 * default-constructed state is used instead, so callers never receive null.
 */
package com.pellaza.pa.utils

import androidx.lifecycle.asLiveData
import com.pellaza.archBase.store.IStore
import com.pellaza.pa.redux.CabinetState
import com.pellaza.pa.redux.TariffConfigurationState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * If observe returns null, the LiveData wraps a flow fixed at the default state that never emits
 * again.
 */
@Suppress("UNCHECKED_CAST")
fun IStore.getCabinetStateLiveData() =
    (observe(CabinetState::class.java) as StateFlow<CabinetState>? ?: MutableStateFlow(CabinetState()).asStateFlow()).asLiveData()

/**
 * One-time snapshot; unlike the observing variants, it does not follow later updates.
 */
fun IStore.getCabinetState() = getState(CabinetState::class.java) ?: CabinetState()

@Suppress("UNCHECKED_CAST")
fun IStore.getTariffConfigurationStateFlow() =
    observe(TariffConfigurationState::class.java) as StateFlow<TariffConfigurationState>? ?: MutableStateFlow(TariffConfigurationState()).asStateFlow()

fun IStore.getTariffConfigurationState() =
    getState(TariffConfigurationState::class.java) ?: TariffConfigurationState()
