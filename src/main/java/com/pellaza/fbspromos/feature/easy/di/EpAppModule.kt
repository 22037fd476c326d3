/*
 * Supplies the easy promo's data layer to the singleton Hilt graph. Dagger resolves each binding
 * through its parameters: the gRPC stubs holder feeds the repository, and the repository feeds the
 * store entity's middleware. None of the providers carries a scope annotation, so Dagger builds a
 * new instance for each request.
 */
package com.pellaza.fbspromos.feature.easy.di

import com.pellaza.archBase.store.StoreEntity
import com.pellaza.archBase.store.collectMiddlewares
import com.pellaza.fbspromos.feature.easy.network.EpRepo
import com.pellaza.fbspromos.feature.easy.network.IEpRepo
import com.pellaza.fbspromos.feature.easy.network.grpc.EpGrpcStubsHolder
import com.pellaza.fbspromos.feature.easy.network.grpc.IEpGrpcStubsHolder
import com.pellaza.fbspromos.feature.easy.redux.EpMiddleware
import com.pellaza.fbspromos.feature.easy.redux.EpReducer
import com.pellaza.fbspromos.feature.easy.redux.EpState
import com.pellaza.grpc.IGrpcContextFacade
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import com.pellaza.fbscore.network.grpc.CoreGrpcContext

/**
 * The easy promo's gRPC stub, repository and store entity.
 */
@Module
@InstallIn(SingletonComponent::class)
class EpAppModule {

    /**
     * The stubs reuse the channel of the CoreGrpcContext held by the facade rather than opening
     * their own.
     */
    @Provides
    fun provideEpGrpcStubsHolder(grpcContext: IGrpcContextFacade): IEpGrpcStubsHolder =
        EpGrpcStubsHolder(grpcContext.getByClass(CoreGrpcContext::class.java).channel)

    @Provides
    fun provideEpRepo(stubsHolder: IEpGrpcStubsHolder): IEpRepo = EpRepo(stubsHolder)

    /**
     * The entity starts from a default EpState and has one reducer. EpMiddleware gets the
     * repository, so it is the path to the network.
     */
    @Provides
    fun provideEpStoreEntity(repo: IEpRepo): StoreEntity<*> = StoreEntity(
        state = EpState(),
        middlewares = collectMiddlewares(listOf(EpMiddleware(repo))),
        reducers = listOf(EpReducer().get()),
        clazz = EpState::class.java,
    )
}
