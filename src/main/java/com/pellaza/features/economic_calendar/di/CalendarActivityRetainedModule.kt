package com.pellaza.features.economic_calendar.di

import android.os.Parcelable
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import kotlinx.coroutines.flow.MutableSharedFlow

@Module
@InstallIn(ActivityRetainedComponent::class)
internal class CalendarActivityRetainedModule {
    // One flow and one map for all the calendar's tabs, so a tab's scroll position outlives its page.
    @Provides
    @ActivityRetainedScoped
    fun provideForceScrollToTheTopFlow(): MutableSharedFlow<EconomicCalendarTab> = MutableSharedFlow()

    @Provides
    @ActivityRetainedScoped
    fun provideRecyclerScrollStatesMap(): MutableMap<EconomicCalendarTab, Parcelable> = mutableMapOf()
}
