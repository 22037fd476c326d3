/*
 * Binds the calendar link consumer app-wide under the calendar qualifier.
 */
package com.pellaza.features.economic_calendar.deepLink

import com.pellaza.fbscore.deepLink.IFeatureDeepLinkConsumer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal class CalendarDeepLinkModule {
    /**
     * Each injection builds a new consumer, since this method carries no scope.
     */
    @Provides
    @ByCalendarDeepLink
    fun provideConsumer(): IFeatureDeepLinkConsumer = CalendarDeepLinkConsumer()
}
