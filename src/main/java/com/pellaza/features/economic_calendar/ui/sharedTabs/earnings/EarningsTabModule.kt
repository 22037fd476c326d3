package com.pellaza.features.economic_calendar.ui.sharedTabs.earnings

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent; any binding added here lives for the whole application.
 */
@Module
@InstallIn(SingletonComponent::class)
class EarningsTabModule {

}
