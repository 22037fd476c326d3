/*
 * Configures the base gRPC endpoint context for the core stage. The endpoint is resolved from the
 * provider with CoreStage when the object is constructed, while the trust client configs are
 * passed on still wrapped in a dagger Lazy.
 */
package com.pellaza.fbscore.network.grpc

import android.content.Context
import com.pellaza.coreNetwork.mtls.OkHttpTrustClient
import com.pellaza.coreNetwork.staging.IApiEndpointProvider
import com.pellaza.grpc.BaseGrpcEndpointContext
import dagger.Lazy
import io.grpc.ClientInterceptor

class CoreGrpcContext(
    context: Context,
    interceptors: List<ClientInterceptor>,
    apiEndpointProvider: IApiEndpointProvider,
    trustClientConfigs: Lazy<List<OkHttpTrustClient.TrustClientConfig>>
) : BaseGrpcEndpointContext(
    context = context,
    interceptors = interceptors,
    endpoint = apiEndpointProvider.getGrpcEndpoint(CoreStage),
    trustClientConfigsLazy = trustClientConfigs
)
