package com.pellaza.fbsauth.utils

import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.fbscore.deepLink.DeepLinkAction

/**
 * Picks the first auth screen of a launch.
 */
interface ILaunchConfig {
    fun clearLaunchConfig()

    /** The screen for a launch with what is already known. */
    suspend fun loadLaunchConfig(): Screen

    /** The screen for a first launch. */
    suspend fun fetchLaunchConfig(): Screen

    fun handleDeepLink(action: DeepLinkAction)
}
