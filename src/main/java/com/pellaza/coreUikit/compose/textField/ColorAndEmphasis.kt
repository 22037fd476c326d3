/*
 * Sets LocalContentColor for a composable subtree, then lets ColorAndEmphasisInner set the content
 * alpha inside it.
 */
package com.pellaza.coreUikit.compose.textField

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

class ColorAndEmphasis(
    private val color: Color,
    private val alpha: Float?,
    private val content: @Composable () -> Unit,
    private val changed: Int,
) {
    @Composable
    operator fun invoke() {
        CompositionLocalProvider(
            LocalContentColor provides color,
        ) {
            // The inner step gets the same color so that it can fall back on the color's own alpha
            // when no explicit alpha is given.
            ColorAndEmphasisInner(
                alpha = alpha,
                content = content,
                changed = changed,
                color = color,
            )()
        }
    }
}
