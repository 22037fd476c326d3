/*
 * Wires the cabinet's REST API and repository and the trading platform's gRPC repositories into
 * the singleton Hilt graph. The Retrofit-made ICabinetApi and its Repo are @Singleton, so one pair
 * serves the whole app. The trading-platform repos and the stream manager are unscoped and rebuilt
 * on each injection. Both gRPC repos open their stubs on the channel of the
 * TradingPlatformGrpcContext, and the stream manager is fed the stream repo.
 */
package com.pellaza.pa.di

import com.pellaza.pa.network.ICabinetApi
import com.pellaza.pa.repo.IRepo
import com.pellaza.pa.repo.Repo
import com.pellaza.archBase.network.IRequestsWrapper
import com.pellaza.archBase.network.status.INetworkStatusProvider
import com.pellaza.grpc.IGrpcContextFacade
import com.pellaza.pltand.network.ITpBaseRepo
import com.pellaza.pltand.network.ITpBaseStreamManager
import com.pellaza.pltand.network.ITpBaseStreamRepo
import com.pellaza.pltand.network.TpBaseRepo
import com.pellaza.pltand.network.TpBaseStreamManager
import com.pellaza.pltand.network.TpBaseStreamRepo
import com.pellaza.pltand.network.grpc.StubsHolder
import com.pellaza.pltand.network.grpcContext.TradingPlatformGrpcContext
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class AppNetworkModule {

    /**
     * Retrofit generates the ICabinetApi implementation once, and Repo reuses it.
     */
    @Provides
    @Singleton
    fun provideCabinetApi(retrofit: Retrofit): ICabinetApi = retrofit.create(ICabinetApi::class.java)

    @Provides
    @Singleton
    fun provideRepo(api: ICabinetApi): IRepo = Repo(api)

    /**
     * The stream repo here comes from provideTpStreamRepo below.
     */
    @Provides
    fun provideBaseStreamManager(statusProvider: INetworkStatusProvider, repo: ITpBaseStreamRepo): ITpBaseStreamManager =
        TpBaseStreamManager(statusProvider, repo)

    /**
     * The trading platform's stubs run on its own gRPC context.
     */
    @Provides
    fun provideTpRepo(grpcContext: IGrpcContextFacade): ITpBaseRepo = TpBaseRepo(
        StubsHolder(grpcContext.getByClass(TradingPlatformGrpcContext::class.java).channel, null),
        IRequestsWrapper.Stub
    )

    /**
     * Does the same context lookup as provideTpRepo but builds a separate StubsHolder, so the
     * plain and stream repos do not share stubs.
     */
    @Provides
    fun provideTpStreamRepo(grpcContext: IGrpcContextFacade): ITpBaseStreamRepo = TpBaseStreamRepo(
        StubsHolder(grpcContext.getByClass(TradingPlatformGrpcContext::class.java).channel, null),
        IRequestsWrapper.Stub
    )
}
