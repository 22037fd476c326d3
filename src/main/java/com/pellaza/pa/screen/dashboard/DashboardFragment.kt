/*
 * Hosts the dashboard screen: a toolbar title, a view pager of tab pages and tabs titled from
 * DashboardTab entries by page index. The options menu is shown only while the view model's
 * hasArchived emits true, and its archive item forwards an ArchiveClick event to the view model's
 * coordinator. Each resume sends a dashboard statistics event with the account items from core
 * state, then selects the dashboard item in the bottom navigation. Back presses are consumed only
 * while a showcase is showing.
 */
package com.pellaza.pa.screen.dashboard

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.coreNavigation.IBottomNavigationSwitcher
import com.pellaza.coreNavigation.coordinator.IBackPressedHandler
import com.pellaza.coreNavigation.coordinator.INavigationViewOwner
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.pa.R
import com.pellaza.pa.analytics.PAStatisticEvents
import com.pellaza.pa.databinding.ScreenDashboardBinding
import com.pellaza.pa.navigation.DashboardItem
import com.pellaza.pa.navigation.DashboardScreen
import com.pellaza.showcase.IShowcaseManager
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment(), IBackPressedHandler, INavigationViewOwner {

    @Inject
    lateinit var bottomNavigationSwitcher: IBottomNavigationSwitcher

    @Inject
    lateinit var showCaseManager: IShowcaseManager

    @Inject
    lateinit var adapter: Provider<DashboardViewPagerAdapter>

    override val optionsMenuEnabled: Boolean = true

    override fun isFullScreen(): Boolean = false

    override fun getContentLayoutId(): Int = R.layout.screen_dashboard

    override fun getViewModelClass(binding: ViewDataBinding): Class<*> = DashboardViewModel::class.java

    override fun configureScreenComponents(binding: ViewDataBinding, model: ViewModel) {
        setToolbarTitle(getString(R.string.title_pa_dashboard))
        setHomeAsUpEnabled(false)
        (binding as? ScreenDashboardBinding)?.apply {
            viewPager.apply {
                // Keeps one page on each side of the current page alive.
                offscreenPageLimit = 1
                // The provider is read here, after the view exists, because the module builds the
                // adapter from viewLifecycleOwner's lifecycle, which is not available before the
                // view is created.
                this.adapter = this@DashboardFragment.adapter.get()
            }
            // The title lookup uses the page index as the DashboardTab ordinal, so the pager must
            // not have more pages than DashboardTab has entries, or values()[index] throws.
            TabLayoutMediator(tabLayout, viewPager) { tab, index ->
                tab.text = resources.getString(DashboardTab.values()[index].titleRes)
            }.attach()
        }
        (model as? DashboardViewModel)
            ?.hasArchived
            ?.observe(viewLifecycleOwner, SafeObserver<Boolean> { setHasOptionsMenu(it) })
    }

    // Back is consumed while a showcase is being shown
    override fun onBackPressed(): Boolean {
        // Comparing with true treats a null showing value as not showing, so back then passes
        // through.
        return showCaseManager.showing.value == true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.pa_menu_dashboard, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the archive item is handled; any other item returns false without calling super.
        return if (item.itemId == R.id.archive) {
            (contentViewModel as? DashboardViewModel)?.coordinator?.handleNavEvent(DashboardScreen.ArchiveClick)
            true
        } else {
            false
        }
    }

    override fun onResume() {
        super.onResume()
        (contentViewModel as? DashboardViewModel)?.let {
            // Sends the event with null as the second argument each time the screen resumes, not
            // only on first display.
            it.trackerFacade.track(
                PAStatisticEvents.DashboardScreen(it.store.getCoreState().accountsInfo.items),
                null
            )
        }
        // Reselected on each resume so the bottom navigation highlights the dashboard again after
        // returning from another screen.
        bottomNavigationSwitcher.select(DashboardItem)
    }
}
