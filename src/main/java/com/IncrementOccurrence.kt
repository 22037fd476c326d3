/*
 * Reads the owner's stored count for this symbol and occurrence, treating a missing entry as 0,
 * writes back one more and returns it.
 */
package com

internal class IncrementOccurrence(
    private val owner: OccurrenceEvaluation,
    private val occurrence: Int
) {
    suspend operator fun invoke(): Int {
        val key = "Occurrence:${owner.symbol}${occurrence}"
        val previous = owner.store.read(key).firstValue()?.toInt() ?: 0
        val value = (previous + 1)
        owner.store.write(
            value.toString(), key, true,
        ).firstValue()
        return value
    }
}
