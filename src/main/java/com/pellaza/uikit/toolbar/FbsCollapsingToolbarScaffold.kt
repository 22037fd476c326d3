package com.pellaza.uikit.toolbar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import com.pellaza.uikit.style.FbsTheme
import kotlin.math.roundToInt

/**
 * A screen with a big title under a small toolbar: scrolling the content (through the
 * CollapsingToolbarScope) first shrinks the big title away, and the toolbar title appears once it
 * is gone. The padding given to content is the space the scaffold leaves around it.
 */
@Composable
fun FbsCollapsingToolbarScaffold(
    title: String,
    @DrawableRes menuIconRes: Int,
    modifier: Modifier = Modifier,
    backgroundColor: Color = FbsTheme.colors.backgroundBase,
    content: @Composable (scope: CollapsingToolbarScope, paddingValues: PaddingValues) -> Unit,
) = CollapsingToolbarScaffold(title, null, menuIconRes, backgroundColor, modifier, content)

/**
 * The same scaffold with a toolbar button and content that needs only the padding.
 */
@Composable
fun FbsCollapsingToolbarScaffold(
    title: String,
    navigationButton: ToolbarButton?,
    backgroundColor: Color = FbsTheme.colors.backgroundBase,
    modifier: Modifier = Modifier,
    content: @Composable (paddingValues: PaddingValues) -> Unit,
) = CollapsingToolbarScaffold(title, navigationButton, 0, backgroundColor, modifier) { _, paddingValues ->
    content(paddingValues)
}

@Composable
fun FbsCollapsingToolbarScaffold(
    toolbarTitle: String,
    toolbarNavigationButton: ToolbarButton?,
    modifier: Modifier = Modifier,
    backgroundColor: Color = FbsTheme.colors.backgroundBase,
    content: @Composable (paddingValues: PaddingValues) -> Unit,
) = CollapsingToolbarScaffold(toolbarTitle, toolbarNavigationButton, 0, backgroundColor, modifier) { _, paddingValues ->
    content(paddingValues)
}

@Composable
fun FbsCollapsingToolbarScaffold(
    toolbarTitle: String,
    leftToolbarButton: ToolbarButton?,
    realTopBarColor: Color,
    modifier: Modifier = Modifier,
    content: @Composable (toolbarState: CollapsingToolbarScope, paddingValues: PaddingValues) -> Unit,
) = CollapsingToolbarScaffold(toolbarTitle, leftToolbarButton, 0, realTopBarColor, modifier, content)

@Composable
private fun CollapsingToolbarScaffold(
    title: String,
    button: ToolbarButton?,
    @DrawableRes iconStart: Int,
    backgroundColor: Color,
    modifier: Modifier,
    content: @Composable (scope: CollapsingToolbarScope, paddingValues: PaddingValues) -> Unit,
) {
    val flingBehavior = ScrollableDefaults.flingBehavior()
    val connection = remember(flingBehavior) { CollapsingConnection(null, flingBehavior) }
    // offsetRange is the big title's height, so the toolbar title shows once it is fully scrolled away.
    val isCollapsed = connection.offsetValue >= connection.offsetRange.floatValue
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(backgroundColor)
            .nestedScroll(connection)
    ) {
        if (button != null) {
            FbsToolbar(title = title, button = button, visible = isCollapsed)
        } else {
            FbsToolbar(title = title, iconStart = iconStart, visible = isCollapsed)
        }
        // The big title keeps its own size and is shown shortened by the collapsed offset, bottom
        // part first.
        Text(
            text = title,
            style = FbsTheme.typography.largeTitle,
            color = FbsTheme.colors.contentPrimary,
            modifier = Modifier
                .fillMaxWidth()
                .clipToBounds()
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints.copy(maxHeight = Constraints.Infinity))
                    val height = (placeable.height - connection.offsetValue).roundToInt().coerceAtLeast(0)
                    layout(placeable.width, height) { placeable.place(0, height - placeable.height) }
                }
                .onSizeChanged { connection.offsetRange.floatValue = it.height.toFloat().coerceAtLeast(1f) }
                .padding(start = 16.dp, end = 16.dp, top = 4.dp, bottom = 16.dp)
        )
        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
            content(connection, PaddingValues())
        }
    }
}
