/*
 * Hilt module that registers the Glide setup as an app plugin and builds one GlideConfig. The
 * config holds an OkHttp client for each REST endpoint URL that needs its own socket factory, plus
 * a default client for every other URL.
 */
package com.pellaza.core.network.glide

import com.pellaza.core.app.AppPlugin
import com.pellaza.coreNetwork.UnsafeSSLSocketFactory
import com.pellaza.coreNetwork.mtls.OkHttpTrustClient
import com.pellaza.coreNetwork.staging.IApiEndpointProvider
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
@InstallIn(SingletonComponent::class)
class GlideConfigDiModule {

    /**
     * GlideConfig arrives as a Lazy, so the plugin set can be built without building the config or
     * its clients.
     */
    @Provides
    @IntoSet
    fun provideGlideConfigPlugin(glideConfig: Lazy<GlideConfig>): AppPlugin = GlideConfigPlugin(glideConfig)

    /**
     * Endpoints with an mTLS key get a client with that key's trust configuration; unsafe
     * endpoints without one trust every certificate. Every other URL uses the default client.
     */
    @Provides
    @Singleton
    fun provideGlideConfig(
        trustClientConfigs: Lazy<List<OkHttpTrustClient.TrustClientConfig>>,
        endpointProvider: IApiEndpointProvider,
        loggingInterceptor: HttpLoggingInterceptor,
    ): GlideConfig {
        // Every client, the default included, gets the shared logging interceptor after the
        // caller's setup.
        fun client(configure: OkHttpClient.Builder.() -> Unit) =
            OkHttpClient.Builder().apply(configure).addInterceptor(loggingInterceptor).build()

        // One pair is created per call and shared by every isUnsafe endpoint, even if no endpoint
        // uses it.
        val (trustAllFactory, trustAllManager) = UnsafeSSLSocketFactory.newInstance()
        val factories = endpointProvider.restEndpoints.mapNotNull { endpoint ->
            val trusted = endpoint.mtlsKeyIndex?.takeIf { !endpoint.isUnsafe }?.let { index ->
                val config = trustClientConfigs.get()[index]
                // trustClientConfigs is resolved only here; an index outside the list throws
                // IndexOutOfBoundsException.
                endpoint.apiUrl to client { sslSocketFactory(config.sslSocketFactory, config.trustManager) }
            }
            trusted ?: if (endpoint.isUnsafe) endpoint.apiUrl to client { sslSocketFactory(trustAllFactory, trustAllManager) } else null
        }.toMap()
        return GlideConfig(factories, client {})
    }
}
