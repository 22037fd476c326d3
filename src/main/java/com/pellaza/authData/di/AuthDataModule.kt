/*
 * Hilt module that binds IGrpcStatusAnalyzer app-wide to one AuthDataModuleGrpcStatusAnalyzer,
 * which is created on first request and then reused for the singleton component's lifetime.
 */
package com.pellaza.authData.di

import com.pellaza.authData.token.interceptor.IGrpcStatusAnalyzer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AuthDataModule {

    @Provides
    @Singleton
    fun provideGrpcStatusAnalyzer(): IGrpcStatusAnalyzer = AuthDataModuleGrpcStatusAnalyzer()
}
