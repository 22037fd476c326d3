/*
 * Compares the last elements of a plain list and a snapshot list.
 */
package com

import androidx.compose.runtime.snapshots.SnapshotStateList

class LastItemChanged(
    val items: List<*>,
    val snapshotItems: SnapshotStateList<*>
) : () -> Boolean {
    /**
     * Both lists must be non-empty, because last() throws otherwise.
     */
    override fun invoke() = items.last() != snapshotItems.last()
}
