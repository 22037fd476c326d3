package com.pellaza.coreNetwork.di

import com.pellaza.archBase.helpers.IStorage
import com.pellaza.coreNetwork.staging.ApiEndpointInteractor
import com.pellaza.coreNetwork.staging.ApiEndpointProvider
import com.pellaza.coreNetwork.staging.IApiEndpointInteractor
import com.pellaza.coreNetwork.staging.IApiEndpointProvider
import com.pellaza.coreNetwork.staging.IDevMenuConfigProvider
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

    /** The stage chosen in the developer menu (stored), else the app's default stage. */
    @Provides
    @Singleton
    fun provideApiEndpointInteractor(storage: IStorage, devMenuConfigProvider: IDevMenuConfigProvider): IApiEndpointInteractor =
        ApiEndpointInteractor(storage, devMenuConfigProvider)

    @Provides
    @Singleton
    fun providerApiEndpointProvider(interactor: IApiEndpointInteractor): IApiEndpointProvider = ApiEndpointProvider(interactor)
}
