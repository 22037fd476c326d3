/*
 * Tells Hilt how to supply IExternalLinksExecutor app-wide, building an ExternalLinksExecutorImpl
 * from the application context and the build-config interactor.
 */
package com.pellaza.externalLinksExecutor.di

import android.content.Context
import com.pellaza.externalLinksExecutor.ExternalLinksExecutorImpl
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Resolves from SingletonComponent app-wide.
 */
@Module
@InstallIn(SingletonComponent::class)
class ExternalLinksExecutorModule{

    @Provides
    @Singleton
    fun provideExternalLinksExecutor(@ApplicationContext context: Context, buildConfigInteractor: IBuildConfigInteractor): IExternalLinksExecutor =
        ExternalLinksExecutorImpl(context, buildConfigInteractor)
}
