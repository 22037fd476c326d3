/*
 * Builds the slots of a text field decoration box and passes them to TextFieldLayout. The label,
 * placeholder, leading icon and trailing icon are each wrapped in their Decorated helper, or left
 * null when the matching input is absent. Callers supply the label animation progress, the label
 * and icon colors, and the placeholder alpha on each call, while the field colors, flags and state
 * come from the constructor. Icon colors are resolved before the icon wrappers are built.
 */
package com.pellaza.coreUikit.compose.textField

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldColorsWithIcons
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics

@OptIn(ExperimentalMaterialApi::class)
class FbsTextFieldDecorationBoxContent(
    private val label: @Composable (() -> Unit)?,
    private val placeholder: @Composable (() -> Unit)?,
    private val text: String,
    private val isError: Boolean,
    private val flags: Int,
    private val colors: TextFieldColors,
    private val enabled: Boolean,
    private val interactionSource: InteractionSource,
    private val changed: Int,
    private val leadingIcon: @Composable (() -> Unit)?,
    private val trailingIcon: @Composable (() -> Unit)?,
    private val innerTextField: @Composable () -> Unit,
    private val singleLine: Boolean,
    private val isLabelShrunk: Boolean,
) {
    @Composable
    operator fun invoke(
        fontSizeDp: Float,
        labelColor: Color,
        iconColor: Color,
        placeholderAlpha: Float,
    ) {
        // remember is keyed on isError, so a new semantics block is created only when the error
        // flag changes.
        val modifier =
            Modifier.semantics(properties = remember(isError) { DecorationBoxModifier(isError) })

        // The label's base color is iconColor. labelColor replaces the text style color only while
        // the label is shrunk.
        val decoratedLabel =
            label?.let { labelContent ->
                @Composable {
                    DecoratedLabel(
                        fontSize = fontSizeDp,
                        color = iconColor,
                        content = labelContent,
                        changed = changed,
                        emphasized = isLabelShrunk,
                        emphasisColor = labelColor,
                    )()
                }
            }

        // The placeholder slot exists only when a placeholder is given and the text is empty, so
        // typing one character removes it. The slot takes a Modifier from the layout.
        val decoratedPlaceHolder =
            if (placeholder != null && text.isEmpty()) {
                @Composable { boxModifier: Modifier ->
                    DecoratedPlaceholder(
                        alpha = placeholderAlpha,
                        colors = colors,
                        focused = enabled,
                        changed = flags,
                        content = placeholder,
                    )(boxModifier)
                }
            } else {
                null
            }

        // Colors of the TextFieldColorsWithIcons kind get the overload that also reads the
        // interaction source. Other colors use the enabled and error overload.
        val colorsAndIcons = colors is TextFieldColorsWithIcons
        val leadingIconColor =
            if (colorsAndIcons) {
                (colors as TextFieldColorsWithIcons).leadingIconColor(
                    enabled = enabled,
                    isError = isError,
                    interactionSource = interactionSource,
                ).value
            } else {
                // The color is read even when leadingIcon is null, so the colors object is queried
                // on every call.
                colors.leadingIconColor(enabled, isError).value
            }
        // A null leadingIcon leaves the slot null.
        val decoratedLeading =
            leadingIcon?.let { leading ->
                @Composable {
                    DecoratedLeading(
                        color = leadingIconColor,
                        content = leading,
                    )()
                }
            }

        val trailingIconColor =
            if (colorsAndIcons) {
                (colors as TextFieldColorsWithIcons).trailingIconColor(
                    enabled = enabled,
                    isError = isError,
                    interactionSource = interactionSource,
                ).value
            } else {
                colors.trailingIconColor(enabled, isError).value
            }

        // Same as the leading slot: a null trailingIcon gives a null slot, and a given one is
        // wrapped with the color resolved above.
        val decoratedTrailing =
            trailingIcon?.let { trailing ->
                @Composable {
                    DecoratedTrailing(
                        color = trailingIconColor,
                        content = trailing,
                    )()
                }
            }
        // fontSizeDp serves both as the label's style fraction and as the layout's labelProgress,
        // keeping label size and position in step. PaddingValues() passes zero padding on every
        // side.
        TextFieldLayout(
            modifier = modifier,
            innerTextField = innerTextField,
            placeholder = decoratedPlaceHolder,
            label = decoratedLabel,
            leadingIcon = decoratedLeading,
            trailingIcon = decoratedTrailing,
            singleLine = singleLine,
            labelProgress = fontSizeDp,
            paddingValues = PaddingValues(),
        )
    }
}
