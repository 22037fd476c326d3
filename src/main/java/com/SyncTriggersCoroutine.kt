/*
 * Brings table triggers in line with which tables currently have observers. The invoke method does
 * nothing on a connection already inside a transaction. Otherwise it takes the sync lock, sets
 * isSyncing and asks collectActions for one operation per table. If any operations come back, it
 * applies them in an immediate transaction through SyncActionsCoroutine. The flag is cleared and
 * the lock released in finally blocks even when that work throws.
 */
package com

import com.ObservedTableStates.ObserveOp
import kotlin.concurrent.withLock

class SyncTriggersCoroutine(private val tracker: TriggerBasedInvalidationTracker) {
    suspend operator fun invoke(scope: Transactor) {
        // Nothing to sync while the connection is already inside a transaction.
        if (scope.inTransaction()) return

        // Collect and apply the trigger changes while holding the sync lock.
        val states = tracker.observedTableStates
        states.syncLock.lock()

        try {
            states.isSyncing = true
            val changedTriggerIndices = collectActions(states)
            try {
                if (changedTriggerIndices != null && changedTriggerIndices.isNotEmpty()) {
                    val action = Transactor.TransactionType.IMMEDIATE
                    scope.withTransaction(action) {
                        SyncActionsCoroutine(changedTriggerIndices, tracker, scope).invoke()
                    }
                }
            } finally {
                states.isSyncing = false
            }
        } finally {
            states.syncLock.unlock()
        }
    }

    /**
     * Under the state lock, clears needsSync and compares each table's observer count with its
     * recorded observed state, updating that state as it goes. Returns null when no sync was
     * requested or every entry is NO_OP.
     */
    private fun collectActions(states: ObservedTableStates): Array<ObserveOp>? {
        var result: Array<ObserveOp>? = null
        states.lock.withLock {
            if (!states.needsSync) return null
            states.needsSync = false

            result = Array(states.tableObserversCount.size) { index ->
                val hasTrigger = states.tableObserversCount[index] > 0
                when {
                    // For a table with count 2 and observed state false, hasTrigger is true, so
                    // the state becomes true and ADD is produced; a count of 0 with state true
                    // gives REMOVE.
                    hasTrigger == states.tableObservedState[index] -> ObserveOp.NO_OP
                    hasTrigger -> {
                        states.tableObservedState[index] = true
                        ObserveOp.ADD
                    }
                    else -> {
                        states.tableObservedState[index] = false
                        ObserveOp.REMOVE
                    }
                }
            }
        }
        return if (result!!.all { it == ObserveOp.NO_OP }) null else result!!
    }

    class SyncActionsCoroutine(
        private val actions: Array<ObserveOp>,
        private val tracker: TriggerBasedInvalidationTracker,
        private val scope: Transactor
    ) {
        suspend operator fun invoke() {
            for ((index, action) in actions.withIndex()) {
                when (action) {
                    ObserveOp.ADD -> tracker.startTrackingTable(scope, index)
                    ObserveOp.REMOVE -> tracker.stopTrackingTable(scope, index)
                    ObserveOp.NO_OP -> {}
                }
            }
        }
    }
}
