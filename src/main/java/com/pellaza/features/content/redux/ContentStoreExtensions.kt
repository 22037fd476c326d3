/*
 * Reads the content slice from the store as a flow or as a snapshot, falling back to a default
 * ContentFeatureState when the store returns null.
 */
package com.pellaza.features.content.redux

import com.pellaza.archBase.store.IStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The fallback flow is standalone and only ever holds the default state.
 */
@Suppress("UNCHECKED_CAST")
fun IStore.getContentStateFlow(): StateFlow<ContentFeatureState> =
    (this.observe(ContentFeatureState::class.java) as StateFlow<ContentFeatureState>?)
        ?: MutableStateFlow(ContentFeatureState()).asStateFlow()

fun IStore.getContentState() = this.getState(ContentFeatureState::class.java) ?: ContentFeatureState()
