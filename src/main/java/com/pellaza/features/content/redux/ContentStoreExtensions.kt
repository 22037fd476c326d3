package com.pellaza.features.content.redux

import com.pellaza.archBase.store.IStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * With no stored feature state, this returns a read-only flow of the default state that never
 * changes.
 */
fun IStore.getContentStateFlow() = this.observe(ContentFeatureState::class.java)
    ?: MutableStateFlow(ContentFeatureState()).asStateFlow()

/**
 * Falls back to a fresh default state when the store holds none.
 */
fun IStore.getContentState() = this.getState(ContentFeatureState::class.java) ?: ContentFeatureState()
