/*
 * Steps through the manager's element iterator and, after each element, advances the global
 * snapshot if it holds modifications. When the loop ends, the manager is closed with no cause.
 */
package com

import java.util.concurrent.CancellationException

class GlobalSnapshotWatcher(
    private val globalSnapshot: SnapshotManager,
) {
    suspend fun run() {

        val handles = globalSnapshot.ElementIterator()
        try {
            while (handles.hasNext()) {
                handles.next()
                GlobalSnapshotManager.b.set(false)
                // Advance the global snapshot only when it holds pending modifications.
                val hasChanges = synchronized(SnapshotGlobals.lock) {
                    SnapshotGlobals.globalSnapshot.modified?.isNotEmpty() == true
                }
                if (hasChanges) {
                    SnapshotGlobals.advanceGlobalSnapshot()
                }
            }
        } catch (e: Throwable) {
            // A CancellationException is passed as is, any other error is wrapped, and the
            // original is rethrown either way.
            globalSnapshot.close(e as? CancellationException ?: ChannelErrors.consumedWith("Channel was consumed, consumer had failed", e))
            throw e
        }
        globalSnapshot.close(null)
    }
}
