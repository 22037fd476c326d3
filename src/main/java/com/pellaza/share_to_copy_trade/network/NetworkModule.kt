/*
 * Hilt module in the application-wide component that builds the API from the injected Retrofit and
 * binds the repository interface to ShareCtRepository, each as a single shared instance.
 */
package com.pellaza.share_to_copy_trade.network

import com.pellaza.archBase.helpers.IFilesResolver
import com.pellaza.archBase.store.IStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal class NetworkModule {

    @Singleton
    @Provides
    fun provideApi(retrofit: Retrofit): IShareToCopyTradeApi {
        return retrofit.create(IShareToCopyTradeApi::class.java)
    }

    @Singleton
    @Provides
    fun provideShareCtRepository(
        store: IStore,
        api: IShareToCopyTradeApi,
        filesResolver: IFilesResolver
    ): IShareCtRepository = ShareCtRepository(store, api, filesResolver)

}
