/*
 * Declares the content feature's settings, its screens, and the calls that show or hide its parts.
 */
package com.pellaza.features.content

import com.pellaza.coreNavigation.coordinator.Screen

interface IContentFeatureDelegate {
    val settings: ContentFeatureSettings

    fun clearSettings(): Unit?

    fun getScreens(): Array<Screen>

    fun showWebinars(): Unit?

    fun showAbout()

    fun showSearch()

    fun hideTgBlock()
}
