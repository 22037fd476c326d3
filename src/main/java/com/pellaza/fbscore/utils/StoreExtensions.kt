/*
 * Reads CoreState and UserInfoState from an IStore as snapshots, StateFlows or LiveData, and falls
 * back to a default-constructed state when the store has none. The public properties delegate to
 * the internal getters, and the LiveData forms wrap the flow forms.
 */
package com.pellaza.fbscore.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.store.CoreState
import com.pellaza.fbscore.store.UserInfoState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * When the store has no flow, a new read-only flow holding a default state is returned. Nothing
 * else holds it, so it never emits a later value.
 */
internal fun IStore.getCoreStateFlow(): StateFlow<CoreState> {
    @Suppress("UNCHECKED_CAST")
    return this.observe(CoreState::class.java) as StateFlow<CoreState>?
        ?: MutableStateFlow(CoreState()).asStateFlow()
}

internal fun IStore.getCoreState(): CoreState {
    return getState(CoreState::class.java) ?: CoreState()
}

internal fun IStore.getUserInfoStateFlow(): StateFlow<UserInfoState> {
    @Suppress("UNCHECKED_CAST")
    return this.observe(UserInfoState::class.java) as StateFlow<UserInfoState>?
        ?: MutableStateFlow(UserInfoState()).asStateFlow()
}

internal fun IStore.getUserInfoState(): UserInfoState {
    return getState(UserInfoState::class.java) ?: UserInfoState()
}

/**
 * asLiveData collects the flow only while the LiveData has active observers.
 */
internal fun IStore.getCoreStateLiveData(): LiveData<CoreState> {
    return this.getCoreStateFlow().asLiveData()
}

internal fun IStore.getUserInfoStateLiveData(): LiveData<UserInfoState> {
    return this.getUserInfoStateFlow().asLiveData()
}

/** Property forms of the getters above, under the names the payments screens read. */
val IStore.coreState: CoreState
    /**
     * JvmName is needed because this getter would otherwise compile to the same JVM signature as
     * getCoreState on IStore.
     */
    @JvmName("coreStateValue") get() = getCoreState()

val IStore.coreStateFlow: StateFlow<CoreState>
    @JvmName("coreStateFlowValue") get() = getCoreStateFlow()

val IStore.userInfoState: UserInfoState
    @JvmName("userInfoStateValue") get() = getUserInfoState()
