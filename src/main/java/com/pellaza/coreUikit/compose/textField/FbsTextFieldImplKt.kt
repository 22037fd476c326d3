/*
 * Builds the decoration around a Material text field: it derives an input phase (focused,
 * unfocused and empty, unfocused and not empty) from focus and the visually transformed text, and
 * reads label, placeholder and icon colors from TextFieldColors.
 * TextFieldTransitionScope.transitionColor then supplies the label progress, label colors and
 * placeholder alpha that the decorated slots are built from. The slots go to TextFieldLayout,
 * which tags each with a layout id, narrows the horizontal padding beside icons, and hands
 * measuring to a TextFieldMeasurePolicy. The two decoration-box entry points differ only in taking
 * a TextFieldValue or a plain String. Small helpers at the end compute an intrinsic height, read a
 * layout id and treat a missing placeable as zero height.
 */
package com.pellaza.coreUikit.compose.textField

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.lerp
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * In dp; intrinsicHeight multiplies it by density to get the pixel gap added between the label
 * baseline and the text when a label is present.
 */
internal const val LabelTopOffsetDp = 6f
/**
 * Both minimum and maximum width and height are zero, so anything measured with it gets a zero
 * size.
 */
internal val ZeroConstraints = Constraints(0, 0, 0, 0)
/**
 * Horizontal padding in dp that both decoration boxes pass to TextFieldLayout; the vertical
 * padding they pass stays zero.
 */
internal const val ContentHorizontalPaddingDp = 16f
/**
 * Subtracted from the side padding next to an icon; with 16dp of padding this leaves 4dp between
 * the icon slot and the text.
 */
internal const val IconInsetDp = 12f
/**
 * Every leading and trailing icon slot is given a fixed 24dp by 24dp box.
 */
internal val IconModifier = Modifier.size(24.dp)

/**
 * Provides a content color and alpha to content and, when textStyle is given, a text style too; a
 * null contentAlpha falls back to the alpha channel of contentColor itself.
 */
@Composable
internal fun Decoration(
    contentColor: Color,
    textStyle: TextStyle? = null,
    contentAlpha: Float? = null,
    content: @Composable () -> Unit
) {
    // Color is provided first so the alpha provider inside it wraps content directly; both reach
    // every composable in content.
    val colorAndEmphasis: @Composable () -> Unit = @Composable {
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            CompositionLocalProvider(
                LocalContentAlpha provides (contentAlpha ?: contentColor.alpha),
                content = content
            )
        }
    }
    // ProvideTextStyle merges the given style into the current one; without a style the
    // surrounding text style is left as it is.
    if (textStyle != null) {
        ProvideTextStyle(textStyle, colorAndEmphasis)
    } else {
        colorAndEmphasis.invoke()
    }
}

/**
 * Decoration box for a TextFieldValue: computes the input phase and colors, runs the transition,
 * and lays out the inner text field with optional label, placeholder and icons.
 */
@Composable
internal fun FbsTextFieldDecorationBox(
    value: TextFieldValue,
    innerTextField: @Composable () -> Unit,
    visualTransformation: VisualTransformation,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
    enabled: Boolean = true,
    isError: Boolean = false,
    interactionSource: InteractionSource,
    colors: TextFieldColors
) {
    // The filter reruns only when the value or the transformation changes; only the transformed
    // text is kept, and the offset mapping is dropped.
    val transformedText = remember(value, visualTransformation) {
        visualTransformation.filter(AnnotatedString(value.text))
    }.text.text
    // Collected as state, so a focus change recomposes the box and can change the phase.
    val isFocused = interactionSource.collectIsFocusedAsState().value
    // Focus takes precedence: an empty focused field is Focused. Emptiness is judged on the
    // transformed text, so a transformation that adds characters makes an empty value count as not
    // empty.
    val inputState = when {
        isFocused -> InputPhase.Focused
        transformedText.isEmpty() -> InputPhase.UnfocusedEmpty
        else -> InputPhase.UnfocusedNotEmpty
    }
    // Evaluated per phase inside composition, because labelColor returns a State that is read
    // here.
    val labelColor: @Composable (InputPhase) -> Color = {
        colors.labelColor(
            enabled,
            // an empty unfocused field shows the label as a placeholder, without the error color
            if (it == InputPhase.UnfocusedEmpty) false else isError,
            interactionSource
        ).value
    }
    val typography = MaterialTheme.typography
    val subtitle1 = typography.subtitle1
    val caption = typography.caption
    // the label color follows the input state when only one of the two styles defines a color
    val shouldOverrideTextStyleColor =
        (subtitle1.color == Color.Unspecified && caption.color != Color.Unspecified) ||
            (subtitle1.color != Color.Unspecified && caption.color == Color.Unspecified)

    // Example: if subtitle1 has a color and caption is Unspecified, the override is on, the
    // focused color becomes the label color for the current phase, and the unfocused color stays
    // subtitle1's color.
    val focusedTextStyleColor = MaterialTheme.typography.caption.color.let { color ->
        if (shouldOverrideTextStyleColor && color == Color.Unspecified) labelColor(inputState) else color
    }
    // When both styles define a color, or neither does, the override is off and each color is
    // passed through unchanged.
    val unfocusedTextStyleColor = MaterialTheme.typography.subtitle1.color.let { color ->
        if (shouldOverrideTextStyleColor && color == Color.Unspecified) labelColor(inputState) else color
    }
    // The trailing lambda receives four values from the transition and builds every slot from
    // them, so the slots follow the animation.
    TextFieldTransitionScope.transitionColor(
        inputState,
        focusedTextStyleColor,
        unfocusedTextStyleColor,
        labelColor,
        label != null
    ) { labelProgress, labelTextStyleColor, labelContentColor, placeholderAlphaProgress ->
        val decoratedLabel: (@Composable () -> Unit)? = label?.let { labelContent ->
            @Composable {
                // At labelProgress 0 the style equals subtitle1 and at 1 it equals caption; values
                // in between interpolate size and the other attributes.
                val labelTextStyle = lerp(
                    MaterialTheme.typography.subtitle1,
                    MaterialTheme.typography.caption,
                    labelProgress
                ).let { style ->
                    if (shouldOverrideTextStyleColor) style.copy(color = labelTextStyleColor) else style
                }
                // A null alpha makes the label's content alpha equal to the alpha of
                // labelContentColor.
                Decoration(labelContentColor, labelTextStyle, null, labelContent)
            }
        }
        // The placeholder is composed only while the transformed text is empty; otherwise it is
        // null and no "Hint" child is emitted.
        val decoratedPlaceholder: (@Composable (Modifier) -> Unit)? =
            if (placeholder != null && transformedText.isEmpty()) {
                // Takes the layout-id and padding modifier from TextFieldLayout and adds the
                // animated alpha to it.
                @Composable { placeholderModifier ->
                    Box(placeholderModifier.alpha(placeholderAlphaProgress)) {
                        Decoration(
                            colors.placeholderColor(enabled).value,
                            MaterialTheme.typography.subtitle1,
                            null,
                            placeholder
                        )
                    }
                }
            } else {
                null
            }
        // Icon colors depend on enabled, error and focus state but not on the label progress.
        val leadingIconColor = colors.leadingIconColor(enabled, isError, interactionSource).value
        val decoratedLeading: (@Composable () -> Unit)? = leadingIcon?.let { icon ->
            @Composable { Decoration(leadingIconColor, null, null, icon) }
        }
        val trailingIconColor = colors.trailingIconColor(enabled, isError, interactionSource).value
        val decoratedTrailing: (@Composable () -> Unit)? = trailingIcon?.let { icon ->
            @Composable { Decoration(trailingIconColor, null, null, icon) }
        }
        // Horizontal padding only; the top and bottom padding of this PaddingValues are zero.
        TextFieldLayout(
            Modifier,
            innerTextField,
            decoratedLabel,
            decoratedPlaceholder,
            decoratedLeading,
            decoratedTrailing,
            singleLine,
            labelProgress,
            PaddingValues(horizontal = ContentHorizontalPaddingDp.dp)
        )
    }
}

/**
 * Same pipeline as FbsTextFieldDecorationBox, for a plain String value.
 */
@Composable
internal fun FbsTextFieldDecorationBoxForString(
    value: String,
    innerTextField: @Composable () -> Unit,
    visualTransformation: VisualTransformation,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
    enabled: Boolean = true,
    isError: Boolean = false,
    interactionSource: InteractionSource,
    colors: TextFieldColors
) {
    // Keyed on the String, so the filter reruns only when the text or the transformation changes.
    val transformedText = remember(value, visualTransformation) {
        visualTransformation.filter(AnnotatedString(value))
    }.text.text
    val isFocused = interactionSource.collectIsFocusedAsState().value
    // Same precedence as the TextFieldValue variant: focus first, then emptiness of the
    // transformed text.
    val inputState = when {
        isFocused -> InputPhase.Focused
        transformedText.isEmpty() -> InputPhase.UnfocusedEmpty
        else -> InputPhase.UnfocusedNotEmpty
    }
    val labelColor: @Composable (InputPhase) -> Color = {
        colors.labelColor(
            enabled,
            // an empty unfocused field shows the label as a placeholder, without the error color
            if (it == InputPhase.UnfocusedEmpty) false else isError,
            interactionSource
        ).value
    }
    val typography = MaterialTheme.typography
    val subtitle1 = typography.subtitle1
    val caption = typography.caption
    // the label color follows the input state when only one of the two styles defines a color
    val shouldOverrideTextStyleColor =
        (subtitle1.color == Color.Unspecified && caption.color != Color.Unspecified) ||
            (subtitle1.color != Color.Unspecified && caption.color == Color.Unspecified)

    val focusedTextStyleColor = MaterialTheme.typography.caption.color.let { color ->
        if (shouldOverrideTextStyleColor && color == Color.Unspecified) labelColor(inputState) else color
    }
    val unfocusedTextStyleColor = MaterialTheme.typography.subtitle1.color.let { color ->
        if (shouldOverrideTextStyleColor && color == Color.Unspecified) labelColor(inputState) else color
    }
    TextFieldTransitionScope.transitionColor(
        inputState,
        focusedTextStyleColor,
        unfocusedTextStyleColor,
        labelColor,
        label != null
    ) { labelProgress, labelTextStyleColor, labelContentColor, placeholderAlphaProgress ->
        val decoratedLabel: (@Composable () -> Unit)? = label?.let { labelContent ->
            @Composable {
                val labelTextStyle = lerp(
                    MaterialTheme.typography.subtitle1,
                    MaterialTheme.typography.caption,
                    labelProgress
                ).let { style ->
                    if (shouldOverrideTextStyleColor) style.copy(color = labelTextStyleColor) else style
                }
                Decoration(labelContentColor, labelTextStyle, null, labelContent)
            }
        }
        val decoratedPlaceholder: (@Composable (Modifier) -> Unit)? =
            if (placeholder != null && transformedText.isEmpty()) {
                @Composable { placeholderModifier ->
                    Box(placeholderModifier.alpha(placeholderAlphaProgress)) {
                        Decoration(
                            colors.placeholderColor(enabled).value,
                            MaterialTheme.typography.subtitle1,
                            null,
                            placeholder
                        )
                    }
                }
            } else {
                null
            }
        val leadingIconColor = colors.leadingIconColor(enabled, isError, interactionSource).value
        val decoratedLeading: (@Composable () -> Unit)? = leadingIcon?.let { icon ->
            @Composable { Decoration(leadingIconColor, null, null, icon) }
        }
        val trailingIconColor = colors.trailingIconColor(enabled, isError, interactionSource).value
        val decoratedTrailing: (@Composable () -> Unit)? = trailingIcon?.let { icon ->
            @Composable { Decoration(trailingIconColor, null, null, icon) }
        }
        // The same layout call as the TextFieldValue variant, with the same slots and the 16dp
        // horizontal padding.
        TextFieldLayout(
            Modifier,
            innerTextField,
            decoratedLabel,
            decoratedPlaceholder,
            decoratedLeading,
            decoratedTrailing,
            singleLine,
            labelProgress,
            PaddingValues(horizontal = ContentHorizontalPaddingDp.dp)
        )
    }
}

/**
 * Emits each present slot under a layout id ("Leading", "Trailing", "Hint", "Label", "TextField")
 * and measures them with a TextFieldMeasurePolicy.
 */
@Composable
internal fun TextFieldLayout(
    modifier: Modifier,
    innerTextField: @Composable () -> Unit,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable (Modifier) -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    singleLine: Boolean,
    labelProgress: Float,
    paddingValues: PaddingValues
) {
    // labelProgress is a key, so a new policy is created on each frame in which the progress
    // changes.
    val measurePolicy = remember(singleLine, labelProgress, paddingValues) {
        TextFieldMeasurePolicy(singleLine, labelProgress, paddingValues)
    }
    // Used to turn the start and end padding into concrete sides for left-to-right and
    // right-to-left layouts.
    val resolvedLayoutDirection = LocalLayoutDirection.current

    Layout(
        content = {
            if (leadingIcon != null) {
                // The icon is aligned to its end inside the 24dp box, toward the text.
                Box(
                    modifier = Modifier.layoutId("Leading").then(IconModifier),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    leadingIcon()
                }
            }
            if (trailingIcon != null) {
                // The trailing icon is aligned to its start inside the box, toward the text.
                Box(
                    modifier = Modifier.layoutId("Trailing").then(IconModifier),
                    contentAlignment = Alignment.CenterStart
                ) {
                    trailingIcon()
                }
            }

            // an icon takes over part of the horizontal padding on its side
            val leadingFloor = paddingValues.calculateStartPadding(resolvedLayoutDirection).value
            val trailingFloor = paddingValues.calculateEndPadding(resolvedLayoutDirection).value
            val insetDp = IconInsetDp
            val startInset = if (leadingIcon != null) {
                // Example: 16dp start padding minus 12dp leaves 4dp; a padding below 12dp, such as
                // 8dp, is clamped to 0 rather than going negative.
                val value = leadingFloor - insetDp
                if (value < 0f) 0f else value
            } else {
                // Without a leading icon the full start padding is kept.
                leadingFloor
            }
            val endInset = if (trailingIcon != null) {
                val value = trailingFloor - insetDp
                if (value < 0f) 0f else value
            } else {
                trailingFloor
            }
            val adjustedPadding = Modifier.padding(start = startInset.dp, end = endInset.dp)

            if (placeholder != null) {
                // The placeholder, label and text field share the same adjusted padding, so they
                // start at the same horizontal position.
                placeholder(Modifier.layoutId("Hint").then(adjustedPadding))
            }
            if (label != null) {
                Box(modifier = Modifier.layoutId("Label").then(adjustedPadding)) {
                    label()
                }
            }
            Box(
                modifier = Modifier.layoutId("TextField").then(adjustedPadding),
                propagateMinConstraints = true
            ) {
                // The surrounding Box passes minimum constraints on to the inner field, so it
                // fills any minimum size the policy gives the "TextField" child.
                innerTextField()
            }
        },
        modifier = modifier,
        measurePolicy = measurePolicy
    )
}

/**
 * Heights are in pixels, density is pixels per dp, and paddingValues are in dp. Example: density
 * 2, label baseline 20, text 40, placeholder 30, bottom padding 0, with a label gives 20 + 12 + 40
 * + 0 = 72; with 48px icons the result stays 72.
 */
internal fun intrinsicHeight(
    density: Float,
    textFieldHeight: Int,
    labelBaseline: Int,
    leadingHeight: Int,
    trailingHeight: Int,
    placeholderHeight: Int,
    constraints: Constraints,
    paddingValues: PaddingValues,
    hasLabel: Boolean
): Int {
    val floatingLabelHeight = LabelTopOffsetDp * density
    val topPaddingPx = paddingValues.calculateTopPadding().value * density
    val bottomPaddingPx = paddingValues.calculateBottomPadding().value * density

    // The taller of text and placeholder is used, since either may be the one shown.
    val textHeight = Math.max(textFieldHeight, placeholderHeight)
    // With a label, the label baseline plus the label offset replaces the top padding.
    val baseHeight = if (hasLabel) {
        labelBaseline + floatingLabelHeight + textHeight + bottomPaddingPx
    } else {
        topPaddingPx + textHeight + bottomPaddingPx
    }
    // Rounded once, after the float pixel values are summed.
    val adjustedBaseHeight = baseHeight.roundToInt()

    // The result is never below either icon's height or the minimum height constraint.
    return max(
        adjustedBaseHeight,
        max(
            max(leadingHeight, trailingHeight),
            constraints.minHeight
        )
    )
}

/**
 * Returns the id set through Modifier.layoutId, or null when the child has no such parent data.
 */
internal fun getLayoutId(
    measurable: IntrinsicMeasurable
): Any? {
    val parentData = measurable.parentData
    return (parentData as? LayoutIdParentData)?.layoutId
}

/**
 * A missing placeable counts as zero height, so absent slots drop out of height sums.
 */
internal fun placeableHeight(
    placeable: Placeable?
): Int {
    return placeable?.height ?: 0
}
