/*
 * Draws placeholder content faded by a caller-supplied alpha, colored by the field colors'
 * placeholder color for the focused flag, in the subtitle2 style.
 */
package com.pellaza.coreUikit.compose.textField

import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

class DecoratedPlaceholder(
    private val alpha: Float,
    private val colors: TextFieldColors,
    private val focused: Boolean,
    private val changed: Int,
    private val content: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke(modifier: Modifier) {
        // The alpha is applied to the whole Box, so the placeholder fades as one layer on top of
        // the caller's modifier.
        Box(
            modifier = modifier.alpha(alpha),
        ) {
            Decoration(
                contentColor = colors.placeholderColor(focused).value,
                textStyle = MaterialTheme.typography.subtitle2,
                content = content,
            )
        }
    }
}
