/*
 * Watches fragment view creation and attaches layout callbacks that drive showcase steps on two
 * screens. On the finances screen, unless a stored flag says the showcase was already shown, it
 * sets and advances FINANCES1 on the next list layout. On the payment systems list, when the
 * payments experiment is off, it finds the first payment system, scrolls on FINANCES3 and posts a
 * delayed runnable. lastFragmentName is the only state, and it keeps the same fragment class from
 * being handled twice in a row.
 */
package com.pellaza.pa.showcase

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.DelayedShowcaseRunnable
import com.pellaza.abTest.IAbTestController
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.fbspayments.databinding.FinancesScreenBinding
import com.pellaza.fbspayments.databinding.ScreenPaymentSystemsBinding
import com.pellaza.fbspayments.ui.finances.FinancesFragment
import com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemsListFragment
import com.pellaza.pa.showcase.FinanacesShowCaseSteps.FINANCES1
import com.pellaza.pa.showcase.FinanacesShowCaseSteps.FINANCES3
import com.pellaza.payments.paymentSystems.data.model.PaymentSystemResponse
import com.pellaza.showcase.IShowcaseManager
import com.pellaza.showcase.NotifyingLinearLayoutManager

class OnboardingFragmentTracking(
    internal val showcaseManager: IShowcaseManager,
    private val buildConfigInteractor: IBuildConfigInteractor,
    private val userFlowNextStepProvider: IUserFlowNextStepProvider,
    private val storage: IStorage,
    private val store: IStore,
    private val abTestController: IAbTestController
) : FragmentManager.FragmentLifecycleCallbacks() {

    companion object {
        /**
         * These are fully qualified class names compared with f.javaClass.name, so subclasses of
         * these fragments do not match.
         */
        val financesFragmentClassName = FinancesFragment::class.java.name
        val paymentSystemsListFragmentClassName = PaymentSystemsListFragment::class.java.name
    }

    /**
     * Null until the first view is created. It then holds the class name of the last fragment
     * seen, whether or not a showcase was attached.
     */
    private var lastFragmentName: String? = null

    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
        val currentName = f.javaClass.name
        // The check compares class names, not instances, so a recreated instance of the same class
        // is skipped as well.
        if (currentName == lastFragmentName) {
            return // the same fragment is handled only once in a row
        }
        if (currentName == financesFragmentClassName) {
            // The showcase is attached only while this flag is unset, and the flag is set only
            // when tryAdvance reports that the step was shown.
            if (!storage.isFlagEnabled("FINANCES_SHOWCASE_FLAG_KEY", false)) {
                val contentBinding = (f as? FinancesFragment)?.contentBinding

                // Every cast here is a safe cast. If the fragment, binding or layout manager has
                // another type, the chain yields null and nothing is attached.
                val layoutManager = (contentBinding as? FinancesScreenBinding)?.listView?.layoutManager

                (layoutManager as? NotifyingLinearLayoutManager)?.let {
                    // Runs on the next layout pass and then clears itself, so later scrolls or
                    // data updates do not run it again. If the step is not shown, the flag stays
                    // unset and the showcase is attached again on a later visit.
                    it.onLayoutCallback = {
                        showcaseManager.setCurrentStep(FINANCES1)
                        val isShown = showcaseManager.tryAdvance(FINANCES1)
                        if (isShown) {
                            storage.setFlagEnabled("FINANCES_SHOWCASE_FLAG_KEY", true, false)
                        }
                        it.onLayoutCallback = null
                    }
                }
            }
        } else if (currentName == paymentSystemsListFragmentClassName) {
            // This branch stores no flag, so the callback is attached again on every visit that is
            // not a repeat.
            if (!abTestController.isPaymentsExperimentEnabled()) {
                val contentBinding = (f as? PaymentSystemsListFragment)?.contentBinding

                val recyclerView = (contentBinding as? ScreenPaymentSystemsBinding)?.progressBarRecycler

                val layoutManager = recyclerView?.layoutManager

                (layoutManager as? NotifyingLinearLayoutManager)?.let {
                    // This callback does not clear itself. Instead it hands the layout manager to
                    // DelayedShowcaseRunnable.
                    it.onLayoutCallback = {
                        val adapter = recyclerView?.adapter as? CompositeAdapter
                        var index = adapter?.items?.indexOfFirst { item ->
                            item is PaymentSystemResponse
                        } ?: 0
                        // On the last finances step scroll a few items past the first payment system
                        if (showcaseManager.isCurrent(FINANCES3) && recyclerView != null) {
                            // If the first payment system is at 2, the list scrolls to 6. If none
                            // is found, -1 + 4 gives 3.
                            index += 4
                            recyclerView?.smoothScrollToPosition(index)
                        }

                        recyclerView?.postDelayed(
                            DelayedShowcaseRunnable(
                                0,
                                this@OnboardingFragmentTracking,
                                it
                            ), 500
                        )
                    }
                }
            }
        }
        // The name is recorded for every fragment, including ones that match neither screen.
        // Visiting another screen and then returning therefore handles the screen again.
        lastFragmentName = currentName

    }
}
