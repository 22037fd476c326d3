package com.pellaza.archBase.helpers

import androidx.core.view.WindowCompat

/**
 * Applies the status bar settings to the window of the activity the holder has; with no activity
 * nothing changes.
 */
class StatusBarConfigurator(private val activityHolder: ActivityHolder) : IStatusBarConfigurator {

    override fun setLightStatusBar(isLight: Boolean) {
        val window = activityHolder.getActivity()?.window ?: return
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isLight
    }

    override fun setStatusBarColor(color: Int) {
        activityHolder.getActivity()?.window?.statusBarColor = color
    }
}
