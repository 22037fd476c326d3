package com.pellaza.fbsauth.di

import android.app.Activity
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class AuthNavigationModule {

    companion object {
        @Provides
        fun provideAppActivityProvider(@AppActivityClass appActivityClass: Class<out Activity>) =
            AppActivityProvider(appActivityClass)

        @Provides
        fun provideAppExternalLinkExecutor(): IExternalLinksExecutor = ExternalLinkExecutor()
    }
}
