/*
 * Builds the label's text style and hands the label content to Decoration with a base color and no
 * alpha override.
 */
package com.pellaza.coreUikit.compose.textField

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.lerp

class DecoratedLabel(
    private val fontSize: Float,
    private val color: Color,
    private val content: @Composable () -> Unit,
    private val changed: Int,
    private val emphasized: Boolean,
    private val emphasisColor: Color,
) {
    @Composable
    operator fun invoke() {
        // The style is interpolated from subtitle2 toward caption by the fontSize fraction: 0
        // gives subtitle2, 1 gives caption and 0.5 gives the halfway sizes. When emphasized, only
        // the resulting color is replaced by emphasisColor.
        val textStyle =
            lerp(MaterialTheme.typography.subtitle2, MaterialTheme.typography.caption, fontSize).run {
                if (emphasized) {
                    copy(color = emphasisColor)
                } else {
                    this
                }
            }

        // Passing null leaves the alpha choice to Decoration.
        Decoration(
            contentColor = color,
            textStyle = textStyle,
            contentAlpha = null,
            content = content,
        )
    }
}
