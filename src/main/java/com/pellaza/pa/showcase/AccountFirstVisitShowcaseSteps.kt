/*
 * Defines the two-step account-first-visit showcase, built like the other step enums: position
 * comes from the ordinal and isLast from the constant count.
 */
package com.pellaza.pa.showcase

import com.pellaza.pa.R

enum class AccountFirstVisitShowcaseSteps(
    override val titleStringRes: Int,
    override val messageStringRes: Int
) : PAShowcaseInSequenceStep {
    ACCOUNT_FIRST_VISIT1(
        R.string.showcase_first_account_visit_title_1,
        R.string.showcase_first_account_visit_message_1
    ),
    ACCOUNT_FIRST_VISIT2(
        R.string.showcase_first_account_visit_title_2,
        R.string.showcase_first_account_visit_message_2
    );

    override val sequence: Int = ShowcaseSequence.ACCOUNT_FIRST_VISIT.value
    override val position: Int = ordinal
    override val trackName: String = "Onboarding - Account Settings"
    /**
     * The type is inferred as Int, matching the interface.
     */
    override val totalCount = 2

    override fun isLast(): Boolean {
        // Only ACCOUNT_FIRST_VISIT2 is last, because its position 1 equals 2 - 1.
        return position == totalCount - 1
    }
}
