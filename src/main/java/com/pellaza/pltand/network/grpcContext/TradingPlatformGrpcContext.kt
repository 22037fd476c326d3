package com.pellaza.pltand.network.grpcContext

import android.content.Context

import com.pellaza.coreNetwork.mtls.OkHttpTrustClient
import com.pellaza.coreNetwork.staging.IApiEndpointProvider
import com.pellaza.grpc.BaseGrpcEndpointContext
import com.pellaza.pltand.scenario.devMenu.TPStagesList

import io.grpc.ClientInterceptor

import kotlinx.coroutines.flow.Flow

/**
 * The endpoint is read from the provider once, when this context is built. The trust client configs stay
 * wrapped in dagger.Lazy and are passed on unresolved.
 */
class TradingPlatformGrpcContext(context: Context, headersInterceptorsList: MutableList<ClientInterceptor>, endpointsProvider: IApiEndpointProvider, trustClientConfigs: dagger.Lazy<List<OkHttpTrustClient.TrustClientConfig>>): BaseGrpcEndpointContext(
    context,
    headersInterceptorsList,
    endpointsProvider.getGrpcEndpoint(TPStagesList.TP_GRPC),
    trustClientConfigs
)
