/*
 * Checks evaluateRequirements, which gives one checkmark state per requirement for a password, in
 * the requirements' order.
 */
package com.pellaza.password

import com.pellaza.archBase.extensions.CheckmarkState
import com.pellaza.password.api.models.PasswordRequirement
import org.junit.Assert.assertEquals
import org.junit.Test

class EvaluateRequirementsTest {

    /**
     * Each validator sets either a pattern or length bounds and leaves the other fields null.
     */
    private val requirements = listOf(
        PasswordRequirement("upper", "One capital letter", PasswordRequirement.PasswordValidator("[A-Z]", null, null)),
        PasswordRequirement("length", "8 to 20 characters", PasswordRequirement.PasswordValidator(null, 8, 20)),
    )

    @Test
    fun eachRequirementIsCheckedAgainstTheNewPassword() {
        assertEquals(listOf(CheckmarkState.SUCCESS, CheckmarkState.SUCCESS), evaluateRequirements("Abcdefgh", requirements, true))
        assertEquals(listOf(CheckmarkState.FAIL, CheckmarkState.FAIL), evaluateRequirements("abc", requirements, true))
        // 21 capitals pass the pattern but fail the length, one over 20; the 8-character password
        // above passes, so 8 lies inside the range.
        assertEquals(listOf(CheckmarkState.SUCCESS, CheckmarkState.FAIL), evaluateRequirements("A".repeat(21), requirements, true))
        // Without errors shown, an unmet requirement stays neutral; an empty password is always neutral.
        assertEquals(listOf(CheckmarkState.NONE, CheckmarkState.NONE), evaluateRequirements("abc", requirements, false))
        assertEquals(listOf(CheckmarkState.NONE, CheckmarkState.NONE), evaluateRequirements("", requirements, true))
    }
}
