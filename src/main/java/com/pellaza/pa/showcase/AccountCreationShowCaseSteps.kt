/*
 * Lists the four ordered steps of the account-creation showcase, each pairing a title and a
 * message string resource. A step's position is its ordinal, and isLast compares that position
 * with the fixed totalCount.
 */
package com.pellaza.pa.showcase

import com.pellaza.pa.R

enum class AccountCreationShowCaseSteps(
    override val titleStringRes: Int,
    override val messageStringRes: Int
) : PAShowcaseInSequenceStep {
    FIRST_ACCOUNT_CREATION1(
        R.string.showcase_account_creation_screen_title_1,
        R.string.showcase_account_creation_screen_message_1
    ),
    FIRST_ACCOUNT_CREATION2(
        R.string.showcase_account_creation_screen_title_2,
        R.string.showcase_account_creation_screen_message_2
    ),
    FIRST_ACCOUNT_CREATION3(
        R.string.showcase_account_creation_screen_title_3,
        R.string.showcase_account_creation_screen_message_3
    ),
    FIRST_ACCOUNT_CREATION4(
        R.string.showcase_account_creation_screen_title_4,
        R.string.showcase_account_creation_screen_message_4
    );

    override val sequence: Int = ShowcaseSequence.ACCOUNT_CREATION.value
    /**
     * Position comes from the ordinal, so reordering the constants reorders the showcase.
     * FIRST_ACCOUNT_CREATION1 has position 0.
     */
    override val position: Int = ordinal
    override val trackName: String = "Onboarding - Create Account"
    /**
     * Must equal the number of constants; otherwise isLast picks the wrong step.
     */
    override val totalCount: Int = 4

    override fun isLast(): Boolean {
        // With totalCount 4, only FIRST_ACCOUNT_CREATION4, at position 3, returns true.
        return position == totalCount - 1
    }
}
