package com.pellaza.features.economic_calendar.analytics

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class CalendarAnalyticsModule {
    /**
     * No bindings are declared here. The empty companion can still take extension members.
     */
    companion object
}
