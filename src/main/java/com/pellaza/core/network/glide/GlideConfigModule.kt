package com.pellaza.core.network.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.module.LibraryGlideModule
import java.io.InputStream
import okhttp3.OkHttpClient

/**
 * Loads Glide's URLs through the OkHttp client that [GlideConfig] gives the URL's host: the first
 * factory whose key occurs in the URL, else the default one.
 */
class GlideConfigModule : LibraryGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.replace(GlideUrl::class.java, InputStream::class.java, LoaderFactory)
    }

    private object LoaderFactory : ModelLoaderFactory<GlideUrl, InputStream> {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> = Loader

        override fun teardown() = Unit
    }

    private object Loader : ModelLoader<GlideUrl, InputStream> {
        override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream> {
            val url = model.toStringUrl()
            val config = glideConfigProvider()
            val client = config.factories.entries.find { url.contains(it.key) }?.value ?: config.defaultFactory
            return ModelLoader.LoadData(model, OkHttpStreamFetcher(client, model))
        }

        override fun handles(model: GlideUrl): Boolean = true
    }

    companion object {
        val okHttpClient: OkHttpClient by lazy { OkHttpClient() }

        /** Set by GlideConfigPlugin at start; until then every URL uses [okHttpClient]. */
        var glideConfigProvider: () -> GlideConfig = { GlideConfig() }
    }
}
