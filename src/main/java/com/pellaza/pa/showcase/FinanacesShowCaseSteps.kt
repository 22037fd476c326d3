/*
 * Defines the three-step finances showcase. OnboardingFragmentTracking starts it at FINANCES1 and
 * checks for FINANCES3 when the payment systems list lays out.
 */
package com.pellaza.pa.showcase

import com.pellaza.pa.R

enum class FinanacesShowCaseSteps(
    override val titleStringRes: Int,
    override val messageStringRes: Int
) : PAShowcaseInSequenceStep {
    FINANCES1(R.string.finances_title_1, R.string.finances_message_1_short),
    FINANCES2(R.string.finances_title_2, R.string.finances_message_2_short),
    FINANCES3(R.string.finances_title_3, R.string.finances_message_3);

    override val sequence: Int = ShowcaseSequence.FINANCES.value
    override val totalCount: Int = 3
    override val trackName: String = "Onboarding - Finance"
    override val position: Int = ordinal

    override fun isLast(): Boolean {
        // Only FINANCES3 is last, because its position 2 equals 3 - 1.
        return position == totalCount - 1
    }
}
