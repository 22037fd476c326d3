/*
 * Defines the seven-step dashboard showcase, which uses title and message resources 1 through 7.
 * It has the same sequence id and trackName as the Europe variant, so those two values alone do
 * not tell the variants apart.
 */
package com.pellaza.pa.showcase

import com.pellaza.pa.R

enum class DashboardGlobalShowCaseSteps(
    override val titleStringRes: Int,
    override val messageStringRes: Int
) : PAShowcaseInSequenceStep {
    DASHBOARD1(R.string.dashboard_title_1, R.string.dashboard_message_1),
    DASHBOARD2(R.string.dashboard_title_2, R.string.dashboard_message_2),
    DASHBOARD3(R.string.dashboard_title_3, R.string.dashboard_message_3),
    DASHBOARD4(R.string.dashboard_title_4, R.string.dashboard_message_4),
    DASHBOARD5(R.string.dashboard_title_5, R.string.dashboard_message_5),
    DASHBOARD6(R.string.dashboard_title_6, R.string.dashboard_message_6),
    DASHBOARD7(R.string.dashboard_title_7, R.string.dashboard_message_7);

    override val sequence: Int = ShowcaseSequence.DASHBOARD.value
    /**
     * Must stay equal to the seven constants. DASHBOARD7, at position 6, is then the only step for
     * which isLast is true.
     */
    override val totalCount: Int = 7
    override val trackName: String = "Onboarding - Dashboard"
    override val position: Int = ordinal

    override fun isLast(): Boolean {
        return this.position == totalCount - 1
    }
}
