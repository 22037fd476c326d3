/*
 * Null-free accessors for the UserProfileState slice of the store, as extensions and as
 * Java-friendly functions and properties. A missing flow or state falls back to a default
 * UserProfileState.
 */
package com.pellaza.fbsuserprofile.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.pellaza.archBase.store.IStore
import com.pellaza.fbsuserprofile.redux.UserProfileState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * If observe gives null, a new flow holding a default state is returned; that flow never updates,
 * and each call makes a new one.
 */
@Suppress("UNCHECKED_CAST")
internal fun IStore.getUserProfileFlow(): StateFlow<UserProfileState> =
    observe(UserProfileState::class.java) as StateFlow<UserProfileState>?
        ?: MutableStateFlow(UserProfileState()).asStateFlow()

internal fun IStore.getUserProfileLiveData(): LiveData<UserProfileState> =
    getUserProfileFlow().asLiveData()

internal fun IStore.getUserProfileState(): UserProfileState =
    getState(UserProfileState::class.java) ?: UserProfileState()

/**
 * The JVM name is needed because this function and the extension would otherwise compile to the
 * same JVM signature.
 */
@JvmName("userProfileFlowOf")
internal fun getUserProfileFlow(store: IStore): StateFlow<UserProfileState> = store.getUserProfileFlow()

@JvmName("userProfileStateOf")
internal fun getUserProfileState(store: IStore): UserProfileState = store.getUserProfileState()

/**
 * The getters are renamed because they would otherwise clash on the JVM with the extension
 * functions of the same name.
 */
internal val IStore.userProfileFlow: StateFlow<UserProfileState>
    @JvmName("userProfileFlowProperty") get() = getUserProfileFlow()

internal val IStore.userProfileState: UserProfileState
    @JvmName("userProfileStateProperty") get() = getUserProfileState()
