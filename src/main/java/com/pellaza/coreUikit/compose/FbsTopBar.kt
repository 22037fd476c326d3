package com.pellaza.coreUikit.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import com.pellaza.coreUikit.compose.style.FbsTheme
import com.pellaza.coreUikit.compose.style.textButtonColors

/**
 * Top bar with a title and trailing actions, drawn in the theme's surface colours.
 */
@Composable
fun FbsTopBar(
    title: String,
    actions: @Composable RowScope.() -> Unit = {},
) {
    TopAppBar(
        title = { Text(text = title, style = FbsTheme.typography.headline) },
        actions = actions,
        backgroundColor = FbsTheme.colors.surface,
        contentColor = FbsTheme.colors.textPrimary,
    )
}

/**
 * Top bar with a navigation icon before the title.
 */
@Composable
fun FbsNavTopBar(
    title: String,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
) {
    TopAppBar(
        title = { Text(text = title, style = FbsTheme.typography.headline) },
        navigationIcon = navigationIcon,
        actions = actions,
        backgroundColor = FbsTheme.colors.surface,
        contentColor = FbsTheme.colors.textPrimary,
    )
}

/** A text action of a top bar. */
@Composable
fun FbsTopBarAction(
    onClick: () -> Unit,
    text: String,
) {
    TextButton(onClick = onClick, colors = textButtonColors(FbsTheme.colors)) {
        Text(text = text)
    }
}

/** An icon action of a top bar; the description is read by screen readers. */
@Composable
fun FbsNavAppBarIconAction(
    onClick: () -> Unit,
    description: String,
    imageVector: ImageVector = Icons.Filled.MoreVert,
) {
    IconButton(onClick = onClick) {
        Icon(imageVector = imageVector, contentDescription = description)
    }
}
