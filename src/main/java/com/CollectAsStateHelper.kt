package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** The current value of a store's state flow as Compose state (recomposes on each emission). */
object CollectAsStateHelper {
    @Composable
    fun <T> collectAsState(flow: StateFlow<T>): State<T> = flow.collectAsState()

    @Composable
    fun <T> collect(flow: StateFlow<T>): State<T> = collectAsState(flow)
}
