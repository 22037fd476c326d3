/*
 * Turns a password and a list of requirements into one checkmark state per requirement, in the
 * same order.
 */
package com.pellaza.password

import com.pellaza.archBase.extensions.CheckmarkState
import com.pellaza.password.api.models.PasswordRequirement

fun evaluateRequirements(
    password: String?,
    requirements: List<PasswordRequirement>,
    showErrorsForEmptyPassword: Boolean,
): ArrayList<CheckmarkState> {
    val requirementStates = ArrayList<CheckmarkState>(requirements.size)

    for (i in requirements.indices) {
        val requirementOfIndex = requirements[i]

        // A null or empty password yields NONE for every requirement, whatever the flag. For other
        // passwords the flag chooses FAIL or NONE for a failed check.
        val state = if (password.isNullOrEmpty()) {
            CheckmarkState.NONE
        } else {
            // Starts as SUCCESS. A failed regexp or max check downgrades it, then the min check
            // decides the final state. With min 8, "abc" gets byDefault.
            var initValue = CheckmarkState.SUCCESS
            val byDefault = if (showErrorsForEmptyPassword) CheckmarkState.FAIL else CheckmarkState.NONE

            // containsMatchIn needs the pattern to match only somewhere in the password, not the
            // whole string.
            requirementOfIndex.validators.regexp?.let { pattern ->
                if (!Regex(pattern).containsMatchIn(password)) {
                    initValue = byDefault
                }
            }

            requirementOfIndex.validators
                .max
                ?.let { maxLength ->
                    if (password.length > maxLength) {
                        initValue = byDefault
                    }
                }

            requirementOfIndex.validators
                .min
                ?.let { minLength ->
                    if (password.length >= minLength) {
                        initValue
                    } else {
                        byDefault
                    }
                } ?: initValue
        }

        requirementStates.add(state)
    }

    return requirementStates
}
