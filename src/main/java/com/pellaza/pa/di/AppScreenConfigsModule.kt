/*
 * Gives the shared e-mail confirmation screen its default config. The provider is unscoped, so
 * each injection gets a new config.
 */
package com.pellaza.pa.di

import com.pellaza.fbscore.fragments.sharedScreens.emailConfirmation.DeepLinkEmailConfirmScreenConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AppScreenConfigsModule {

    @Provides
    fun provideDeepLinkEmailConfirmScreenConfig(): DeepLinkEmailConfirmScreenConfig = DeepLinkEmailConfirmScreenConfig()
}
