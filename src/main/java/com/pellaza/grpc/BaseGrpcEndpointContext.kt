/*
 * Fills the channel settings from one endpoint, read once at construction, so later changes to the
 * endpoint are not seen.
 */
package com.pellaza.grpc

import android.content.Context
import com.pellaza.coreNetwork.mtls.OkHttpTrustClient
import com.pellaza.coreNetwork.staging.GrpcEndpoint
import dagger.Lazy
import io.grpc.ClientInterceptor
import javax.net.ssl.SSLSocketFactory

open class BaseGrpcEndpointContext(
    context: Context,
    interceptors: List<ClientInterceptor>,
    endpoint: GrpcEndpoint,
    trustClientConfigsLazy: Lazy<List<OkHttpTrustClient.TrustClientConfig>>,
) : BaseGrpcContext(
        context = context,
        interceptors = interceptors,
    ) {
    override val isUnsafeConnection: Boolean = endpoint.isUnsafe
    override val isPlaintextConnection: Boolean = endpoint.isPlaintext
    override val host: String = endpoint.host
    override val port: Int = endpoint.port
    /**
     * Trust configs are loaded only when the endpoint names a key index. An index outside the
     * list, such as 3 with two configs, leaves the factory null.
     */
    override val sslSocketFactory: SSLSocketFactory? =
        endpoint.mtlsKeyIndex?.let {
            trustClientConfigsLazy.get().getOrNull(it.toInt())?.sslSocketFactory
        }
}
