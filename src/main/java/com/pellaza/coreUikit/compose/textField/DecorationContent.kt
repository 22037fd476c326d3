/*
 * Holds a color, a text style, an optional alpha and content, and hands all four to Decoration
 * when invoked.
 */
package com.pellaza.coreUikit.compose.textField

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class DecorationContent(
    private val color: Color,
    private val textStyle: TextStyle,
    private val alpha: Float?,
    private val content: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        Decoration(
            contentColor = color,
            textStyle = textStyle,
            contentAlpha = alpha,
            content = content,
        )
    }
}
