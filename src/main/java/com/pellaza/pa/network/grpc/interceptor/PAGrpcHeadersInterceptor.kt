/*
 * Supplies a gRPC client interceptor whose headers come from a lambda: user agent, a fresh request
 * id, a constant server id and, when set, the current account id. Because the Metadata is built
 * inside the lambda, the store and user agent are read each time it runs, not when appHeaders is
 * called.
 */
package com.pellaza.pa.network.grpc.interceptor

import com.pellaza.archBase.store.IStore
import com.pellaza.fbsauth.userAgent.IUserAgentProvider
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.grpc.interceptor.DynamicHeadersAttachingGrpcMetadataInterceptor
import io.grpc.ClientInterceptor
import io.grpc.Metadata
import java.util.UUID

internal class PAGrpcHeadersInterceptor(
    private val store: IStore,
    private val userAgentProvider: IUserAgentProvider
) {
    fun appHeaders(): ClientInterceptor {
        // Each call of appHeaders returns a new interceptor that wraps the same store and
        // user-agent provider.
        return DynamicHeadersAttachingGrpcMetadataInterceptor {
            Metadata().apply {
                put(KEY_AGENT, userAgentProvider.getUserAgent())
                // A random UUID string, regenerated on every run of the lambda.
                put(KEY_REQUEST_ID, UUID.randomUUID().toString())
                put(KEY_SERVER, SERVER_ID)
                // The account header is only sent once an account is set
                store.getCoreState().currentAccount.id.let { id ->
                    if (id != 0L) {
                        put(KEY_ACCOUNT_ID, id.toString())
                    }
                }
            }
        }
    }

    private companion object {
        const val SERVER_ID = "10"

        val KEY_AGENT: Metadata.Key<String> =
            Metadata.Key.of("User-Agent", Metadata.ASCII_STRING_MARSHALLER)
        val KEY_ACCOUNT_ID: Metadata.Key<String> =
            Metadata.Key.of("x-account-id", Metadata.ASCII_STRING_MARSHALLER)
        val KEY_REQUEST_ID: Metadata.Key<String> =
            Metadata.Key.of("Request-Id", Metadata.ASCII_STRING_MARSHALLER)
        val KEY_SERVER: Metadata.Key<String>? =
            Metadata.Key.of("x-server-id", Metadata.ASCII_STRING_MARSHALLER)
    }
}
