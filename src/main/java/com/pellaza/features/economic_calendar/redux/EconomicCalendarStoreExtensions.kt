package com.pellaza.features.economic_calendar.redux

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.pellaza.archBase.store.IStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * With no EconomicCalendarState in the store, observers get a constant flow of a default state.
 */
@Suppress("UNCHECKED_CAST")
fun IStore.getEconomicCalendarFlow(): StateFlow<EconomicCalendarState> =
    (observe(EconomicCalendarState::class.java) as StateFlow<EconomicCalendarState>?)
        ?: MutableStateFlow(EconomicCalendarState()).asStateFlow()

fun IStore.getEconomicCalendarLiveState(): LiveData<EconomicCalendarState> = getEconomicCalendarFlow().asLiveData()

fun IStore.getEconomicCalendarState(): EconomicCalendarState =
    getState(EconomicCalendarState::class.java) ?: EconomicCalendarState()

// The same two, in the call form that part of the calendar's screens use.
@JvmName("economicCalendarLiveStateOf")
fun getEconomicCalendarLiveState(store: IStore) = store.getEconomicCalendarLiveState()

@JvmName("economicCalendarStateOf")
fun getEconomicCalendarState(store: IStore) = store.getEconomicCalendarState()
