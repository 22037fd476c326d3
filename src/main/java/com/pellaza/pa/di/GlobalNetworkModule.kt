/*
 * Builds the app-wide network clients: three Retrofit interfaces created from the injected
 * Retrofit instance, a gRPC stubs holder on the core gRPC context's channel, and GlobalRepo, which
 * takes all four. Every provider is a singleton, so the repository and its clients are created
 * once per application component.
 */
package com.pellaza.pa.di

import com.pellaza.grpc.IGrpcContextFacade
import com.pellaza.pa.network.api.IGlobalApi
import com.pellaza.pa.network.api.ITShirtsApi
import com.pellaza.pa.network.api.IVPSApi
import com.pellaza.pa.network.grpc.GrpcStubsHolder
import com.pellaza.pa.network.grpc.IGrpcStubsHolder
import com.pellaza.pa.repo.GlobalRepo
import com.pellaza.pa.repo.IGlobalRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import com.pellaza.fbscore.network.grpc.CoreGrpcContext

@Module
@InstallIn(SingletonComponent::class)
class GlobalNetworkModule {

    /**
     * retrofit.create returns a proxy that carries out the interface's annotated HTTP calls. Base
     * URL and converters come from the injected Retrofit.
     */
    @Provides
    @Singleton
    fun provideGlobalApi(retrofit: Retrofit): IGlobalApi = retrofit.create(IGlobalApi::class.java)

    @Provides
    @Singleton
    fun provideTShirtsApi(retrofit: Retrofit): ITShirtsApi = retrofit.create(ITShirtsApi::class.java)

    @Provides
    @Singleton
    fun provideVPSApi(retrofit: Retrofit): IVPSApi = retrofit.create(IVPSApi::class.java)

    /**
     * The bonus and cashback stubs share the main gRPC channel.
     */
    @Provides
    @Singleton
    fun providerGrpcStubsHolder(grpcContext: IGrpcContextFacade): IGrpcStubsHolder =
        GrpcStubsHolder(grpcContext.getByClass(CoreGrpcContext::class.java).channel)

    @Provides
    @Singleton
    fun provideGlobalRepo(
        globalApi: IGlobalApi,
        tShirtsApi: ITShirtsApi,
        vpsApi: IVPSApi,
        grpcStubsHolder: IGrpcStubsHolder
    ): IGlobalRepo = GlobalRepo(globalApi, tShirtsApi, vpsApi, grpcStubsHolder)
}
