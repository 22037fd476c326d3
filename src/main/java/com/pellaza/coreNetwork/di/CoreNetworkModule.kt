package com.pellaza.coreNetwork.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.serialization.json.Json

/**
 * Hilt module installed in the singleton component.
 */
@Module
@InstallIn(SingletonComponent::class)
internal class CoreNetworkModule {

    /** The JSON format of the REST bodies; fields the app does not know are skipped. */
    @Provides
    @Singleton
    fun provideKotlinXSerializationJson(): Json = Json { ignoreUnknownKeys = true }
}
