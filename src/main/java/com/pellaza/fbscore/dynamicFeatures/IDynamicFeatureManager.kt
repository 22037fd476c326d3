/*
 * Contract for loading a dynamic feature by name as a flow of states, observing per-feature state
 * changes, and cancelling an install; STUB is a do-nothing implementation that reports itself
 * unavailable.
 */
package com.pellaza.fbscore.dynamicFeatures

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

interface IDynamicFeatureManager {
    val isAvailable: Boolean

    fun isLoading(): Boolean

    fun loadFeature(name: String): Flow<DynamicFeatureState>
    fun observeStates(): ReceiveChannel<Pair<DynamicFeature, DynamicFeatureState>>
    fun cancelInstall()

    /**
     * Its loadFeature flow completes at once without emitting, and isLoading is always false.
     */
    class STUB : IDynamicFeatureManager {
        override fun isLoading(): Boolean = false
        override val isAvailable: Boolean
            get() = false

        override fun cancelInstall() {
        }

        override fun loadFeature(name: String): Flow<DynamicFeatureState> {
            return emptyFlow()
        }

        override fun observeStates(): ReceiveChannel<Pair<DynamicFeature, DynamicFeatureState>> {
            return Channel()
        }
    }
}
