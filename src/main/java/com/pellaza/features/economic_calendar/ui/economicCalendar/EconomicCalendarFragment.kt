/*
 * Hosts the calendar tabs in a ViewPager2 linked to a TabLayout. onPrepareBinding sets the
 * adapter, reports page changes to the view model, titles the tabs, insets the outer tabs and
 * opens the tab from the arguments or from the stored state. onDestroyView clears the adapter and
 * detaches the mediator. On resume the fragment selects the calendar item in the bottom navigation
 * when the nav bar is shown, and on stop it closes the feature bridge.
 */
package com.pellaza.features.economic_calendar.ui.economicCalendar

import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.pellaza.archBase.databinding.setMarginEnd
import com.pellaza.archBase.databinding.setMarginStart
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreNavigation.IBottomNavigationSwitcher
import com.pellaza.coreNavigation.coordinator.INavigationViewOwner
import com.pellaza.features.economic_calendar.IEconomicCalendarFeatureBridge
import com.pellaza.features.economic_calendar.databinding.FragmentEconomicCalendarBinding
import com.pellaza.features.economic_calendar.navigation.CalendarItem
import com.pellaza.features.economic_calendar.navigation.EconomicCalendarScreen
import com.pellaza.features.economic_calendar.redux.getEconomicCalendarState
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class EconomicCalendarFragment
    : Hilt_EconomicCalendarFragment<FragmentEconomicCalendarBinding, EconomicCalendarViewModel>(),
    INavigationViewOwner {

    @Inject
    lateinit var adapter: Provider<EconomicCalendarPagerAdapter>

    @Inject
    lateinit var featureParams: IEconomicCalendarFeatureBridge

    @Inject
    lateinit var bottomNavigationSwitcher: IBottomNavigationSwitcher

    @Inject
    lateinit var store: IStore

    // Weak, so onDestroyView detaches the mediator only while it is still reachable.
    private var tabMediatorRef: WeakReference<TabLayoutMediator>? = null

    // Read through the screen properties delegate from EconomicCalendarScreen's isNavBarVisible.
    private val isNavBarVisible: Boolean by screenProperties.ScreenDelegateProvider(
        EconomicCalendarScreen::isNavBarVisible
    )

    override fun onPrepareBinding() {
        binding.apply {
            viewPager.apply {
                // With two tabs and a limit of one, both pages stay created while either is shown.
                offscreenPageLimit = 1
                // A new adapter on each preparation, because onDestroyView sets the pager's
                // adapter to null.
                adapter = this@EconomicCalendarFragment.adapter.get()
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Maps the page position to the tab with that ordinal; a position with no
                        // tab is ignored.
                        EconomicCalendarTab.values().firstOrNull { it.ordinal == position }?.let {
                            this@EconomicCalendarFragment.viewModel.onPagerTabSelected(it)
                        }
                    }
                })
                // Must hold a title for every pager position, or the lookup below throws.
                // The fragment's view model: the binding's own is set only after onPrepareBinding.
                val tabTitles = this@EconomicCalendarFragment.viewModel.tabTitles
                TabLayoutMediator(
                    tabLayout,
                    viewPager
                ) { tab, position ->
                    tab.setText(tabTitles[position])
                }.apply {
                    // attach throws if the pager has no adapter yet, so it must stay after the
                    // adapter is set above.
                    attach()
                    tabMediatorRef = WeakReference(this)
                }
                // Give the first and the last tab a 16dp inset from the edges.
                tabLayout.getChildAt(0)?.let { tabs ->
                    if (tabs is ViewGroup) {
                        // The tab layout's first child is taken as the strip of tab views; with a
                        // single tab, firstTab and lastTab are the same view.
                        tabs.getChildAt(0)?.let { firstTab ->
                            tabs.getChildAt(tabs.childCount - 1)?.let { lastTab ->
                                if (lastTab is ViewGroup) {
                                    Screen.dpToPxCeil(16).let {
                                        // Both margins are set only when the last tab is a
                                        // ViewGroup, so the first tab's inset also depends on that
                                        // check.
                                        firstTab.setMarginStart(it)
                                        lastTab.setMarginEnd(it)
                                    }
                                }
                            }
                        }
                    }
                }
                (arguments?.getParcelable<EconomicCalendarTab>(ARG_KEY_TAB))?.let {
                    // A tab in the arguments wins. Because let returns Unit here, the elvis branch
                    // runs only when there is no argument, and the store's current tab is shown
                    // instead. Neither jump animates.
                    this.setCurrentItem(it.ordinal, false)
                } ?: setCurrentItem(getEconomicCalendarState(store).currentTab.ordinal, false)
            }
        }
    }

    override fun onDestroyView() {
        // The pager view is going away, so it stops holding the adapter; the next onPrepareBinding
        // sets a fresh one.
        binding.viewPager.adapter = null
        // Detaching removes the mediator's listeners from the tab layout and the pager.
        tabMediatorRef?.get()?.detach()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Only a screen that shows the nav bar selects the calendar item in it.
        if (isNavigationViewVisible()) {
            bottomNavigationSwitcher.switchTo(CalendarItem)
        }
        viewModel.onResume()
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, including when the app moves to the background, not only when the
        // screen is left.
        featureParams.close()
    }

    override fun isNavigationViewVisible() = isNavBarVisible

    // Never locked, whatever the nav bar's visibility.
    override fun isNavigationViewLocked() = false

    companion object {
        /**
         * Argument key for an EconomicCalendarTab parcelable that picks the opening tab.
         */
        const val ARG_KEY_TAB = "TAB_KEY"
    }
}
