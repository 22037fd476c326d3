package com.pellaza.pa.di

import com.pellaza.fbsauth.interceptors.IGrpcStatusAnalyzer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class GrpcNetworkModule {

    @Provides
    @Singleton
    internal fun provideGrpcStatusAnalyzer(): IGrpcStatusAnalyzer = GrpcStatusAnalyzer()
}
