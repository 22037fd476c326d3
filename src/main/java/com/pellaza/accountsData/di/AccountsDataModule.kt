package com.pellaza.accountsData.di

import com.pellaza.accountsData.api.IAccountsApi
import com.pellaza.accountsData.repository.AccountsRepo
import com.pellaza.accountsData.repository.IAccountsRepo
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import javax.inject.Singleton

/**
 * Installed in the singleton component: the accounts API and its repository.
 */
@Module
@InstallIn(SingletonComponent::class)
class AccountsDataModule {

    @Provides
    @Singleton
    fun provideAccountsApi(retrofit: Retrofit): IAccountsApi = retrofit.create(IAccountsApi::class.java)

    /** One repository, so every screen sees the same loaded accounts and current account. */
    @Provides
    @Singleton
    fun provideAccountsRepo(api: IAccountsApi, tokenHolder: ITokenHolder): IAccountsRepo = AccountsRepo(api, tokenHolder)
}
