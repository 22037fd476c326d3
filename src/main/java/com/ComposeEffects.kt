package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/**
 * Launched effects of a destination: [block] runs when entering the composition and again,
 * cancelling the last run, whenever a key changes.
 */
object ComposeEffects {
    @Composable
    operator fun invoke(key: Any?, block: suspend CoroutineScope.() -> Unit) {
        LaunchedEffect(key, block)
    }

    @Composable
    fun LaunchedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit) {
        androidx.compose.runtime.LaunchedEffect(key, block)
    }

    @Composable
    fun launchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
        LaunchedEffect(key1, key2, key3, block)
    }
}
