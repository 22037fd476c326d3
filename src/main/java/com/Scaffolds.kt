package com

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.pellaza.core.navigation2.LocalNavController
import com.pellaza.coreUikit.compose.FbsNavTopBar
import com.pellaza.uikit.style.FbsTheme
import dev.olshevski.navigation.reimagined.pop

/**
 * The screens' scaffold: a top bar over the content, on the theme's background unless a container
 * color is given.
 */
object Scaffolds {
    @Composable
    fun Scaffold(
        topBar: @Composable () -> Unit = {},
        containerColor: Color = FbsTheme.colors.background,
        content: @Composable (PaddingValues) -> Unit,
    ) {
        androidx.compose.material3.Scaffold(topBar = topBar, containerColor = containerColor, content = content)
    }
}

/** The icon before a top bar's title; each one pops the screen off the navigation stack. */
enum class NavigationIcon(val icon: ImageVector) {
    Back(Icons.AutoMirrored.Filled.ArrowBack),
    Close(Icons.Filled.Close),
}

/**
 * A scaffold whose top bar shows [title] after [navigationIcon]; the content is padded below the
 * bar.
 */
@Composable
fun TopBarScaffold(
    title: String,
    navigationIcon: NavigationIcon,
    backgroundColor: Color,
    content: @Composable () -> Unit,
) {
    val navController = LocalNavController.current
    Scaffolds.Scaffold(
        topBar = {
            FbsNavTopBar(
                title = title,
                navigationIcon = {
                    IconButton(onClick = { navController.pop() }) {
                        Icon(navigationIcon.icon, contentDescription = null)
                    }
                },
            )
        },
        containerColor = backgroundColor,
    ) { paddings ->
        androidx.compose.foundation.layout.Box(Modifier.padding(paddings)) { content() }
    }
}
