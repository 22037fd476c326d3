/*
 * Gives navigation entry content a lifecycle and per-entry values through composition locals. On
 * each composition it picks a lifecycle state for the entry and builds a lifecycle at that state.
 * It then provides that lifecycle, the scope and the entry's looked-up value to the content slot.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.Lifecycle

internal class NavEntryContent(
    private val state: LifecycleState<*>,
    private val providers: Map<*, *>
) : @Composable (ContentScope, NavEntry<*>) -> Unit {
    @Composable
    override fun invoke(scope: ContentScope, entry: NavEntry<*>) {
        // Only the current entry is resumed; the others stay at STARTED
        val isVisibleNow = when {
            // For example, if the provider's key equals the current key state, this entry resumes,
            // and any mismatch leaves it started.
            state.keyProvider.key() == state.keyState.value -> Lifecycle.State.RESUMED
            else -> Lifecycle.State.STARTED
        }
        val compositionLifecycle = LifecycleStates.create(isVisibleNow)
        // Pairing the entry's class with its key keeps lookup keys apart for entries of different
        // classes that share a key.
        val key = entry::class to entry.key
        CompositionLocalProvider(
            LifecycleOwnerProvider provides compositionLifecycle,
            SavedStateProvider provides scope,
            LocalEntryValue provides valueFor(key, providers)
        ) {
            com.ContentSlot()
        }
    }
}
