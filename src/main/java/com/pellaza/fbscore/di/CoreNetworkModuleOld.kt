package com.pellaza.fbscore.di

import android.content.Context
import com.pellaza.archBase.network.status.INetworkStatusProvider
import com.pellaza.archBase.network.status.NetworkStatusProvider
import com.pellaza.fbscore.service.FileDownloaderImpl
import com.pellaza.fbscore.service.IFileDownloader
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Singleton-installed; bindings here must not clash with other network modules' keys.
 */
@Module
@InstallIn(SingletonComponent::class)
class CoreNetworkModuleOld {
    @Provides
    fun provideNetworkStatusProvider(@ApplicationContext context: Context): INetworkStatusProvider = NetworkStatusProvider(context)

    @Provides
    fun provideFileDownloader(): IFileDownloader = FileDownloaderImpl()

    companion object
}
