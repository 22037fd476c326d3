/*
 * Wraps a label composable so it is drawn through Decoration with the given content color and a
 * text style blended between two typography styles by a progress value, optionally recolored with
 * textColor.
 */
package com.pellaza.coreUikit.compose.textField

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.lerp

internal data class DecoratedLabelContent(
    val fontSize: Float,
    val contentColor: Color,
    val content: @Composable () -> Unit,
    val useTextColor: Boolean,
    val textColor: Color,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Interpolates between the two label text styles by the label progress
        val baseStyle = lerp(MaterialTheme.typography.subtitle2, MaterialTheme.typography.caption, fontSize)
        // fontSize works as a fraction: 0 gives subtitle2, 1 gives caption and 0.5 lies halfway.
        // When useTextColor is true the blended style's color becomes textColor.
        val style = if (useTextColor) {
            baseStyle.copy(color = textColor)
        } else {
            baseStyle
        }
        Decoration(contentColor = contentColor, textStyle = style, content = content)
    }
}
