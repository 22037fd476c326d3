/*
 * Hilt bindings for the high-value data layer, installed in the singleton component: the API
 * interface is generated from the shared Retrofit instance, and the repository is assembled from
 * that API, the token holder and the auth interactor.
 */
package com.pellaza.highValue.di

import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.highValue.data.HighValueRepo
import com.pellaza.highValue.data.IHighValueApi
import com.pellaza.highValue.data.IHighValueRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit


@Module
@InstallIn(SingletonComponent::class)
class HighValueDataModule {
    /**
     * Unscoped, so every injection site gets its own generated API proxy.
     */
    @Provides
    fun provideHighValueApi(retrofit: Retrofit): IHighValueApi = retrofit.create(IHighValueApi::class.java)

    // One repo for the app: it listens to the auth interactor from its construction.
    @Provides
    @Singleton
    fun provideHighValueRepo(tokenHolder: ITokenHolder, api: IHighValueApi, authInteractor: IAuthInteractor): IHighValueRepo =
        HighValueRepo(tokenHolder, api, authInteractor)
}
