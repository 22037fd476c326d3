/*
 * Builds an Android gRPC channel over OkHttp for an endpoint, with an optional client-certificate
 * socket factory, keepalive, interceptors and optional plaintext.
 */
package com.pellaza.grpc

import android.content.Context
import com.pellaza.coreNetwork.mtls.OkHttpTrustClient
import com.pellaza.coreNetwork.staging.GrpcEndpoint
import dagger.Lazy
import io.grpc.ClientInterceptor
import io.grpc.ManagedChannel
import io.grpc.android.AndroidChannelBuilder
import io.grpc.okhttp.OkHttpChannelBuilder
import java.util.concurrent.TimeUnit

fun GrpcEndpoint.createManagedChannel(
    certificateStore: Lazy<List<OkHttpTrustClient.TrustClientConfig>>,
    context: Context,
    interceptors: List<ClientInterceptor>
): ManagedChannel {
    // certificateStore is resolved only when mtlsKeyIndex is set; a null index or one past the
    // list end yields no factory, so the builder keeps its default.
    val sslSocketFactory = this.mtlsKeyIndex?.let { certificateStore.get().getOrNull(it) }?.sslSocketFactory
    val okHttpBuilder = OkHttpChannelBuilder
        .forAddress(host, port)
        .let {
            when {
                sslSocketFactory != null -> it.sslSocketFactory(sslSocketFactory)
                else -> it
            }
        }
        .keepAliveTimeout(30, TimeUnit.SECONDS)
        .keepAliveTime(40, TimeUnit.SECONDS)
    return AndroidChannelBuilder
        .usingBuilder(okHttpBuilder)
        .context(context)
        .intercept(interceptors)
        .let {
            when {
                isPlaintext -> it.usePlaintext()
                else -> it
            }
        }
        .build()
}
