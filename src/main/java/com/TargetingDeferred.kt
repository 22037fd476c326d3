/*
 * Decides whether a targeting rule passes for an evaluation and writes the outcome to the
 * evaluation's store. Every store call is awaited by taking the first emission of the returned
 * flow.
 */
package com

import kotlinx.coroutines.flow.first

class TargetingDeferred(
    private val evaluation: TargetingEvaluator,
    private val targetingId: Int,
    private val limit: Int,
    private val count: Int,
) {
    // A limit of 1000 rolls a value in 1..100 once and caches the outcome under the targeting key
    suspend operator fun invoke(): Boolean = if (limit == 1000) {
        // The id and targetingId are joined with no separator, so id 12 with targetingId 3 gives
        // "Targeting:123".
        val cacheKey = "Targeting:${evaluation.id}$targetingId"
        val cachedValue = evaluation.store.read(cacheKey).first() as String?

        if (cachedValue?.toBoolean() == true) {
            evaluation.store.saveRandomValue(0, evaluation.id).first()
            true
        } else if (cachedValue != null) {
            // A cached "false", or any other string that is not "true" ignoring case, returns
            // false and leaves the store untouched.
            cachedValue.toBoolean()
        } else {
            val randomVal = (1..100).random()
            evaluation.store.saveRandomValue(randomVal, evaluation.id).first()
            // Passes when the roll is at most count; count 30 passes on rolls 1..30, a 30% chance.
            val isWithinLimit = count + 1 > randomVal
            evaluation.store.save(isWithinLimit.toString(), cacheKey, true).first()
            isWithinLimit
        }
    } else {
        val cacheKey = "Targeting:${evaluation.id}$targetingId"
        // Passes once count reaches limit, so a limit of 5 passes from count 5 on; the cache is
        // written each time but never read on this path.
        val isWithinLimit = count + 1 > limit
        evaluation.store.save(isWithinLimit.toString(), cacheKey, true).first()
        isWithinLimit
    }
}
