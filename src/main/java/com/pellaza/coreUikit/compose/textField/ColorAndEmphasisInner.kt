/*
 * Provides LocalContentAlpha to the content and then runs it, taking the alpha either from the
 * explicit value or from the color.
 */
package com.pellaza.coreUikit.compose.textField

import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

class ColorAndEmphasisInner(
    private val alpha: Float?,
    private val content: @Composable () -> Unit,
    private val changed: Int,
    private val color: Color,
) {
    @Composable
    operator fun invoke() {
        // CompositionLocalProvider returns Unit, so the let block is non-null whenever alpha is
        // set and the elvis branch runs only for a null alpha. For example, a null alpha with a
        // color at 0.6 alpha provides 0.6.
        alpha?.let {
            CompositionLocalProvider(
                LocalContentAlpha provides it,
                content = content,
            )
        } ?: CompositionLocalProvider(
            LocalContentAlpha provides color.alpha,
            content = content,
        )
    }
}
