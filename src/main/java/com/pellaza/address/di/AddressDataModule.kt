/*
 * Hilt module in the singleton component that builds the address API from the app's Retrofit
 * instance and hands that one API to a single AddressRepo.
 */
package com.pellaza.address.di

import com.pellaza.address.api.IAddressApi
import com.pellaza.address.repo.AddressRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class AddressDataModule {

    @Provides
    @Singleton
    fun provideAddressApi(retrofit: Retrofit): IAddressApi = retrofit.create(IAddressApi::class.java)

    @Provides
    @Singleton
    fun provideAddressRepo(api: IAddressApi): AddressRepo = AddressRepo(api)
}
