package com.pellaza.fbscore.di

import com.pellaza.fbscore.network.inAppUpdate.IInAppUpdateApi
import com.pellaza.fbscore.network.partner.IPartnerApi
import com.pellaza.fbscore.network.googleCloud.IGoogleCloudRepo
import com.pellaza.fbscore.network.googleCloud.GoogleCloudRepo
import com.pellaza.fbscore.network.googleCloud.GoogleCloudApi
import com.pellaza.fbscore.network.grpc.ICoreStreamRepo
import com.pellaza.fbscore.network.grpc.ICoreStreamManager
import com.pellaza.fbscore.network.grpc.CoreStreamManager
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
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Singleton-installed; bindings here must not clash with other network modules' keys.
 */
@Module
@InstallIn(SingletonComponent::class)
class CoreNetworkModuleOld {
    @Provides
    fun provideNetworkStatusProvider(@ApplicationContext context: Context): INetworkStatusProvider = NetworkStatusProvider(context)

    @Provides
    fun provideFileDownloader(): IFileDownloader = FileDownloaderImpl()


    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor()


    @Provides
    fun provideResponseConverter(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)


    @Provides
    fun provideApi(retrofit: Retrofit): IApi = retrofit.create(IApi::class.java)


    @Provides
    fun provideCoreRepo(grpcStubsHolder: ICoreGrpcStubsHolder, api: IApi, partnerApi: IPartnerApi, inAppUpdateApi: IInAppUpdateApi): ICoreRepo = CoreRepo(grpcStubsHolder, api, partnerApi, inAppUpdateApi)


    @Provides
    fun provideCoreStreamManager(statusProvider: INetworkStatusProvider, repo: ICoreStreamRepo): ICoreStreamManager = CoreStreamManager(statusProvider, repo)


    @Provides
    fun providePaymentGoogleCloudRepo(api: GoogleCloudApi): IGoogleCloudRepo = GoogleCloudRepo(api)

    companion object
}
