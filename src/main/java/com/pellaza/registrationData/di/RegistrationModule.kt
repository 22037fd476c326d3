/*
 * Hilt module in the singleton component that builds IRegistrationApi from the injected Retrofit;
 * being unscoped, each injection calls create again.
 */
package com.pellaza.registrationData.di

import com.pellaza.registrationData.api.IRegistrationApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal class RegistrationModule {

    @Provides
    fun provideRegistrationApi(retrofit: Retrofit): IRegistrationApi = retrofit.create(IRegistrationApi::class.java)
}
