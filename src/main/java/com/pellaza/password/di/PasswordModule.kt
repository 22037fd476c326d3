/*
 * Hilt module in the singleton component; its unscoped provider asks Retrofit to create a new
 * IPasswordApi implementation for each injection.
 */
package com.pellaza.password.di

import com.pellaza.password.api.IPasswordApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

/**
 * The password API (PasswordRepo is constructed by injection).
 */
@Module
@InstallIn(SingletonComponent::class)
class PasswordModule {

    @Provides
    fun providePasswordApi(retrofit: Retrofit): IPasswordApi = retrofit.create(IPasswordApi::class.java)
}
