/*
 * Main-host activity that runs base component setup, then starts startup work, notifies the
 * startup handler and starts activity tracking. It reports custom theming from the theme
 * controller's setting and renders the base content only when content settings allow it.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import dev.zacsweers.metro.Inject
import kotlin.reflect.KClass

open class ThemedActivity : BaseMainActivity() {
    @Inject
    lateinit var themeController: Lazy<ThemeController>

    @Inject
    lateinit var contentSettings: Lazy<ContentSettings>

    @Inject
    lateinit var startupHandler: Lazy<StartupHandler>

    override val navHost: NavHostKind = NavHostKind.Main

    override val entryPointClass: KClass<*> = ThemedEntryPoint::class

    /**
     * The injected lazy fields must be set before this runs, because reading a lateinit field that
     * was never injected throws.
     */
    override fun initComponents(components: BaseMainActivity.Components) {
        super.initComponents(components)

        launchStartupWork()

        startupHandler.value.onStart()

        components.activityTracker.start(
            window,
            application,
            TrackerType.entries.filter { it != TrackerType.UNKNOWN }
        )
    }

    @Composable
    override fun isCustomTheme(): Boolean {
        // collectAsState makes callers recompose whenever the setting emits a new value.
        return themeController.value.settings.customThemeEnabled.collectAsState().value
    }

    @Composable
    override fun renderContent() {
        val settings = remember { contentSettings.value }

        // the base content is only shown when the settings allow it
        if (settings.contentEnabled) {
            super.renderContent()
        }
    }
}
