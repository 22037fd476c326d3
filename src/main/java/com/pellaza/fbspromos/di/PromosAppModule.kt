/*
 * Wires the promotions network and data layer for the whole app. It builds the Retrofit API,
 * creates gRPC stubs on the core gRPC channel and combines both into the repo. It also builds the
 * alert manager from the activity holder. None of the providers is scoped, so each injection point
 * receives a new instance.
 */
package com.pellaza.fbspromos.di

import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.fbspromos.network.IPromosApi
import com.pellaza.fbspromos.util.IPromoAlertManager
import com.pellaza.fbspromos.util.PromoAlertManagerImpl
import com.pellaza.fbspromos.network.grpc.PromoGrpcStubsHolder
import com.pellaza.grpc.IGrpcContextFacade
import com.pellaza.fbspromos.network.grpc.IPromosGrpcStubsHolder
import com.pellaza.fbspromos.repo.IPromosRepo
import com.pellaza.fbspromos.repo.PromosRepo
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.pellaza.fbscore.network.grpc.CoreGrpcContext

/**
 * Installed in the singleton component.
 */
@Module
@InstallIn(SingletonComponent::class)
internal class PromosAppModule {

    @Provides
    fun providePromoAlertManager(activityHolder: ActivityHolder): IPromoAlertManager = PromoAlertManagerImpl(activityHolder)

    /**
     * Retrofit builds the implementation from IPromosApi's annotations, using the base URL of the
     * injected Retrofit.
     */
    @Provides
    fun providePromosApi(retrofit: Retrofit): IPromosApi = retrofit.create(IPromosApi::class.java)

    /**
     * Looks up the CoreGrpcContext in the facade and hands its channel to the stubs, so promo
     * calls share the core gRPC channel.
     */
    @Provides
    fun providePromosGrpcStubsHolder(grpcContext: IGrpcContextFacade): IPromosGrpcStubsHolder = PromoGrpcStubsHolder(grpcContext.getByClass(CoreGrpcContext::class.java).channel)

    @Provides
    fun providePromosRepo(promosApi: IPromosApi, grpcStubsHolder: IPromosGrpcStubsHolder): IPromosRepo = PromosRepo(promosApi, grpcStubsHolder)
}
