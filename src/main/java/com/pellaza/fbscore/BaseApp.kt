/*
 * Application base that, on creation, hands resources to Screen and a lazy GlideConfig supplier to
 * GlideConfigModule.
 */
package com.pellaza.fbscore

import com.pellaza.archBase.ui.Screen
import com.pellaza.fbscore.network.glide.GlideConfig
import com.pellaza.fbscore.network.glide.GlideConfigModule
import com.google.android.play.core.splitcompat.SplitCompatApplication
import dagger.Lazy

abstract class BaseApp : SplitCompatApplication() {

    /**
     * Must be set before onCreate, which reads it when binding the reference.
     */
    lateinit var glideConfig: Lazy<GlideConfig>

    override fun onCreate() {
        super.onCreate()
        Screen.resources = resources
        GlideConfigModule.setOkHttpClients(glideConfig::get)
    }

}
