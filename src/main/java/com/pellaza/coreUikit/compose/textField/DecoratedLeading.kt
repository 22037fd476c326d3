/*
 * Runs leading-icon content through Decoration with the given content color.
 */
package com.pellaza.coreUikit.compose.textField

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class DecoratedLeading(
    private val color: Color,
    private val content: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        Decoration(
            contentColor = color,
            content = content,
        )
    }
}
