/*
 * Wraps a leading icon composable so Decoration draws it with the supplied content color and no
 * text style.
 */
package com.pellaza.coreUikit.compose.textField

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal data class DecoratedLeadingContent(
    val color: Color,
    val content: @Composable () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Decoration(contentColor = color, content = content)
    }
}
