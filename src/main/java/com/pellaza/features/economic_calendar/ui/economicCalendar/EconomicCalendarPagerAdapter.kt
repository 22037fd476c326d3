/*
 * Pager adapter with one page per EconomicCalendarTab. It creates each page's fragment from the
 * tab's class through the fragment manager's factory.
 */
package com.pellaza.features.economic_calendar.ui.economicCalendar

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class EconomicCalendarPagerAdapter(
    private val fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount() = EconomicCalendarTab.values().size
    override fun createFragment(position: Int) =
        fragmentManager.fragmentFactory.let { factory ->
            EconomicCalendarTab.values()[position].clazz.java.let {
                // Position indexes the enum in declaration order, so 1 gives STOCKS. The default
                // factory instantiates by class name and needs a no-argument constructor.
                factory.instantiate(it.classLoader!!, it.name)
            }
        }
}
