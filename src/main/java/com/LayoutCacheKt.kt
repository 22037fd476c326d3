/*
 * Keeps one Composable holder per remembered Composer slot and swaps its delegate when a different
 * block arrives. When a cacheable holder already had a delegate, every scope it recorded is
 * invalidated and dropped.
 */
package com

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImpl

// True when the previous scope may be replaced by the given one.
fun Invalidatable?.canReuse(lifecycleManager: Invalidatable): Boolean =
    this == null || (this is RecomposeScopeImpl && lifecycleManager is RecomposeScopeImpl &&
        (!this.valid || this == lifecycleManager || this.anchor == lifecycleManager.anchor))

fun rememberComposable(
    key: Int,
    compileTimeKey: Boolean,
    postconditionGeneration: ResultFunction,
    composer: Composer?
): Composable {
    // composer!! throws on null. Composer.Empty marks a fresh slot, so only the first call
    // constructs and stores the holder, and later calls cast the stored value back.
    val composable = composer!!.rememberedValue().let {
        if (it === Composer.Empty) {
            Composable(compileTimeKey, key, postconditionGeneration)
                .also {
                    composer.updateRememberedValue(it)
                }
        } else {
            it as Composable
        }
    }
    if (composable.delegate != postconditionGeneration) {
        // A null delegate means this is the first assignment, with no scopes recorded yet.
        val initialPostcondition = composable.delegate == null
        composable.delegate = postconditionGeneration
        if (!initialPostcondition && composable.cacheable) {
            // The block has changed, so scopes recorded for the previous block are invalidated.
            composable.invalidatable?.also { lifecycleManager ->
                lifecycleManager.invalidate()
                composable.invalidatable = null
            }
            composable.invalidatables?.let {
                it.forEach { it.invalidate() }
                it.clear()
            }
        }
    }

    return composable
}

/**
 * With shift 12: 12 % 10 = 2 and 2 * 3 + 1 = 7, so the value is shifted left by 7.
 */
fun Int.shiftLeftBy(shift: Int): Int = this shl (shift % 10 * 3 + 1)
