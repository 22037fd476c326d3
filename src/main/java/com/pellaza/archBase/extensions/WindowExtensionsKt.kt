package com.pellaza.archBase.extensions

import android.os.Build
import android.view.View
import android.view.Window

/** Checks if status bar contains dark text. */
fun Window.isLightStatusBar(): Boolean {
    // The light status bar flag exists from API 23; older versions always report false.
    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ->
            decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else -> false
    }
}

/** Applies isDark color to status bar.
 * Light status bar means dark text. */
fun Window.setLightStatusBar(isDark: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val visibility = decorView.systemUiVisibility
        // Only the light flag is set or cleared, and other visibility flags are kept; below API 23
        // nothing changes.
        decorView.systemUiVisibility =
            if (isDark) visibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else visibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
