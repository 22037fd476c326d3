package com.pellaza.fbscore.animation

/**
 * Callback receiving scroll-driven title progress and divider alpha values.
 */
interface ToolbarScrollListener {
    fun onTitleProgressChanged(progress: Float)
    fun onDividerAlphaChanged(progress: Float)
}
