/*
 * Measures the icons first, then the label in the width they leave, then the text field and the
 * placeholder in the height left under the label. The width comes from the widest column and the
 * height from intrinsicHeight; both are capped by the constraints. Placement centres the icons
 * vertically and moves the label between its resting and floating positions by labelProgress. The
 * text and the placeholder share one position under the label.
 */
package com.pellaza.coreUikit.compose.textField

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Lays out the slots of TextFieldLayout (found by their layout ids "Leading", "Trailing", "Label",
 * "Hint" and "TextField"): icons at the sides, centred vertically; the label moving from the
 * middle of the field (labelProgress 0) to the top padding (labelProgress 1); the text and the
 * placeholder under the floating label.
 */
internal class TextFieldMeasurePolicy(
    private val singleLine: Boolean,
    private val labelProgress: Float,
    private val paddingValues: PaddingValues
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // The paddings are converted to whole pixels once and used for both measuring and placing.
        val topPaddingValue = paddingValues.calculateTopPadding().roundToPx()
        val bottomPaddingValue = paddingValues.calculateBottomPadding().roundToPx()
        // The extra gap between the label baseline and the text, in pixels as a Float; it is
        // rounded where it is used.
        val topPadding = LabelTopOffsetDp * density
        var occupiedSpaceHorizontally = 0

        // Minimums are dropped so the icons and the label can be smaller than the field. The text
        // field below keeps the incoming minWidth, so it still fills the width.
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val leadingPlaceable = measurables.find { getLayoutId(it) == "Leading" }?.measure(looseConstraints)
        occupiedSpaceHorizontally += leadingPlaceable?.width ?: 0
        // The trailing icon gets the width the leading icon left. Constraints.offset stops at
        // zero, so wide icons cannot make the constraints negative.
        val trailingPlaceable = measurables.find { getLayoutId(it) == "Trailing" }
            ?.measure(looseConstraints.offset(horizontal = -occupiedSpaceHorizontally))
        occupiedSpaceHorizontally += trailingPlaceable?.width ?: 0

        val labelConstraints = looseConstraints.offset(
            vertical = -bottomPaddingValue,
            horizontal = -occupiedSpaceHorizontally
        )
        val labelPlaceable = measurables.find { getLayoutId(it) == "Label" }?.measure(labelConstraints)
        // A label without a last baseline falls back to its height; no label counts as 0.
        val lastBaseline = labelPlaceable?.get(LastBaseline)?.let {
            if (it != AlignmentLine.Unspecified) it else labelPlaceable.height
        } ?: 0
        // Example: a label baseline of 20px with a top padding of 16px gives 20, while a baseline
        // of 10px gives 16. The text therefore never starts above the top padding.
        val effectiveLabelBaseline = max(lastBaseline, topPaddingValue)

        // With a label, the text loses the bottom padding, the label gap and the label baseline
        // from its height; without one, it loses only the top and bottom padding. Example: bottom
        // 16, gap 8 and baseline 20 subtract 44px.
        val verticalConstraintsOffset = if (labelPlaceable != null) {
            -bottomPaddingValue - topPadding.roundToInt() - effectiveLabelBaseline
        } else {
            -topPaddingValue - bottomPaddingValue
        }
        val textFieldConstraints = constraints.copy(minHeight = 0).offset(
            vertical = verticalConstraintsOffset,
            horizontal = -occupiedSpaceHorizontally
        )
        // Uses first rather than find because the TextField slot is required; a layout without it
        // throws NoSuchElementException.
        val textFieldPlaceable = measurables.first { getLayoutId(it) == "TextField" }.measure(textFieldConstraints)
        // The placeholder may be narrower than the text, so only its minimum width is dropped.
        val placeholderPlaceable = measurables.find { getLayoutId(it) == "Hint" }
            ?.measure(textFieldConstraints.copy(minWidth = 0))

        // The width is the icons plus the widest of text, label and placeholder, held between
        // minWidth and maxWidth. Example: icons of 48 and 48 with text of 200 give 296, which
        // passes a minWidth of 280.
        val width = max(
            placeableWidth(leadingPlaceable) + placeableWidth(trailingPlaceable) + maxOf(
                textFieldPlaceable.width,
                placeableWidth(labelPlaceable),
                placeableWidth(placeholderPlaceable)
            ),
            constraints.minWidth
        ).coerceAtMost(constraints.maxWidth)
        // The label adds its effective baseline only when it is present. The result from
        // intrinsicHeight is then capped at maxHeight.
        val height = intrinsicHeight(
            density,
            textFieldPlaceable.height,
            if (labelPlaceable != null) effectiveLabelBaseline else 0,
            placeableHeight(leadingPlaceable),
            placeableHeight(trailingPlaceable),
            placeableHeight(placeholderPlaceable),
            constraints,
            paddingValues,
            labelPlaceable != null
        ).coerceAtMost(constraints.maxHeight)

        return layout(width, height) {
            // Icons are centred vertically: a 24px icon in a 56px field sits at y 16.
            leadingPlaceable?.placeRelative(0, (height - leadingPlaceable.height) / 2)
            trailingPlaceable?.placeRelative(width - trailingPlaceable.width, (height - trailingPlaceable.height) / 2)
            val startX = placeableWidth(leadingPlaceable)
            val textY: Int
            if (labelPlaceable != null) {
                // resting: centred (single line) or at the top padding; floating: at the top padding
                val restingY = if (singleLine) (height - labelPlaceable.height) / 2 else topPaddingValue
                val floatingY = topPaddingValue
                // Linear interpolation: resting 20, floating 8 and progress 0.5 give y 14.
                // Progress 0 keeps the resting place and 1 gives the floating one.
                val labelY = (restingY + (floatingY - restingY) * labelProgress).roundToInt()
                labelPlaceable.placeRelative(startX, labelY)
                // The text starts below the label baseline plus the gap whatever labelProgress is,
                // so it stays still while the label moves.
                textY = effectiveLabelBaseline + topPadding.roundToInt()
            } else {
                // Without a label, single-line text is centred and multi-line text starts at the
                // top padding.
                textY = if (singleLine) (height - textFieldPlaceable.height) / 2 else topPaddingValue
            }
            textFieldPlaceable.placeRelative(startX, textY)
            // The placeholder shares the text's position, so it sits where typed text will appear.
            placeholderPlaceable?.placeRelative(startX, textY)
        }
    }

    private fun placeableWidth(placeable: androidx.compose.ui.layout.Placeable?): Int = placeable?.width ?: 0
}
