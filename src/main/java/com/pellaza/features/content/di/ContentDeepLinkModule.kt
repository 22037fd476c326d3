/*
 * Provides the content feature's deep-link consumer under the @ByContentDeepLink qualifier in the
 * singleton component.
 */
package com.pellaza.features.content.di

import com.pellaza.fbscore.deepLink.IFeatureDeepLinkConsumer
import com.pellaza.features.content.deeplink.ContentDeepLinkConsumer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal class ContentDeepLinkModule {
    /**
     * This binding is unscoped, so a fresh, stateless consumer is created per request.
     */
    @Provides
    @ByContentDeepLink
    fun provideConsumer(): IFeatureDeepLinkConsumer = ContentDeepLinkConsumer()
}
