/*
 * Assembles the single gRPC context facade from the endpoint provider, storage, dev menu config
 * and a chain of interceptors. It also supplies the status analyzer the token interceptor relies
 * on and the facade that maps streamed events. provideGrpcContext builds its header and analytics
 * lists by calling provideHeaderInterceptor and provideAnalyticsInterceptors directly, while the
 * token and logging interceptors arrive through injection. The trust client configs reach the
 * facade as a dagger Lazy, so createTrustClientConfigs runs only when the facade first calls get.
 */
package com.pellaza.pa.di

import android.content.Context
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.store.IStore
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.mtls.OkHttpTrustClient
import com.pellaza.coreNetwork.staging.IApiEndpointProvider
import com.pellaza.coreNetwork.staging.IDevMenuConfigProvider
import com.pellaza.fbsauth.interceptors.IGrpcStatusAnalyzer
import com.pellaza.fbsauth.interceptors.TokenGrpcInterceptor
import com.pellaza.fbsauth.userAgent.IUserAgentProvider
import com.pellaza.fbscore.network.grpc.FrontEventGrpcMessageMapper
import com.pellaza.grpc.GrpcMessageMapper
import com.pellaza.grpc.IGrpcContextFacade
import com.pellaza.grpc.IGrpcMessageMapper
import com.pellaza.grpc.IGrpcMessageMapperFacade
import com.pellaza.grpc.interceptor.GrpcLoggingInterceptor
import com.pellaza.pa.grpc.PAMainGrpcMessageMapper
import com.pellaza.pa.network.grpc.GrpcContextFacade
import com.pellaza.pa.network.grpc.interceptor.PAGrpcHeadersInterceptor
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import frontevents.GrpcPublic
import io.grpc.ClientInterceptor
import javax.inject.Singleton

/**
 * Singleton Hilt module: the gRPC contexts of the core and trading platform services, their
 * interceptors and the mappers that turn streamed events into store actions.
 */
@Module
@InstallIn(SingletonComponent::class)
class GrpcNetworkModule {

    /**
     * A singleton analyzer that every TokenGrpcInterceptor built here shares. It decides from a
     * failed call's Status whether the failure counts as an authentication failure.
     */
    @Provides
    @Singleton
    fun provideGrpcStatusAnalyzer(): IGrpcStatusAnalyzer = GrpcStatusAnalyzer()

    /**
     * The cabinet adds no analytics interceptors of its own.
     */
    @Provides
    fun provideAnalyticsInterceptors(): List<@JvmSuppressWildcards ClientInterceptor> = emptyList()

    /**
     * The list holds a single interceptor, the result of appHeaders on a PAGrpcHeadersInterceptor
     * over the store and user agent provider. Each call builds a new list.
     */
    @Provides
    fun provideHeaderInterceptor(store: IStore, userAgentProvider: IUserAgentProvider): List<@JvmSuppressWildcards ClientInterceptor> =
        listOf(PAGrpcHeadersInterceptor(store, userAgentProvider).appHeaders())

    /**
     * Unscoped, so each injection gets a new logging interceptor; the singleton context keeps the
     * one it received.
     */
    @Provides
    fun provideLoggingInterceptor(): GrpcLoggingInterceptor = GrpcLoggingInterceptor()

    /**
     * The token interceptor combines the auth interactor and token holder with the status
     * analyzer, whose isAuthFailure classifies each failed call's Status.
     */
    @Provides
    fun provideTokenGrpcInterceptor(
        authInteractor: IAuthInteractor,
        tokenHolder: ITokenHolder,
        statusAnalyzer: IGrpcStatusAnalyzer
    ): TokenGrpcInterceptor = TokenGrpcInterceptor(authInteractor, tokenHolder, statusAnalyzer)

    /**
     * One config per client certificate in the app's assets.
     */
    @Provides
    @Singleton
    fun provideOkHttpClientConfig(@ApplicationContext context: Context): List<OkHttpTrustClient.TrustClientConfig> =
        OkHttpTrustClient.createTrustClientConfigs(context)

    /**
     * The header interceptors run before the token interceptor, the analytics ones after it.
     */
    @OptIn(ExperimentalStdlibApi::class)
    @Provides
    @Singleton
    fun provideGrpcContext(
        @ApplicationContext context: Context,
        endpointProvider: IApiEndpointProvider,
        store: IStore,
        userAgentProvider: IUserAgentProvider,
        tokenInterceptor: TokenGrpcInterceptor,
        loggingInterceptor: GrpcLoggingInterceptor,
        storage: IStorage,
        devMenuConfigProvider: IDevMenuConfigProvider,
        trustClientConfigs: Lazy<List<@JvmSuppressWildcards OkHttpTrustClient.TrustClientConfig>>
    ): IGrpcContextFacade = GrpcContextFacade(
        context,
        endpointProvider,
        provideHeaderInterceptor(store, userAgentProvider),
        tokenInterceptor,
        loggingInterceptor,
        provideAnalyticsInterceptors(),
        storage,
        devMenuConfigProvider,
        trustClientConfigs
    )

    @Provides
    fun provideCoreGrpcEventMapper(): IGrpcMessageMapper<GrpcPublic.Event> = FrontEventGrpcMessageMapper()

    @Provides
    fun provideMainGrpcEventMapper(): IGrpcMessageMapper<GrpcPublic.Event> = PAMainGrpcMessageMapper()

    /**
     * The facade is built from new mapper instances, not the two provided above. The core
     * front-event mapper is passed first and the cabinet's main mapper second, and the facade is
     * created once as a singleton.
     */
    @Provides
    @Singleton
    fun provideGrpcMessageMapper(): IGrpcMessageMapperFacade =
        GrpcMessageMapper(FrontEventGrpcMessageMapper(), PAMainGrpcMessageMapper())
}
