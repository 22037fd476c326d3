package com.dorledor.app.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module of the app's gRPC channels and interceptors; the singleton component builds them in place and holds this instance.
 */
@Module
@InstallIn(SingletonComponent::class)
class Fbs2GrpcNetworkModule
