package com

import com.pellaza.pa.showcase.FinanacesShowCaseSteps
import com.pellaza.pa.showcase.OnboardingFragmentTracking
import com.pellaza.showcase.IShowcaseInSequenceStep
import com.pellaza.showcase.IShowcaseManager
import com.pellaza.showcase.NotifyingLinearLayoutManager

/**
 * A showcase step posted to run after a delay (once a list has scrolled or laid out).
 * kind 0: the payment systems list of the finances tour: tries the tour's last step, and re-arms
 * the list's layout callback when the step could not be shown yet.
 * kind 1, 2: the last step of the Europe (1) or global (2) dashboard tour on [owner], the manager.
 */
class DelayedShowcaseRunnable(
    private val kind: Int,
    private val owner: Any,
    private val arg: Any,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val shown = (owner as OnboardingFragmentTracking).showcaseManager.tryAdvance(FinanacesShowCaseSteps.FINANCES3)
                if (!shown) (arg as NotifyingLinearLayoutManager).hasNotified = false
            }
            else -> (owner as IShowcaseManager).tryAdvance(arg as IShowcaseInSequenceStep)
        }
    }
}
