package com

/**
 * Reads the stored data into this record and the store version into [storeStartVersion];
 * on corruption the value held in this record is written back and the resulting version kept.
 */
internal fun <T> CacheRecord<T>.readDataOrHandleCorruption(storeContinuation: StoreContinuation<T>, storeStartVersion: IntCounter): suspend () -> Unit = {
    try {
        this.field = storeContinuation.readData()
        storeStartVersion.field = storeContinuation.coordinator.getVersion()
    } catch (e: CorruptionException) {
        // readData threw before assigning, so this.field still holds its previous value, which is
        // what gets written back.
        storeStartVersion.field = storeContinuation.writeData(this.field, true)
    }
}
