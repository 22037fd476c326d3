/*
 * Binds the candles feature's dependencies to the app's gRPC context facade. The provider is
 * unscoped, so each injection wraps the facade in a new CandlesDataDependencies.
 */
package com.pellaza.pa.di

import com.pellaza.grpc.IGrpcContextFacade
import com.pellaza.pltand.features.candlesData.di.ICandlesDataDependencies
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class CandlesDependenciesModule {

    @Provides
    fun provideCandlesDependencies(grpcContextFacade: IGrpcContextFacade): ICandlesDataDependencies =
        CandlesDataDependencies(grpcContextFacade)
}
