/*
 * Wires the content feature's network access. It builds a Retrofit bound to the content stage's
 * API address and derives the IContentApi from that Retrofit. It also creates gRPC stubs on the
 * core gRPC context's channel and exposes ContentRepo as IContentRepo. The Retrofit and the stubs
 * holder are app-wide singletons; the URL provider and the repo binding are not scoped here.
 */
package com.pellaza.features.content.di

import com.pellaza.archBase.network.callAdapter.ResultCallAdapterFactory
import com.pellaza.coreNetwork.staging.IApiEndpointProvider
import com.pellaza.fbscore.network.CoreErrorParser
import com.pellaza.fbscore.network.grpc.CoreGrpcContext
import com.pellaza.features.content.network.ContentStage
import com.pellaza.features.content.network.ContentUrlProvider
import com.pellaza.features.content.network.IContentApi
import com.pellaza.features.content.network.grpc.ContentStubsHolder
import com.pellaza.features.content.network.grpc.IContentStubsHolder
import com.pellaza.features.content.repo.ContentRepo
import com.pellaza.features.content.repo.IContentRepo
import com.pellaza.grpc.IGrpcContextFacade
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
internal class ContentNetworkModule {
    /**
     * The base URL is read from the endpoint provider only once, when this singleton is first
     * built. Responses are converted with the shared Gson factory, and the result call adapter is
     * given CoreErrorParser. The injected OkHttpClient is reused, so its interceptors apply to
     * every content request.
     */
    @Provides
    @Singleton
    @ByContentNetwork
    fun provideRetrofit(client: OkHttpClient, converterFactory: GsonConverterFactory, apiEndpointProvider: IApiEndpointProvider): Retrofit = Retrofit.Builder()
        .baseUrl(apiEndpointProvider.getEndpoint(ContentStage).apiUrl)
        .addCallAdapterFactory(ResultCallAdapterFactory(CoreErrorParser))
        .addConverterFactory(converterFactory)
        .client(client)
        .build()

    /**
     * Takes the qualified Retrofit so that the content API is created against the content base
     * URL.
     */
    @Provides
    @Singleton
    fun provideApi(@ByContentNetwork retrofit: Retrofit): IContentApi = retrofit.create(IContentApi::class.java)

    // Images of levels, courses and lessons are paths under the content service's address.
    @Provides
    fun provideContentUrlProvider(apiEndpointProvider: IApiEndpointProvider): ContentUrlProvider =
        ContentUrlProvider(apiEndpointProvider.getEndpoint(ContentStage).apiUrl)

    /**
     * The stubs reuse the channel of CoreGrpcContext instead of opening a separate channel for
     * content.
     */
    @Provides
    @Singleton
    fun provideStubsHolder(grpcContextFacade: IGrpcContextFacade): IContentStubsHolder =
        ContentStubsHolder(grpcContextFacade.getByClass(CoreGrpcContext::class.java).channel)

    /**
     * This binding is unscoped, so whether one ContentRepo is shared depends on ContentRepo's own
     * annotations.
     */
    @Provides
    fun provideRepo(repo: ContentRepo): IContentRepo = repo
}
