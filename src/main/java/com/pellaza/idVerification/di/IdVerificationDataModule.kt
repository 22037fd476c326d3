/*
 * Provides the identity data layer for the whole app. The API is created from the shared Retrofit
 * instance. The repo is built from that API together with the token holder, document converter and
 * auth interactor.
 */
package com.pellaza.idVerification.di

import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.documentUtils.utils.ConvertDocumentToFileData
import com.pellaza.idVerification.data.IIdentityApi
import com.pellaza.idVerification.data.IIdentityRepo
import com.pellaza.idVerification.data.IdentityRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit


@Module
@InstallIn(SingletonComponent::class)
internal class IdVerificationDataModule {
    /**
     * This binding has no scope, so every injection calls retrofit.create and gets a new proxy.
     */
    @Provides
    fun provideIdentityApi(retrofit: Retrofit): IIdentityApi = retrofit.create(IIdentityApi::class.java)

    // One repo for the app: it listens to the auth interactor from its construction.
    @Provides
    @Singleton
    fun provideIdentityRepo(
        api: IIdentityApi,
        tokenHolder: ITokenHolder,
        documentConverter: ConvertDocumentToFileData,
        interactor: IAuthInteractor,
    ): IIdentityRepo = IdentityRepo(api, tokenHolder, documentConverter, interactor)
}
