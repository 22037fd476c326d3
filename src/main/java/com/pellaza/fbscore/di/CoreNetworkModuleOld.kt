/*
 * Builds the HTTP and gRPC plumbing for the core backend and the repositories on top of it. The
 * interceptor set, with the logging interceptor appended last, goes into an OkHttpClient. That
 * client goes into a Retrofit bound to the core stage's API URL, with the Gson converter and a
 * result call adapter, and that Retrofit yields IApi and GoogleCloudApi. CoreRepo joins IApi, the
 * partner and in-app-update APIs, and gRPC stubs built on the core context's channel. Only the
 * links storage is scoped, so every other injection rebuilds its object, the client and Retrofit
 * included.
 */
package com.pellaza.fbscore.di

import com.pellaza.fbscore.network.grpc.CoreStage
import com.pellaza.fbscore.network.CoreErrorParser
import com.pellaza.coreNetwork.staging.IApiEndpointProvider
import com.pellaza.archBase.network.callAdapter.ResultCallAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.Interceptor
import com.pellaza.fbscore.network.inAppUpdate.IInAppUpdateApi
import com.pellaza.fbscore.network.partner.IPartnerApi
import com.pellaza.fbscore.network.googleCloud.IGoogleCloudRepo
import com.pellaza.fbscore.network.googleCloud.GoogleCloudRepo
import com.pellaza.fbscore.network.googleCloud.GoogleCloudApi
import com.pellaza.fbscore.network.grpc.ICoreStreamRepo
import com.pellaza.fbscore.network.grpc.ICoreStreamManager
import com.pellaza.fbscore.network.grpc.CoreStreamManager
import com.pellaza.fbscore.network.grpc.CoreStreamRepo
import com.pellaza.grpc.IGrpcMessageMapperFacade
import com.pellaza.fbscore.repo.ICoreRepo
import com.pellaza.fbscore.repo.CoreRepo
import com.pellaza.fbscore.network.grpc.ICoreGrpcStubsHolder
import retrofit2.Retrofit
import com.pellaza.fbscore.network.IApi
import retrofit2.converter.gson.GsonConverterFactory
import com.google.gson.Gson
import okhttp3.logging.HttpLoggingInterceptor
import android.content.Context
import com.pellaza.archBase.network.status.INetworkStatusProvider
import com.pellaza.archBase.network.status.NetworkStatusProvider
import com.pellaza.fbscore.service.FileDownloaderImpl
import com.pellaza.fbscore.service.IFileDownloader
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.fbscore.network.glide.GlideConfig
import com.pellaza.fbscore.network.grpc.CoreGrpcContext
import com.pellaza.fbscore.network.grpc.CoreGrpcStubsHolder
import com.pellaza.fbscore.service.ILinksEndPointsProvider
import com.pellaza.fbscore.service.ILinksStorage
import com.pellaza.fbscore.service.LinksStorageImpl
import com.pellaza.grpc.IGrpcContextFacade
import dagger.Lazy
import dagger.Module
import okhttp3.Call
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CoreNetworkModuleOld {
    @Provides
    fun provideNetworkStatusProvider(@ApplicationContext context: Context): INetworkStatusProvider = NetworkStatusProvider(context)

    @Provides
    fun provideFileDownloader(): IFileDownloader = FileDownloaderImpl()

    /**
     * Built with OkHttp's default level, NONE; no level is set here.
     */
    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor()

    /**
     * Uses the singleton Gson from CoreDependenciesModule.
     */
    @Provides
    fun provideResponseConverter(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)

    /**
     * Retrofit turns the interface into a proxy, and each call of this provider creates another
     * proxy over a newly built Retrofit.
     */
    @Provides
    fun provideApi(retrofit: Retrofit): IApi = retrofit.create(IApi::class.java)

    @Provides
    fun provideCoreRepo(grpcStubsHolder: ICoreGrpcStubsHolder, api: IApi, partnerApi: IPartnerApi, inAppUpdateApi: IInAppUpdateApi): ICoreRepo = CoreRepo(grpcStubsHolder, api, partnerApi, inAppUpdateApi)

    /**
     * Gets its own NetworkStatusProvider, since that provider is unscoped.
     */
    @Provides
    fun provideCoreStreamManager(statusProvider: INetworkStatusProvider, repo: ICoreStreamRepo): ICoreStreamManager = CoreStreamManager(statusProvider, repo)

    /** The front events' push stream, its messages mapped to store actions. */
    @Provides
    fun provideCoreStreamRepo(stubsHolder: ICoreGrpcStubsHolder, grpcMessageMapper: IGrpcMessageMapperFacade): ICoreStreamRepo =
        CoreStreamRepo(stubsHolder, grpcMessageMapper)

    @Provides
    fun providePaymentGoogleCloudRepo(api: GoogleCloudApi): IGoogleCloudRepo = GoogleCloudRepo(api)

    /**
     * Interceptors are added in list order, and OkHttp runs application interceptors in the order
     * they were added. The logging interceptor, last in the list, therefore sees each request
     * after the set's interceptors have changed it.
     */
    @Provides
    fun provideHttpClient(interceptors: List<Interceptor>): OkHttpClient = OkHttpClient.Builder().apply { interceptors.forEach { addInterceptor(it) } }.build()

    /**
     * The base URL is read once, when this Retrofit is built. Retrofit rejects a base URL whose
     * path does not end in a slash, throwing IllegalArgumentException while the graph builds it.
     */
    @Provides
    fun provideRetrofit(client: OkHttpClient, converterFactory: GsonConverterFactory, apiEndpointProvider: IApiEndpointProvider): Retrofit = Retrofit.Builder()
        .baseUrl(apiEndpointProvider.getEndpoint(CoreStage).apiUrl)
        .addCallAdapterFactory(ResultCallAdapterFactory(CoreErrorParser))
        .addConverterFactory(converterFactory)
        .client(client)
        .build()

    /**
     * Looks up the gRPC context registered under CoreGrpcContext and builds the stubs on its
     * channel, with a new holder for each injection.
     */
    @Provides
    fun provideCoreGrpcStubsHolder(grpcContextFacade: IGrpcContextFacade): ICoreGrpcStubsHolder =
        CoreGrpcStubsHolder(grpcContextFacade.getByClass(CoreGrpcContext::class.java).channel)

    /**
     * Images load through the app's HTTP client, made only when the first image is requested.
     */
    @Provides
    fun provideGlideConfig(client: Lazy<OkHttpClient>): GlideConfig =
        GlideConfig(defaultClient = Call.Factory { request -> client.get().newCall(request) })

    /**
     * Served by the same core-stage Retrofit setup as IApi.
     */
    @Provides
    fun provideGoogleCloudApi(retrofit: Retrofit): GoogleCloudApi = retrofit.create(GoogleCloudApi::class.java)

    /**
     * Keyed as List<? extends Interceptor>, the list the HTTP client asks for (and its factory's type):
     * the interceptors the modules put into the set (the token's, the bot check's), then the logging one.
     */
    @Provides
    fun provideInterceptorsList(
        loggingInterceptor: HttpLoggingInterceptor,
        interceptors: Set<@JvmSuppressWildcards Interceptor>,
    ): List<@JvmWildcard Interceptor> = interceptors.toList() + loggingInterceptor

    /**
     * One instance, since the domain set on it is read by every later caller.
     */
    @Provides
    @Singleton
    fun provideLinksStorage(resourcesInteractor: IResourcesInteractor, endpointsProvider: ILinksEndPointsProvider): ILinksStorage =
        LinksStorageImpl(resourcesInteractor, endpointsProvider)

    companion object
}
