/*
 * At app init, points GlideConfigModule at a provider that builds the injected GlideConfig only on
 * first request.
 */
package com.pellaza.core.network.glide

import com.pellaza.core.app.AppPlugin
import dagger.Lazy

class GlideConfigPlugin(
    private val glideConfigLazy: Lazy<GlideConfig>
) : AppPlugin{
    override fun init() {
        GlideConfigModule.glideConfigProvider = { glideConfigLazy.get() }
    }
}
