/*
 * Runs a block on a Room connection, optionally inside a transaction, and returns the block's
 * result. Read-only work gets a deferred transaction and writes an immediate one. Invalidation
 * tracker calls happen only for writes, and only around the outermost transaction.
 */
package com

public suspend fun <R : Any?> performSuspending(
    db: RoomDatabase,
    isReadOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R,
): R = db.useConnection(isReadOnly) { transactor ->
    if (inTransaction) {
        // In SQLite, DEFERRED takes no lock until first access, while IMMEDIATE takes the write
        // lock at once.
        val type = if (isReadOnly) {
            ConnectionTransactor.TransactionType.DEFERRED
        } else {
            ConnectionTransactor.TransactionType.IMMEDIATE
        }
        // Writes started outside a transaction sync the invalidation tracker first.
        if (!isReadOnly && !transactor.inTransaction()) {
            db.invalidationTracker.a()
        }
        val result = transactor.withTransaction(type) { scope ->
            block.invoke((scope as PooledConnectionWrapper).rawConnection())
        }
        // ...and trigger a refresh once the outermost transaction has finished.
        if (!isReadOnly && !transactor.inTransaction()) {
            val invalidationTracker = db.invalidationTracker
            invalidationTracker.c.e(invalidationTracker.f, invalidationTracker.g)
        }
        result
    } else {
        // Without a transaction, the block gets the raw connection directly, and the tracker is
        // never called, even for writes.
        block.invoke((transactor as PooledConnectionWrapper).rawConnection())
    }
}
