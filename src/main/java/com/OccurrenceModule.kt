/*
 * Evaluates an occurrence rule: with a counting validator it obtains a count for targetId, orders
 * it against amount and lets the validator judge that order; any other validator leaves the
 * comparison false. The outcome and comparison result then go to the validator's evaluate.
 */
package com

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class OccurrenceModule(
    private val amount: Int,
    override val comparison: Int,
    override val outcome: Int,
    val targetId: Int
) : EventModule {

    override val extras: Map<String, String>
        get() = mapOf()
    override val type: RuleType
        get() = RuleType.OCCURRENCE
    override val value: Any
        get() = amount

    override suspend fun evaluate(t: Validator): Boolean {
        var comparisonResult = false

        if (t is CountingValidator) {
            // Counting runs on Dispatchers.IO in the validator's scope, and await suspends until
            // it finishes. Example: amount 3 and count 5 give GREATER.
            val count = t.scope.async(Dispatchers.IO, block = IncrementOccurrence(t, targetId, null)).await()
            val order = if (count == amount) {
                ValueOrder.EQUAL
            } else if (count > amount) {
                ValueOrder.GREATER
            } else {
                ValueOrder.LOWER
            }
            // a comparison of 1 is handed to the validator as 5
            comparisonResult = t.accepts(order, if (comparison == 1) 5 else comparison)

        }

        // an outcome of 1 is handed to the validator as 2
        return t.evaluate(if (outcome == 1) 2 else outcome, comparisonResult)
    }
}
