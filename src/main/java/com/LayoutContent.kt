/*
 * Wraps content in a vertically padded, scrollable column and returns it as a composable lambda
 * rather than drawing it directly.
 */
package com

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The caller's modifier is applied first, and padding comes before verticalScroll, so the padding
 * stays outside the scrolling area.
 */
fun LayoutContent(
    modifier: Modifier,
    scrollState: ScrollState,
    content: @Composable ColumnScope.() -> Unit
): @Composable () -> Unit = {
    Column(
        modifier = modifier
            .padding(vertical = ContentDimens.verticalPadding)
            .height(IntrinsicSize.Max)
            .verticalScroll(scrollState),
        content = content
    )
}
