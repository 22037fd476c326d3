package com.pellaza.pa.screen.dashboard

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class DashboardModule {

    /** The dashboard's pager (DashboardFragment's adapter): its tab pages as child fragments. */
    @Provides
    fun provideDashboardViewPagerAdapter(fragment: Fragment): DashboardViewPagerAdapter =
        DashboardViewPagerAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle)

    companion object
}
