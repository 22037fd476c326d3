/*
 * Hilt module installed in the singleton component that builds ICountriesApi from the injected
 * Retrofit instance.
 */
package com.pellaza.countries.di

import com.pellaza.countries.api.ICountriesApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit


@Module
@InstallIn(SingletonComponent::class)
class CountriesModule {
    /**
     * Has no scope annotation, so each injection calls retrofit.create again.
     */
    @Provides
    fun provideCountriesApi(retrofit: Retrofit): ICountriesApi = retrofit.create(ICountriesApi::class.java)
}
