/*
 * Drives sequenced onboarding showcases. For each step the base SequencedShowcaseManager asks
 * about, it records an analytics event, finds the on-screen view the step should highlight, and
 * passes that view to ShowCaseCommonHandler along with display, skip and advance callbacks. Four
 * sequences are handled: dashboard, account creation, finances and account first visit. The
 * dashboard sequence splits again by region into two enum step lists. Targets are found by walking
 * the visible fragment's view tree by fixed child indexes, RecyclerView positions or view ids, so
 * layout changes in those screens must be mirrored here.
 */
package com.pellaza.pa.showcase

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.DelayedShowcaseRunnable
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.store.IStore
import com.pellaza.coreFragments.base.BaseToolbarFragment
import com.pellaza.coreUikit.view.FbsTextView
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.fbscore.utils.isNotEuropeRegion
import com.pellaza.fbscore.utils.userInfoState
import com.pellaza.fbspayments.databinding.FinancesScreenBinding
import com.pellaza.pa.R
import com.pellaza.pa.analytics.PAStatisticEvents
import com.pellaza.pa.config.IShowCaseConfig
import com.pellaza.pa.screen.account.adapterComponents.AccountMTSettingsItem
import com.pellaza.pa.screen.dashboard.adapterComponents.AccountOpenItem
import com.pellaza.payments.paymentSystems.data.model.PaymentSystemResponse
import com.pellaza.showcase.IShowcaseInSequenceStep
import com.pellaza.showcase.IShowcaseProvider
import com.pellaza.showcase.ISkipDialogStringProvider
import com.pellaza.showcase.SequencedShowcaseManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout

/**
 * Subclass of SequencedShowcaseManager that keeps only the build config, showcase config, tracker,
 * storage and store as fields; the other arguments go to the base class or to the common handler.
 */
class ShowCaseManager(
    activityHolder: ActivityHolder,
    alertManager: IAlertManager,
    skipDialogStringProvider: ISkipDialogStringProvider,
    showcaseProvider: IShowcaseProvider,
    showcaseStepViewModelProvider: ShowcaseStepViewModelProvider,
    private val buildConfigInteractor: IBuildConfigInteractor,
    private val showCaseConfig: IShowCaseConfig,
    private val trackerFacade: ITrackerFacade,
    context: Context,
    private val storage: IStorage,
    private val store: IStore,
) : SequencedShowcaseManager(activityHolder, alertManager, skipDialogStringProvider, context) {

    /**
     * Shared by every branch of shouldAdvance; it receives the target view, the step, the
     * fragment's view lifecycle owner and three lambdas, and its result becomes the result of
     * shouldAdvance.
     */
    private val commonHandler = ShowCaseCommonHandler(showcaseProvider, showcaseStepViewModelProvider)

    /**
     * Used as the skip and end-of-list action for both dashboard variants; the current sequence is
     * dropped first, then the dashboard flag is stored as enabled.
     */
    private fun dropDashboardSequence() {
        dropCurrentSequence()
        storage.setFlagEnabled("DASHBOARD_SHOWCASE_FLAG_KEY", true, false)
    }

    /**
     * Returns false for steps that are not PAShowcaseInSequenceStep, for sequences not matched
     * below, and whenever any view in a target lookup chain is missing; otherwise the result comes
     * from commonHandler.showStep.
     */
    override fun shouldAdvance(step: IShowcaseInSequenceStep): Boolean {
        if (step !is PAShowcaseInSequenceStep) return false
        // Only the rank from the user extras is used, as the first field of the onboarding event.
        val userState = store.userInfoState.userInfo.extras
        // Tracked before any target lookup, so the event is sent even when the step ends up
        // returning false; the position is sent one-based, so position 0 becomes "1".
        trackerFacade.track(
            PAStatisticEvents.OnboardingScreenEvent(
                userState.rank,
                step.trackName,
                (step.position + 1).toString(),
            ),
            null,
        )

        when (step.sequence) {
            ShowcaseSequence.DASHBOARD.value -> {
                // The Europe step list is used when the region is not "not Europe"; the else
                // branch further down uses the global step list.
                if (!buildConfigInteractor.isNotEuropeRegion) {
                    val currentStep = step
                    // The lookup chain runs from the visible fragment to its first visible child
                    // fragment's view, then the activity's bottom navigation view, then the
                    // content view's first child as a RecyclerView; a miss at any link returns
                    // false.
                    val fragment = findVisibleFragment() ?: return false
                    val contentView =
                        fragment.childFragmentManager.fragments.firstOrNull { it.isVisible }?.view ?: return false
                    val activity = fragment.activity ?: return false
                    val bottomNavbar = activity.findViewById<BottomNavigationView>(R.id.bnb) ?: return false
                    val rv = (contentView as? ViewGroup)?.getChildAt(0) as? RecyclerView ?: return false
                    val showcaseItemView =
                        when (currentStep) {
                            DashboardEuropeShowCaseSteps.DASHBOARD1 -> {
                                // findViewHolderForLayoutPosition only finds items currently laid
                                // out, so the first row must be on screen for this step to show.
                                rv.findViewHolderForLayoutPosition(0)?.itemView
                                    ?: return false
                            }

                            DashboardEuropeShowCaseSteps.DASHBOARD2 -> {
                                // With tariff accounts the target is the content view's second
                                // child, accepted only if it is a FloatingActionButton; any other
                                // type becomes null and the trailing elvis returns false.
                                if (showCaseConfig.hasTariffAccounts) {
                                    (contentView as? ViewGroup)?.getChildAt(1) as? FloatingActionButton
                                } else {
                                    val adapter = rv.adapter as? CompositeAdapter ?: return false
                                    val items = adapter.items ?: return false
                                    // If no AccountOpenItem exists the index is -1, no view holder
                                    // is found and the step returns false.
                                    val index = items.indexOfFirst { it is AccountOpenItem }
                                    rv.findViewHolderForLayoutPosition(index)?.itemView
                                        ?: return false
                                }
                            }

                            // The bottom navigation view's first child is read as a ViewGroup and
                            // its child at index 2 is the target; the next two steps use indexes 3
                            // and 1 in the same way.
                            DashboardEuropeShowCaseSteps.DASHBOARD3 -> {
                                (bottomNavbar.getChildAt(0) as? ViewGroup)?.getChildAt(2)
                            }

                            DashboardEuropeShowCaseSteps.DASHBOARD4 -> {
                                (bottomNavbar.getChildAt(0) as? ViewGroup)?.getChildAt(3)
                            }

                            DashboardEuropeShowCaseSteps.DASHBOARD5 -> {
                                (bottomNavbar.getChildAt(0) as? ViewGroup)?.getChildAt(1)
                            }

                            DashboardEuropeShowCaseSteps.DASHBOARD6 -> {
                                // Targets the last adapter item; with 8 items this asks for layout
                                // position 7, which is found only once that row is laid out.
                                val adapter = rv.adapter ?: return false
                                rv.findViewHolderForLayoutPosition(adapter.itemCount - 1)?.itemView
                                    ?: return false
                            }

                            else -> return false
                        } ?: return false

                    // The first lambda displays through the base class's showShowcase, the second
                    // skips via dropDashboardSequence, and the third moves to the next step.
                    return commonHandler.showStep(
                        showcaseItemView,
                        currentStep,
                        fragment.viewLifecycleOwner,
                        { view, configurator -> showShowcase(view, configurator) },
                        { dropDashboardSequence() },
                        {
                            // The next step is the constant at index position + 1 in declaration
                            // order; position 0 looks up index 1, and an index past the end yields
                            // null, which drops the sequence.
                            DashboardEuropeShowCaseSteps.values().getOrNull(currentStep.position + 1)
                                ?.let {
                                    // The last step's target needs the final row laid out, so
                                    // instead of advancing at once the list is scrolled there and
                                    // the next step goes to a DelayedShowcaseRunnable posted 500
                                    // ms later.
                                    if (it == DashboardEuropeShowCaseSteps.DASHBOARD6) {
                                        // the last step points at the list's final item, so scroll to it first
                                        rv.apply {
                                            adapter?.run {
                                                // Inside adapter?.run, itemCount comes from the
                                                // adapter, while smoothScrollToPosition and
                                                // postDelayed resolve to the RecyclerView from
                                                // rv.apply.
                                                smoothScrollToPosition(itemCount - 1)
                                                postDelayed(
                                                    DelayedShowcaseRunnable(
                                                        1,
                                                        this@ShowCaseManager,
                                                        it,
                                                    ),
                                                    500L,
                                                )
                                            }
                                        }
                                    } else {
                                        // Every other next step is tried immediately.
                                        tryAdvance(it)
                                    }
                                } ?: dropDashboardSequence()
                        },
                    )
                } else {
                    // Uses the same lookup chain as the Europe branch; only the chosen views and
                    // indexes differ.
                    val currentStep = step
                    val fragment = findVisibleFragment() ?: return false
                    val contentView =
                        fragment.childFragmentManager.fragments.firstOrNull { it.isVisible }?.view ?: return false
                    val activity = fragment.activity ?: return false
                    val bottomNavbar = activity.findViewById<BottomNavigationView>(R.id.bnb) ?: return false
                    val rv = (contentView as? ViewGroup)?.getChildAt(0) as? RecyclerView ?: return false
                    val showcaseItemView =
                        when (currentStep) {
                            DashboardGlobalShowCaseSteps.DASHBOARD1 -> {
                                // The first global step highlights the whole content view rather
                                // than a single row.
                                contentView
                            }

                            DashboardGlobalShowCaseSteps.DASHBOARD2 -> {
                                if (showCaseConfig.hasTariffAccounts) {
                                    (contentView as? ViewGroup)?.getChildAt(1) as? FloatingActionButton
                                } else {
                                    val adapter = rv.adapter as? CompositeAdapter ?: return false
                                    val items = adapter.items ?: return false
                                    // Here the non-tariff target is the first DividerData row; a
                                    // missing divider gives index -1 and the step returns false.
                                    val index = items.indexOfFirst { it is DividerData }
                                    rv.findViewHolderForLayoutPosition(index)?.itemView ?: return false
                                }
                            }

                            // For steps three to six of the global list, the bottom navigation
                            // child indexes are 3, 4, 2 and 1.
                            DashboardGlobalShowCaseSteps.DASHBOARD3 -> {
                                (bottomNavbar.getChildAt(0) as? ViewGroup)?.getChildAt(3)
                            }

                            DashboardGlobalShowCaseSteps.DASHBOARD4 -> {
                                (bottomNavbar.getChildAt(0) as? ViewGroup)?.getChildAt(4)
                            }

                            DashboardGlobalShowCaseSteps.DASHBOARD5 -> {
                                (bottomNavbar.getChildAt(0) as? ViewGroup)?.getChildAt(2)
                            }

                            DashboardGlobalShowCaseSteps.DASHBOARD6 -> {
                                (bottomNavbar.getChildAt(0) as? ViewGroup)?.getChildAt(1)
                            }

                            DashboardGlobalShowCaseSteps.DASHBOARD7 -> {
                                val adapter = rv.adapter ?: return false
                                rv.findViewHolderForLayoutPosition(adapter.itemCount - 1)?.itemView
                                    ?: return false
                            }

                            else -> return false
                        } ?: return false

                    return commonHandler.showStep(
                        showcaseItemView,
                        currentStep,
                        fragment.viewLifecycleOwner,
                        { view, configurator -> showShowcase(view, configurator) },
                        { dropDashboardSequence() },
                        {
                            DashboardGlobalShowCaseSteps.values().getOrNull(currentStep.position + 1)
                                ?.let {
                                    // DASHBOARD7 plays the role that DASHBOARD6 has in the Europe
                                    // list, and the runnable is built with 2 instead of 1.
                                    if (it == DashboardGlobalShowCaseSteps.DASHBOARD7) {
                                        // the last step points at the list's final item, so scroll to it first
                                        rv.apply {
                                            adapter?.run {
                                                smoothScrollToPosition(itemCount - 1)
                                                postDelayed(
                                                    DelayedShowcaseRunnable(
                                                        2,
                                                        this@ShowCaseManager,
                                                        it,
                                                    ),
                                                    500L,
                                                )
                                            }
                                        }
                                    } else {
                                        tryAdvance(it)
                                    }
                                } ?: dropDashboardSequence()
                        },
                    )
                }
            }

            ShowcaseSequence.ACCOUNT_CREATION.value -> {
                // Sent before any lookup, like the general onboarding event, with the one-based
                // position passed as an integer.
                trackerFacade.track(PAStatisticEvents.OpenAccountOnboarding(step.position + 1), null)
                val currentStep = step
                val fragment = findVisibleFragment() ?: return false
                // Targets in this sequence are found in the visible fragment's own root view, not
                // in a child fragment.
                val group = fragment.view as? ViewGroup ?: return false
                val target =
                    when (currentStep) {
                        AccountCreationShowCaseSteps.FIRST_ACCOUNT_CREATION1 -> {
                            group
                        }

                        AccountCreationShowCaseSteps.FIRST_ACCOUNT_CREATION2 -> {
                            // The fragment root's second child is expected to be a TabLayout; step
                            // two uses its first tab's view and step three its second tab's view.
                            val tabs = group.getChildAt(1) as? TabLayout
                            tabs?.getTabAt(0)?.view
                        }

                        AccountCreationShowCaseSteps.FIRST_ACCOUNT_CREATION3 -> {
                            val tabs = group.getChildAt(1) as? TabLayout
                            tabs?.getTabAt(1)?.view
                        }

                        // Uses adapter position 1 of the RecyclerView at child index 2; a child of
                        // another type or an unbound item yields null, so the step returns false.
                        AccountCreationShowCaseSteps.FIRST_ACCOUNT_CREATION4 -> {
                            (group.getChildAt(2) as? RecyclerView)
                                ?.findViewHolderForAdapterPosition(1)?.itemView
                        }

                        else -> return false
                    } ?: return false

                return commonHandler.showStep(
                    target,
                    currentStep,
                    fragment.viewLifecycleOwner,
                    { view, configurator -> showShowcase(view, configurator) },
                    {
                        // Skipping this sequence records its own skip event with the one-based
                        // position before dropping; unlike the dashboard, no storage flag is set.
                        trackerFacade.track(PAStatisticEvents.OpenAccountOnboardingSkip(currentStep.position + 1), null)
                        dropCurrentSequence()
                    },
                    {
                        // Follows the same next-step rule as the dashboard, without the scroll
                        // delay.
                        AccountCreationShowCaseSteps.values().getOrNull(currentStep.position + 1)?.let { tryAdvance(it) }
                            ?: dropCurrentSequence()
                    },
                )
            }

            ShowcaseSequence.FINANCES.value -> {
                val currentStep = step
                // Only BaseToolbarFragment exposes contentBinding, so any other visible fragment
                // returns false.
                val fragment = findVisibleFragment() as? BaseToolbarFragment ?: return false
                val target =
                    when (currentStep) {
                        FinanacesShowCaseSteps.FINANCES1 -> {
                            // The first two steps reach the list through the binding cast to
                            // FinancesScreenBinding, at adapter positions 0 and 2.
                            val rv = ((fragment.contentBinding as? FinancesScreenBinding)?.listView)
                            rv?.findViewHolderForAdapterPosition(0)?.itemView
                        }

                        FinanacesShowCaseSteps.FINANCES2 -> {
                            val rv = ((fragment.contentBinding as? FinancesScreenBinding)?.listView)
                            rv?.findViewHolderForAdapterPosition(2)?.itemView
                        }

                        FinanacesShowCaseSteps.FINANCES3 -> {
                            // The third step finds the list by id in the binding root, so it does
                            // not depend on the binding type.
                            val rv = fragment.contentBinding?.root?.findViewById<RecyclerView>(R.id.list_view)

                            // The 0 fallback applies only when the adapter is not a
                            // CompositeAdapter or has no items; when items exist without a
                            // PaymentSystemResponse, indexOfFirst gives -1 instead.
                            val index =
                                (rv?.adapter as? CompositeAdapter)?.items
                                    ?.indexOfFirst { it is PaymentSystemResponse }
                                    ?: 0

                            rv?.findViewHolderForAdapterPosition(index)
                                ?.itemView
                        }

                        else -> return false
                    } ?: return false

                // Skip and end-of-list both just drop the current sequence.
                return commonHandler.showStep(
                    target,
                    currentStep,
                    fragment.viewLifecycleOwner,
                    { view, configurator -> showShowcase(view, configurator) },
                    { dropCurrentSequence() },
                    {
                        FinanacesShowCaseSteps.values().getOrNull(currentStep.position + 1)
                            ?.let { tryAdvance(it) }
                            ?: dropCurrentSequence()
                    },
                )
            }

            ShowcaseSequence.ACCOUNT_FIRST_VISIT.value -> {
                val currentStep = step
                // Has the same BaseToolbarFragment requirement; both step targets live under the
                // content binding's root.
                val fragment = findVisibleFragment() as? BaseToolbarFragment ?: return false
                val v = fragment.contentBinding?.root ?: return false
                val target =
                    when (currentStep) {
                        AccountFirstVisitShowcaseSteps.ACCOUNT_FIRST_VISIT1 -> {
                            // Step one highlights the deposit button found by id; a missing view
                            // becomes null and the step returns false.
                            v.findViewById<View>(R.id.rv_item_account_toolbar_btn_deposit)
                        }

                        AccountFirstVisitShowcaseSteps.ACCOUNT_FIRST_VISIT2 -> {
                            val rv = v.findViewById<RecyclerView>(R.id.rv_account_content) ?: return false

                            // Unlike the finances list, a missing adapter or item list returns
                            // false at once rather than falling back to index 0.
                            val index =
                                (rv.adapter as? CompositeAdapter)?.items
                                    ?.indexOfFirst { it is AccountMTSettingsItem }
                                    ?: return false

                            // The highlight is the margin-level text view inside the MT settings
                            // row, not the row itself; a missing row or child returns false.
                            rv.findViewHolderForLayoutPosition(index)
                                ?.itemView
                                ?.findViewById<FbsTextView>(R.id.rv_item_mt_edit_btn_margin_level)
                        }

                        else -> return false
                    } ?: return false

                return commonHandler.showStep(
                    target,
                    currentStep,
                    fragment.viewLifecycleOwner,
                    { view, configurator -> showShowcase(view, configurator) },
                    { dropCurrentSequence() },
                    {
                        AccountFirstVisitShowcaseSteps.values().getOrNull(currentStep.position + 1)
                            ?.let { tryAdvance(it) }
                            ?: dropCurrentSequence()
                    },
                )
            }
        }
        // Reached only when step.sequence matches none of the four sequence values, since every
        // matched branch returns earlier.
        return false
    }
}
