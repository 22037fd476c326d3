/*
 * Draws a radio button row in which the whole row, not just the circle, is the click target, and
 * previews its variants. FbsRadioButton puts a Material RadioButton, an optional icon and one or
 * two lines of text in a Row. The selectable modifier on that Row handles clicks, the ripple and
 * radio semantics, so the inner RadioButton gets no click handler of its own. A disabled state is
 * shown by tinting the text styles.
 */
package com.pellaza.coreUikit.compose

import androidx.compose.material.icons.filled.ArrowForward

import androidx.compose.material.icons.Icons

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonColors
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pellaza.coreUikit.compose.style.FbsTheme
import com.pellaza.coreUikit.compose.style.tintTextStyle

/**
 * The default interactionSource is remembered at each call site, so press state survives
 * recomposition. A caller can pass its own source to observe presses on the whole row.
 */
@Composable
fun FbsRadioButton(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: Painter? = null,
    secondaryText: String = "",
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: RadioButtonColors = RadioButtonDefaults.colors(),
    style: TextStyle = FbsTheme.typography.body1,
    secondaryStyle: TextStyle = FbsTheme.typography.body2.tintTextStyle()
) {
    // selectable comes before the caller's modifier in the chain, so the clickable area covers any
    // padding the caller adds. ripple(bounded = false) means the ripple is not clipped to the
    // row's bounds.
    Row(
        modifier = Modifier
            .selectable(
                selected = selected,
                interactionSource = interactionSource,
                indication = ripple(bounded = false),
                enabled = enabled,
                role = Role.RadioButton,
                onClick = onClick
            )
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Passing a null onClick keeps the circle from taking taps itself. Every tap then reaches
        // the Row's selectable, which leaves one click target and one node with the RadioButton
        // role.
        RadioButton(
            selected = selected,
            onClick = null,
            enabled = enabled,
            colors = colors
        )
        // The 12dp spacer before the icon exists only when an icon is given, so neighbouring
        // elements are always 12dp apart.
        icon?.let {
            Spacer(modifier = Modifier.width(12.dp))
            Image(
                modifier = Modifier.size(24.dp),
                painter = it,
                contentDescription = null
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        Column(horizontalAlignment = Alignment.Start) {
            // A disabled primary line reuses the given style through tintTextStyle, so no separate
            // disabled style parameter is needed.
            Text(text = text, style = if (enabled) style else style.tintTextStyle())
            if (secondaryText.isNotEmpty()) {
                // An empty secondaryText skips this line entirely. When disabled, the style is
                // merged with a TextStyle whose color is textSecondary. This local val shadows the
                // parameter of the same name.
                val secondaryStyle = if (enabled) secondaryStyle else secondaryStyle.merge(
                    TextStyle(FbsTheme.colors.textSecondary)
                )
                Text(text = secondaryText, style = secondaryStyle)
            }
        }
    }
}

/**
 * Stacks seven FbsRadioButton variants on the secondary background, combining selected, enabled,
 * icon and secondary text.
 */
@Preview("Radio Button")
@Composable
internal fun Preview() {
    FbsTheme {
        Column(
            modifier = Modifier.background(FbsTheme.colors.backgroundSecondary),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            FbsRadioButton(
                text = "Customer",
                selected = false,
                onClick = { }
            )
            FbsRadioButton(
                text = "Partner",
                selected = false,
                onClick = { },
                enabled = false
            )
            FbsRadioButton(
                text = "Partner",
                selected = true,
                onClick = { }
            )
            FbsRadioButton(
                text = "Partner",
                selected = true,
                onClick = { },
                secondaryText = "Secondary text",
            )
            FbsRadioButton(
                text = "Partner",
                selected = false,
                onClick = { },
                secondaryText = "Secondary text",
            )
            // The green background makes the row's bounds visible, icon included.
            FbsRadioButton(
                modifier = Modifier.background(Color.Green),
                text = "Partner",
                selected = false,
                onClick = { },
                icon = rememberVectorPainter(Icons.Filled.ArrowForward)
            )
            FbsRadioButton(
                modifier = Modifier.background(Color.Green),
                text = "Partner",
                selected = false,
                onClick = { },
                enabled = false,
                icon = rememberVectorPainter(Icons.Filled.ArrowForward),
                secondaryText = "Secondary text"
            )
        }
    }
}
