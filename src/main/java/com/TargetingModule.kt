package com

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Targeting-type event module with no extras; evaluate computes a statistical targeting result and
 * passes it to the validator's own evaluate, with the adjusted priority.
 */
class TargetingModule(
    override val value: Int,
    override val index: Int,
    override val priority: Int,
    private val minValue: Int,
    val maxValue: Int
) : EventModule {
    override val type: RuleType
        get() = RuleType.TARGETING

    override val extras: Map<String, String>
        get() = emptyMap()

    override suspend fun evaluate(t: Validator): Any? {
        // Only a ScopedValidator runs TargetingDeferred; any other validator gets false.
        val statisticalTargetingResult: Boolean = when (t) {
            is ScopedValidator -> {
                // The job runs on the IO dispatcher in the validator's scope and is awaited at
                // once, so evaluate suspends until the result is ready.
                t.scope.async(
                    context = Dispatchers.IO,
                    block = TargetingDeferred(t, minValue, maxValue, value)
                ).await()
            }

            else -> false
        }
        // A priority of 1 is passed on as 2
        return t.evaluate(if (priority != 1) priority else 2, statisticalTargetingResult)
    }
}
