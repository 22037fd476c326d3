/*
 * Centers caller-supplied content horizontally in a Box and wraps it in a TooltipBox whose tooltip
 * text is the localized drag-handle description. The tooltip gets a remembered position provider
 * and a remembered tooltip state. A 300 ms tween using SheetEasing is also declared in this file.
 */
package com

import androidx.compose.runtime.Composable

import com.pellaza.pa.R

private val animationSpec: TweenSpec<Float> =
    tween(
        durationMillis = 300,
        easing = SheetEasing,
    )

/**
 * Wraps [content] in a tooltip box labelled with the drag handle description.
 */
@Composable
fun BottomSheetDragHandle(content: @Composable () -> Unit) {
    // The string is read during composition and captured by the tooltip lambda below.
    val description = stringResource(R.string.m3c_bottom_sheet_drag_handle_description)
    Box(
        modifier = HorizontalAlignElement(Alignment.CenterHorizontally),
        content = {
            TooltipBox(
                rememberTooltipPositionProvider(),
                { Text(description) },
                rememberTooltipState(),
                null,
                false,
                content,
            )
        },
    )
}
