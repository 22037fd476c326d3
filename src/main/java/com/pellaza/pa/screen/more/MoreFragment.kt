/*
 * Hosts the More screen list. The injected layout manager, composite adapter and overlap
 * decoration are attached to the RecyclerView during binding preparation. Each resume selects the
 * More tab and logs a shown event. Between onStart and onStop the status bar uses the neutral
 * background colour, and onStop restores surface_level_1. The bottom navigation is reported as
 * visible and never locked.
 */
package com.pellaza.pa.screen.more

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.decorators.OverlapDecoration
import com.pellaza.archBase.helpers.IStatusBarConfigurator
import com.pellaza.coreNavigation.IBottomNavigationSwitcher
import com.pellaza.coreNavigation.coordinator.INavigationViewOwner
import com.pellaza.fbsuserprofile.analytics.ProfileStatisticsEvents
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ScreenMoreBinding
import com.pellaza.pa.navigation.MoreItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment<ScreenMoreBinding, MoreViewModel>(), INavigationViewOwner {

    @Inject
    @ByMore
    lateinit var adapter: CompositeAdapter

    @Inject
    @ByMore
    lateinit var decoration: OverlapDecoration

    /**
     * This is a Provider because a RecyclerView.LayoutManager can be attached to only one
     * RecyclerView. get() may return a fresh instance each time the binding is prepared.
     */
    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    @Inject
    lateinit var statusBarConfigurator: IStatusBarConfigurator


    @Inject
    lateinit var bottomNavigationSwitcher: IBottomNavigationSwitcher

    /**
     * This is a constant true, and isNavigationViewVisible simply returns it.
     */
    private val showBottomNavigation = true

    override fun onPrepareBinding() {
        // Inside run, the this@MoreFragment qualifiers are needed because RecyclerView's own
        // layoutManager and adapter properties would otherwise shadow the fragment's fields.
        binding.recyclerView.run {
            layoutManager = this@MoreFragment.layoutManager.get()
            adapter = this@MoreFragment.adapter
            addItemDecoration(this@MoreFragment.decoration)
        }
    }

    override fun onResume() {
        super.onResume()
        // Doing this on every resume re-marks the More tab when the user comes back, and logs one
        // shown event per resume.
        bottomNavigationSwitcher.select(MoreItem)
        viewModel.tracker.track(ProfileStatisticsEvents.MoreScreenShown, null)
    }

    /**
     * The colour set here stays while the fragment is started. onStop sets it back.
     */
    override fun onStart() {
        super.onStart()
        statusBarConfigurator.setStatusBarColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.neutral_background
            )
        )
    }

    override fun onStop() {
        super.onStop()
        statusBarConfigurator.setStatusBarColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.surface_level_1
            )
        )
    }

    override fun isNavigationViewVisible(): Boolean {
        return showBottomNavigation
    }

    override fun isNavigationViewLocked(): Boolean {
        // The bottom navigation is never locked on this screen.
        return false
    }

}
