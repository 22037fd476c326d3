/*
 * Hilt module that builds the demo deposit API from the shared Retrofit and wraps it in a
 * DemoDepositRepo. Both bindings are @Singleton, so the component keeps one of each.
 */
package com.pellaza.demoDeposit.di

import com.pellaza.demoDeposit.api.IDemoDepositApi
import com.pellaza.demoDeposit.repo.DemoDepositRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class DemoDepositDataModule {

    @Provides
    @Singleton
    fun provideDemoDepositApi(retrofit: Retrofit): IDemoDepositApi = retrofit.create(IDemoDepositApi::class.java)

    /**
     * Receives the API from the provider above, so the repo and other injectees share that one
     * instance.
     */
    @Provides
    @Singleton
    fun provideDemoDepositRepo(api: IDemoDepositApi): DemoDepositRepo = DemoDepositRepo(api)
}
