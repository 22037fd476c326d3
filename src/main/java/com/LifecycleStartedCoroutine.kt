/*
 * run() executes the stored block via whenStateAtLeast, so it starts only once the scope's
 * lifecycle is at least STARTED and pauses while it drops below, and run() returns when the block
 * finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope

class LifecycleStartedCoroutine(
    private val lifecycleScope: LifecycleCoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit
) {
    internal suspend fun run() {
        // The scope's lifecycle is internal to the lifecycle library.
        lifecycleScope.lifecycle.whenStateAtLeast(
            Lifecycle.State.STARTED,
            block
        )
    }
}
