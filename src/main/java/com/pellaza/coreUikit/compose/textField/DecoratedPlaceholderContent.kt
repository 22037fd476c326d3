/*
 * Renders a placeholder composable inside a Box faded by alpha. Its content color comes from the
 * placeholder color for the enabled state and its text style is subtitle2. The caller's Modifier
 * positions it.
 */
package com.pellaza.coreUikit.compose.textField

import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.runtime.Composable

internal data class DecoratedPlaceholderContent(
    val alpha: Float,
    val colors: TextFieldColors,
    val enabled: Boolean,
    val contentFlags: Int,
    val content: @Composable () -> Unit,
) : @Composable (Modifier) -> Unit {

    @Composable
    override fun invoke(modifier: Modifier) {
        // The alpha is chained after the caller's modifier, so an alpha of 0 hides the placeholder
        // while its layout space stays.
        Box(modifier = modifier.alpha(alpha)) {
            val color = colors.placeholderColor(enabled)
            Decoration(
                contentColor = color.value,
                textStyle = MaterialTheme.typography.subtitle2,
                content = content,
            )
        }
    }
}
