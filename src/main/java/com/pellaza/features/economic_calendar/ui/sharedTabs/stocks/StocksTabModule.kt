package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Declares no bindings. It is installed in the fragment component.
 */
@Module
@InstallIn(FragmentComponent::class)
internal class StocksTabModule
