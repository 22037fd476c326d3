/*
 * Wraps a Material Button with the app theme's defaults, placing an optional text label and any
 * extra content centered across the full button width.
 */
package com.pellaza.coreUikit.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.pellaza.coreUikit.compose.style.FbsTheme
import com.pellaza.coreUikit.compose.style.buttonColors

/**
 * When bordered is true and no border is passed, the default border is a 2dp stroke in the
 * button's own background color for the current enabled state, so it matches the fill.
 */
@Composable
fun FbsRoundedButton(
    modifier: Modifier = Modifier,
    text: String = "",
    textStyle: TextStyle = FbsTheme.typography.button,
    onClick: () -> Unit = {},
    colors: ButtonColors = buttonColors(FbsTheme.colors),
    shape: Shape = FbsTheme.shapes.button,
    enabled: Boolean = true,
    bordered: Boolean = false,
    border: BorderStroke? =
        if (bordered) BorderStroke(2.dp, SolidColor(colors.backgroundColor(enabled).value)) else null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable BoxScope.() -> Unit = {}
) {
    Button(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = 56.dp),
        enabled = enabled,
        shape = shape,
        border = border,
        colors = colors,
        contentPadding = contentPadding
    ) {
        // The style covers both the label and the content lambda.
        ProvideTextStyle(textStyle) {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                // An empty text draws no Text, leaving only content. If both are given, the Box
                // stacks them on top of each other.
                if (text.isNotEmpty()) Text(text)
                content()
            }
        }
    }
}
