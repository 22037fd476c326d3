/*
 * Defines a time-spent rule: evaluate compares the scoped validator's time spent with the
 * threshold value and asserts the outcome under the rule code, while extras names the time unit.
 */
package com

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class TimeSpentModule(
    override val operatorType: Int,
    override val rule: Int,
    private val timeUnit: Int,
    override val value: Long
) : EventModule {
    override val extras: Map<String, String>
        get() = mapOf("timeunit" to when (timeUnit) {
            1 -> "NONE"
            2 -> "SECOND"
            3 -> "MINUTE"
            4 -> "HOUR"
            5 -> "DAY"
            6 -> "WEEK"
            7 -> "MONTH"
            8 -> "YEAR"
            else -> throw NullPointerException()
        })

    override val type: RuleType
        get() = RuleType.TIME_SPENT

    override suspend fun evaluate(evaluator: Validator): Any {
        val matched = if (evaluator is ScopedValidator) {
            val timeSpent = evaluator.scope.async(Dispatchers.IO) { evaluator.timeSpent() }.await()
            // Equality counts as GREATER: 60 spent against a value of 60 matches.
            val result = if (timeSpent >= value) ComparisonResult.GREATER else ComparisonResult.LOWER
            // 0 is not a valid code
            if (operatorType == 0) throw NullPointerException()
            // Operator code 1 is sent as 6; other codes pass unchanged.
            evaluator.compare(result, if (operatorType == 1) 6 else operatorType)
        } else {
            false
        }
        if (rule == 0) throw NullPointerException()
        // Non-scoped validators assert false; rule 0 throws above, and rule 1 is sent as 2.
        return evaluator.assert(if (rule != 1) rule else 2, matched)
    }
}
