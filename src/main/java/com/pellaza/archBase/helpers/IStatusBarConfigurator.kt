package com.pellaza.archBase.helpers

import androidx.annotation.ColorInt

/**
 * Handles applying configuration to a device status bar
 */
interface IStatusBarConfigurator {

    /**
     * Changes status bar icons appearance to dark colour for a lighter status bar, if true.
     *
     * @param isLight (default true) determines if the status bar color is light and icons set to dark.
     */
    fun setLightStatusBar(isLight: Boolean = true)

    /**
     * Sets the status bar colour
     */
    fun setStatusBarColor(@ColorInt color: Int)
}
