package com.pellaza.pa.di

import com.pellaza.pa.network.ICabinetApi
import com.pellaza.pa.repo.IRepo
import com.pellaza.pa.repo.Repo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class AppNetworkModule {

    @Provides
    @Singleton
    fun provideCabinetApi(retrofit: Retrofit): ICabinetApi = retrofit.create(ICabinetApi::class.java)

    @Provides
    @Singleton
    fun provideRepo(api: ICabinetApi): IRepo = Repo(api)
}
