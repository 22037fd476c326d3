/*
 * A back-arrow IconButton that passes clicks to onClick and draws Icons.Filled.ArrowBack through
 * RTLIcon, tinted by color, which defaults to the current content color at the current content
 * alpha.
 */
package com.pellaza.coreUikit.compose

import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun ArrowBackIconButton(
    modifier: Modifier = Modifier,
    color: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
    onClick: () -> Unit,
) {
    IconButton(modifier = modifier, onClick = onClick) {
        RTLIcon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = null,
            tint = color,
        )
    }
}
