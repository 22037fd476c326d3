/*
 * Wraps FbsRoundedButton as a compact button. It takes its colors, shape and typography from
 * FbsTheme and sets a minimum height. Every other argument is passed through unchanged.
 */
package com.pellaza.coreUikit.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.pellaza.coreUikit.compose.style.FbsTheme
import com.pellaza.coreUikit.compose.style.buttonColors

@Composable
fun FbsSmallButton(
    modifier: Modifier = Modifier,
    text: String = "",
    onClick: () -> Unit = {},
    colors: ButtonColors = buttonColors(FbsTheme.readColors()),
    shape: Shape = FbsTheme.readShapes().buttonSmall,
    enabled: Boolean = true,
    contentPadding: PaddingValues = ddlSmallButtonPadding,
    content: @Composable BoxScope.() -> Unit = {},
) {
    // The 44dp minimum is added after the caller's modifiers in the chain. It only takes effect
    // when the incoming constraints leave the minimum height open.
    val finalModifier = modifier.defaultMinSize(minHeight = 44.dp)

    FbsRoundedButton(
        modifier = finalModifier,
        text = text,
        textStyle = FbsTheme.readTypography().button,
        onClick = onClick,
        colors = colors,
        shape = shape,
        enabled = enabled,
        contentPadding = contentPadding,
        content = content
    )
}

/**
 * Equal 12dp padding on all four sides, used as the default contentPadding above.
 */
val ddlSmallButtonPadding = PaddingValues(12.dp, 12.dp, 12.dp, 12.dp)
