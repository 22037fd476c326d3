/*
 * Defines a six-step dashboard showcase that shares the DASHBOARD sequence id and track name with
 * DashboardGlobalShowCaseSteps. It uses a short first message and has no step built on title and
 * message 6.
 */
package com.pellaza.pa.showcase

import com.pellaza.pa.R

enum class DashboardEuropeShowCaseSteps(
    override val titleStringRes: Int,
    override val messageStringRes: Int
) : PAShowcaseInSequenceStep {
    DASHBOARD1(R.string.dashboard_title_1, R.string.dashboard_message_1_short),
    DASHBOARD2(R.string.dashboard_title_2, R.string.dashboard_message_2),
    DASHBOARD3(R.string.dashboard_title_3, R.string.dashboard_message_3),
    DASHBOARD4(R.string.dashboard_title_4, R.string.dashboard_message_4),
    DASHBOARD5(R.string.dashboard_title_5, R.string.dashboard_message_5),
    /**
     * DASHBOARD6 reuses the resources numbered 7, so it shows the same text as the final global
     * step.
     */
    DASHBOARD6(R.string.dashboard_title_7, R.string.dashboard_message_7);

    override val sequence: Int = ShowcaseSequence.DASHBOARD.value
    override val totalCount: Int = 6
    override val trackName: String = "Onboarding - Dashboard"
    override val position: Int = ordinal

    override fun isLast(): Boolean {
        // Only DASHBOARD6 is last, because its position 5 equals 6 - 1.
        return this.position == totalCount - 1
    }
}
