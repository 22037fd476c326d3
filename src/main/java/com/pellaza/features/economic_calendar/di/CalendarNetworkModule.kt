/*
 * Supplies the calendar's network layer: Retrofit builds the API interface, and the repository
 * then wraps it.
 */
package com.pellaza.features.economic_calendar.di

import com.pellaza.features.economic_calendar.network.ICalendarApi
import com.pellaza.features.economic_calendar.repo.CalendarRepo
import com.pellaza.features.economic_calendar.repo.ICalendarRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal class CalendarNetworkModule {
    /**
     * Unscoped, so each injection asks Retrofit for a fresh API implementation.
     */
    @Provides
    fun provideApi(retrofit: Retrofit): ICalendarApi = retrofit.create(ICalendarApi::class.java)

    /**
     * The repo receives the API built by provideApi above.
     */
    @Provides
    fun provideRepo(api: ICalendarApi): ICalendarRepo = CalendarRepo(api)
}
