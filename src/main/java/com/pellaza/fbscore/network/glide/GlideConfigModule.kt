/*
 * Registers a Glide model loader that fetches every GlideUrl through OkHttp and picks the HTTP
 * client per request from a swappable configuration. The companion keeps that configuration as a
 * Provider that is read on each load, so a later setOkHttpClients call affects the requests that
 * follow without registering anything again. Glide logging is limited to errors.
 */
package com.pellaza.fbscore.network.glide

import android.content.Context
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.module.AppGlideModule
import com.pellaza.coreNetwork.UnsafeSSLSocketFactory
import java.io.InputStream
import javax.inject.Provider
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.internal.tls.OkHostnameVerifier

@GlideModule
class GlideConfigModule : AppGlideModule() {
    companion object {
        val UNSAFE_CLIENT by lazy {
            UnsafeSSLSocketFactory.createTrustAllSocketFactory().let {
                OkHttpClient.Builder()
                    .sslSocketFactory(it.first, it.second)
                    .hostnameVerifier(OkHostnameVerifier)
                    .build()
            }
        }


        /**
         * Built on first access and shared from then on; GlideConfig uses it as its default
         * fallback client.
         */
        val DEFAULT_CLIENT: Call.Factory by lazy { OkHttpClient() }

        /**
         * Starts with an empty map and DEFAULT_CLIENT, so until setOkHttpClients is called every
         * URL goes through the default client.
         */
        private var config: Provider<GlideConfig> = Provider { GlideConfig() }

        fun setOkHttpClients(clients: Provider<GlideConfig>) {
            config = clients
        }
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setLogLevel(Log.ERROR)
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // replace removes Glide's built-in loaders for GlideUrl to InputStream, so all such loads
        // go through OkHttpLoaderFactory.
        glide.registry.replace(GlideUrl::class.java, java.io.InputStream::class.java, OkHttpLoaderFactory)

    }

    object OkHttpLoaderFactory : ModelLoaderFactory<GlideUrl, InputStream> {

        /**
         * Hands back the same stateless singleton loader every time, and teardown has nothing to
         * release.
         */
        override fun build(unused: MultiModelLoaderFactory) = OkHttpLoader

        override fun teardown() {
        }
    }

    // Picks the first client whose key occurs in the URL, else the default client
    object OkHttpLoader : ModelLoader<GlideUrl, InputStream> {
        override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream> {
            val url = model.toStringUrl()
            // get() runs on every request, so the Provider may return a different GlideConfig each
            // time.
            val config = config.get()
            // The match is a plain substring test in the map's iteration order. For example, if
            // keys "cdn" and "cdn.img" both occur in the URL, whichever entry iterates first wins.
            val client = config.clientsMap.entries.find { url.contains(it.key) }?.value ?: config.defaultClient
            return ModelLoader.LoadData(
                model, OkHttpStreamFetcher(client, model)
            )
        }

        /**
         * Accepts every GlideUrl, so this loader serves all of them.
         */
        override fun handles(model: GlideUrl): Boolean = true

    }

}
