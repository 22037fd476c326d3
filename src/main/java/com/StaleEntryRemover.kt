/*
 * Removes stale entries from a hash table that maps observed states to tokens. An entry is stale
 * when its token differs from the current one, and its scope observations are dropped with it.
 * Nothing happens unless scope.e equals token, scope.f is this same table and the composition is
 * an ObserverState.
 */
package com

import androidx.compose.runtime.f

class StaleEntryRemover(
    val scope: f,
    val token: Int,
    val instances: ScatterSet<Any>,
) : (Composition) -> Unit {
    override fun invoke(bk: Composition) {
        if (scope.e == token && instances == scope.f && bk is ObserverState) {
            val metadata = instances.metadata
            // The last metadata word is left out of the walk; lastIndex is the last word scanned.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // Skips groups of eight slots that are all empty or deleted.
                    if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                        // For every word before lastIndex the shifted value is 0, giving 8 slots.
                        // At i == lastIndex, 0.inv() ushr 31 is 1, giving 7.
                        val count = 8 - (i - lastIndex).inv().ushr(31)
                        for (j in 0 until count) {
                            // A low byte below 128 marks a full slot. Shifting by 8 moves to the
                            // next slot's byte.
                            if ((slot and 0xffL) < 128L) {
                                // Slot index is word*8 + position, so word 2, slot 3 is index 19.
                                val index = (i shl 3) + j
                                val state = instances.keys[index]
                                val stale = instances.values[index] != token
                                if (stale) {
                                    val observations = bk.observations
                                    ObserverUtils.removeScope(observations, state, scope)
                                    // A derived state's key is dropped from derivedObservations
                                    // only once no observation of it remains.
                                    if (state is DerivedState) {
                                        if (!observations.contains(state)) {
                                            ObserverUtils.removeKey(bk.derivedObservations, state)
                                        }
                                        scope.g?.remove(state)
                                    }
                                }
                                if (stale) {
                                    instances.removeValueAt(index)
                                }
                            }
                            slot = slot shr 8
                        }
                        // Only the last scanned word has fewer than 8 slots, so it ends the scan.
                        if (count != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                    i++
                }
            }
        }
    }
}
