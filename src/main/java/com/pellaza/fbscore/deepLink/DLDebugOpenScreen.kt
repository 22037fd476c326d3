/*
 * Action carrying a list of Screen values; screens is a var, so equality and hashCode follow
 * whichever list it holds at that moment.
 */
package com.pellaza.fbscore.deepLink

import com.pellaza.coreNavigation.coordinator.Screen

data class DLDebugOpenScreen(var screens: List<Screen>) : DeepLinkAction
