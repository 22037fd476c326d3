package com.pellaza.pa

import com.pellaza.fbscore.BaseApp
import com.pellaza.fbscore.network.glide.GlideConfig
import dagger.Lazy
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The legacy cabinet app's Application (root of App_HiltComponents). Hilt_App builds the
 * component and injects this class before BaseApp.onCreate runs.
 */
@HiltAndroidApp(BaseApp::class)
class App : Hilt_App() {

    // BaseApp.onCreate reads glideConfig, so injection must set it first.
    @Inject
    fun injectGlideConfig(glideConfig: Lazy<GlideConfig>) {
        this.glideConfig = glideConfig
    }
}
