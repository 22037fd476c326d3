/*
 * Hilt module that builds the countries API from the shared Retrofit and hands it to a new
 * CountriesRepo. Both bindings are @Singleton, so the component keeps one of each.
 */
package com.pellaza.countries.data.di

import com.pellaza.countries.data.api.ICountriesApi
import com.pellaza.countries.data.repository.CountriesRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class CountriesModule {

    @Provides
    @Singleton
    fun provideCountriesApi(retrofit: Retrofit): ICountriesApi = retrofit.create(ICountriesApi::class.java)

    /**
     * Gets the API from provideCountriesApi above, so the repo and any other injectee share the
     * same API instance.
     */
    @Provides
    @Singleton
    fun provideCountriesRepo(api: ICountriesApi): CountriesRepo = CountriesRepo(api)
}
