package com.pellaza.uikit.toolbar

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.ui.Modifier

/**
 * Given to the content of FbsCollapsingToolbarScaffold: content scrolled through it collapses the
 * big title before it scrolls itself.
 */
interface CollapsingToolbarScope {
    fun Modifier.scroll(
        state: ScrollState,
        enabled: Boolean = true,
        flingBehavior: FlingBehavior? = null,
        reverseScrolling: Boolean = false,
    ): Modifier

    /**
     * modifier made vertically scrollable with state.
     */
    fun scrollable(modifier: Modifier = Modifier, state: ScrollState): Modifier = modifier.scroll(state)
}
