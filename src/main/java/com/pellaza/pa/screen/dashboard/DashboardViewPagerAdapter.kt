/*
 * Supplies the dashboard pager with a single page, a DashboardTabFragment configured for the ALL
 * tab.
 */
package com.pellaza.pa.screen.dashboard

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class DashboardViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = 1

    /**
     * The position argument is not used, so the page is the same regardless of position.
     */
    override fun createFragment(position: Int): Fragment {
        return DashboardTabFragment().apply {
            // The tab choice is carried in the fragment's arguments under the key
            // "DASHBOARD_TAB_KEY".
            arguments = bundleOf(
                "DASHBOARD_TAB_KEY" to DashboardTab.ALL
            )
        }
    }
}
