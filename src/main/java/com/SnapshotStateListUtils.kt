/*
 * Updates a snapshot state list with optimistic retries. applyUpdate reads the current list and
 * its structure counter under lock, lets block edit a builder, and commits through tryApplyRecord
 * only if the counter is unchanged, otherwise starting over. Each commit increments the structure
 * counter and, when requested, the modification counter that getModificationCount reads.
 */
package com

import androidx.compose.runtime.snapshots.SnapshotStateList

internal object SnapshotStateListUtils {
    /**
     * Valid indices are 0 to size - 1; with size 3, both -1 and 3 throw.
     */
    fun checkIndex(index: Int, size: Int) {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("index ($index) is out of bound of [0, $size)")
        }
    }

    fun <T> tryApplyRecord(
            record: StateListRecord<T>,
            expectedStructure: Int,
            value: StoredList,
            increaseUpdateCounter: Boolean,
    ): Boolean = synchronized(SnapshotStateListUtils.lock) {
        val current = record.structure
        if (current == expectedStructure) {
            record.list = value
            if (increaseUpdateCounter) {
                record.modification++
            }
            record.structure += 1
            true
        } else {
            false
        }
    }

    val lock = Any()

    fun getModificationCount(list: SnapshotStateList<*>): Int {
        return Snapshots.current(list.firstStateRecord).modification
    }


    // Retries the update until it is applied to an unchanged list structure; returns the block's result
    fun <T> applyUpdate(list: SnapshotStateList<T>, block: StoredListBuilder.() -> Boolean): Boolean {
        while (true) {
            val current: StoredList
            val currentStructure: Int
            synchronized(SnapshotStateListUtils.lock) {
                val firstStateRecord = Snapshots.current(list.firstStateRecord)
                currentStructure = firstStateRecord.structure
                current = firstStateRecord.list
            }
            val next = current.builder()
            val blockResult = block(next)
            val result = next.build()
            // An unchanged list is neither written nor notified; the block's result is returned
            // directly.
            if (result != current) {
                val snapshot: StateSnapshot
                val applied = synchronized(Snapshots.lock) {
                    snapshot = Snapshots.currentSnapshot()
                    tryApplyRecord(
                            Snapshots.writableRecord(list.firstStateRecord, list, snapshot),
                            currentStructure,
                            result,
                            true
                    )
                }
                // notifyWrite runs whether or not the commit applied; on failure the loop re-reads
                // the list and reruns block, so block can run more than once.
                Snapshots.notifyWrite(snapshot, list)
                if (!applied) continue
            }
            return blockResult
        }
    }
}
