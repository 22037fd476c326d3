/*
 * Navigation screen that opens the player fragment; the fragment reads these fixed values through
 * screen properties.
 */
package com.pellaza.videoPlayer

import com.pellaza.coreNavigation.coordinator.Screen

class FullScreenVideoPlayerScreen(
    val videoUrl: String
) : Screen(FullScreenVideoPlayerFragment::class.java) {
    val autoplay = true

    val fullScreen = false

    val showFullScreenButton = true

    val showYouTubeButton = true
}
