/*
 * Builds the payments data layer in two steps. The gRPC stubs holder is created on the channel of
 * the CoreGrpcContext looked up from the gRPC context facade. The repository then combines that
 * holder with a Retrofit implementation of IPaymentsApi. Dagger resolves the holder first because
 * the repo provider takes it as a parameter.
 */
package com.pellaza.fbspayments.di

import com.pellaza.fbspayments.network.IPaymentsApi
import com.pellaza.fbspayments.network.grpc.IPaymentsGrpcStubsHolder
import com.pellaza.fbspayments.network.grpc.PaymentsGrpcStubsHolder
import com.pellaza.fbspayments.repo.IPaymentsRepo
import com.pellaza.fbspayments.repo.PaymentsRepo
import com.pellaza.grpc.IGrpcContextFacade
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import retrofit2.Retrofit
import com.pellaza.fbscore.network.grpc.CoreGrpcContext

@Module
@InstallIn(PaymentsComponent::class)
class PaymentsNetworkModule {

    /** The recommended deposits stub shares the main gRPC channel. */
    @Provides
    fun providePaymentsGrpcStubsHolder(grpcContext: IGrpcContextFacade): IPaymentsGrpcStubsHolder =
        PaymentsGrpcStubsHolder(grpcContext.getByClass(CoreGrpcContext::class.java).channel)

    @Provides
    fun providePaymentsRepo(retrofit: Retrofit, grpcStubsHolder: IPaymentsGrpcStubsHolder): IPaymentsRepo =
        PaymentsRepo(retrofit.create(IPaymentsApi::class.java), grpcStubsHolder)
}
