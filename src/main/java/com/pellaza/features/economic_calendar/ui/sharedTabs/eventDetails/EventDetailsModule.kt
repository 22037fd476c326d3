package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Installed in SingletonComponent, so bindings added here are application-wide.
 */
@Module
@InstallIn(SingletonComponent::class)
class EventDetailsModule {

}
