/*
 * Builds the decorated slots of a text field for one frame of the label animation and hands them
 * to TextFieldLayout. Invoke receives the current label progress, text color, label color and
 * placeholder alpha. Each optional slot (label, placeholder, leading and trailing icon) is wrapped
 * only when its composable is non-null, and the placeholder only when placeholderText is also
 * empty. Icon colors use the interaction-aware overloads when colors implement
 * TextFieldColorsWithIcons. The container modifier carries semantics, and padding is fixed at
 * zero.
 */
package com.pellaza.coreUikit.compose.textField

import androidx.compose.material.ExperimentalMaterialApi

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldColorsWithIcons
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterialApi::class)
internal data class FbsTextFieldDecorationBoxContent7(
    val label: (@Composable () -> Unit)?,
    val placeholder: (@Composable () -> Unit)?,
    val placeholderText: String,
    val enabled: Boolean,
    val contentFlags: Int,
    val colors: TextFieldColors,
    val isError: Boolean,
    val interactionSource: InteractionSource,
    val iconFlags: Int,
    val leading: (@Composable () -> Unit)?,
    val trailing: (@Composable () -> Unit)?,
    val innerContent: @Composable () -> Unit,
    val singleLine: Boolean,
    val hasInnerLabel: Boolean,
) : @Composable (Float, Color, Color, Float) -> Unit {

    /**
     * fontSize serves as the label progress. It blends the label style and is also passed on as
     * labelProgress, so style and layout move together.
     */
    @Composable
    override operator fun invoke(
        fontSize: Float,
        textColor: Color,
        labelColor: Color,
        alpha: Float,
    ) {
        // A null label gives a null slot. hasInnerLabel decides whether the label takes textColor
        // instead of its style's own color.
        val decoratedLabel = label?.let {
            DecoratedLabelContent(
                fontSize = fontSize,
                contentColor = labelColor,
                content = label,
                useTextColor = hasInnerLabel,
                textColor = textColor,
            )
        }
        // The placeholder appears only while placeholderText is empty. For example,
        // placeholderText "a" gives null even when a placeholder composable is given.
        val decoratedPlaceHolder = if (placeholder != null && placeholderText.isEmpty()) {
            DecoratedPlaceholderContent(
                alpha = alpha,
                colors = colors,
                enabled = enabled,
                contentFlags = contentFlags,
                content = placeholder,
            )
        } else {
            null
        }
        val decoratedInnerContent = innerContent
        // Semantics are not merged into descendants. The properties lambda sets contentDescription
        // only when placeholderText is empty.
        val decoratedContainer = DecorationBoxModifierSemantics(
            isEmpty = placeholderText.isEmpty()
        ).let {
            Modifier.semantics(mergeDescendants = false, properties = it)
        }
        // Icon colors depend on the interaction source only when the colors support it
        val leadingColor = if (colors is TextFieldColorsWithIcons) {
            // The three-argument overload lets the color also depend on interactionSource. Plain
            // TextFieldColors use only enabled and isError.
            colors.leadingIconColor(enabled, isError, interactionSource).value
        } else {
            colors.leadingIconColor(enabled, isError).value
        }
        // The color is resolved before the null check, so it is read even when there is no leading
        // icon.
        val decoratedLeading = leading?.let {
            DecoratedLeadingContent(
                color = leadingColor,
                content = leading
            )
        }
        val trailingColor = if (colors is TextFieldColorsWithIcons) {
            colors.trailingIconColor(enabled, isError, interactionSource).value
        } else {
            colors.trailingIconColor(enabled, isError).value
        }
        val decoratedTrailing = trailing?.let {
            DecoratedTrailingContent(
                color = trailingColor,
                content = trailing
            )
        }
        // All sides are zero, so TextFieldLayout gets no extra inset from here.
        val contentPadding: PaddingValues = PaddingValues(0.dp, 0.dp, 0.dp, 0.dp)
        TextFieldLayout(
            modifier = decoratedContainer,
            label = decoratedLabel,
            placeholder = decoratedPlaceHolder,
            innerTextField = decoratedInnerContent,
            leadingIcon = decoratedLeading,
            trailingIcon = decoratedTrailing,
            singleLine = singleLine,
            labelProgress = fontSize,
            paddingValues = contentPadding
        )
    }
}
