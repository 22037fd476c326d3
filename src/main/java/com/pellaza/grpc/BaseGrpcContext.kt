/*
 * Builds one gRPC channel for host, port and TLS settings that subclasses supply, and runs start,
 * stop and terminate on it. The OkHttp builder is wrapped by AndroidChannelBuilder, which takes
 * the Android context and the interceptors.
 */
package com.pellaza.grpc

import android.content.Context
import com.pellaza.coreNetwork.UnsafeSSLSocketFactory
import io.grpc.ClientInterceptor
import io.grpc.ManagedChannel
import io.grpc.android.AndroidChannelBuilder
import io.grpc.okhttp.OkHttpChannelBuilder
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSocketFactory

abstract class BaseGrpcContext(
    private val context: Context,
    private val interceptors: List<ClientInterceptor>,
) : IGrpcContext {

    abstract val host: String
    abstract val port: Int

    abstract val isUnsafeConnection: Boolean
    abstract val sslSocketFactory: SSLSocketFactory?
    abstract val isPlaintextConnection: Boolean

    /**
     * The channel is built on first read and kept for the object's life, so subclass properties
     * must hold their values by then. Calling stop, start or terminate before that also builds it.
     */
    override val channel: ManagedChannel by lazy {
        val interceptors = interceptors

        return@lazy OkHttpChannelBuilder.forAddress(host, port).let { builder ->
            when {
                // Unsafe connections accept any server certificate
                isUnsafeConnection -> builder.sslSocketFactory(
                    UnsafeSSLSocketFactory
                        .newInstance().first,
                )

                // The unsafe flag is checked first, so a supplied factory is ignored when that
                // flag is set. With neither, the builder keeps its own TLS setup.
                sslSocketFactory != null -> builder.sslSocketFactory(sslSocketFactory)
            }
            builder
                .keepAliveTime(30, TimeUnit.SECONDS)

            AndroidChannelBuilder
                .usingBuilder(builder)
                .context(context)
                .intercept(interceptors)
                .apply {
                    if (isPlaintextConnection) {
                        usePlaintext()
                    }
                }.build()
        }
    }

    override fun stop() {
        channel.shutdown()
    }

    override fun start() {
        channel.resetConnectBackoff()
    }

    override fun terminate() {
        channel.shutdownNow()
    }
}
