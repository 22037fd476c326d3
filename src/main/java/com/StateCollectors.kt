package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** A store's state flow as Compose state (recomposes on each emission). */
@Composable
@JvmName("collectStateOf")
fun <T> StateFlow<T>.collectState(): State<T> = collectAsState()

@Composable
fun <T> collectState(flow: StateFlow<T>): State<T> = flow.collectAsState()

/** Runs [block] when entering the composition and again whenever [key] changes. */
@Composable
fun launchEffect(key: Any?, block: suspend CoroutineScope.() -> Unit) {
    LaunchedEffect(key, block)
}
