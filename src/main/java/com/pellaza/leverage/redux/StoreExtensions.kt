/*
 * Exposes the store's LeverageState as LiveData for observers on the UI side.
 */
package com.pellaza.leverage.redux

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.pellaza.archBase.store.IStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

fun IStore.leverageStateLiveData(): LiveData<LeverageState> {
    // When observe returns null, a fixed flow holding the default state is used instead, so the
    // LiveData emits one empty state and never updates.
    @Suppress("UNCHECKED_CAST")
    val flow = observe(LeverageState::class.java) as StateFlow<LeverageState>?
    return (flow ?: MutableStateFlow(LeverageState()).asStateFlow()).asLiveData()
}
