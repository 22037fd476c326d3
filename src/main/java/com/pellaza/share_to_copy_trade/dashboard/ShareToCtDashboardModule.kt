package com.pellaza.share_to_copy_trade.dashboard

import com.pellaza.archBase.adapter.decorators.OverlapDecoration
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Hilt module for the dashboard.
 */
@Module
@InstallIn(FragmentComponent::class)
class ShareToCtDashboardModule {

    /** Profit rows overlap the row above them by 16. Each call returns a new decoration. */
    @Provides
    fun provideOverlapDecoration(): OverlapDecoration = OverlapDecoration(16, ShareToCtDashboardOverlapPredicate)

    companion object
}
