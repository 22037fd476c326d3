/*
 * Hilt binding for the pager adapter. Being unscoped, every request builds a new adapter on the
 * fragment's child fragment manager and lifecycle.
 */
package com.pellaza.features.economic_calendar.ui.economicCalendar

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class EconomicCalendarModule {
    // The tabs are child fragments of the calendar screen.
    @Provides
    fun provideStateAdapter(fragment: Fragment): EconomicCalendarPagerAdapter =
        EconomicCalendarPagerAdapter(fragment.childFragmentManager, fragment.lifecycle)
}
