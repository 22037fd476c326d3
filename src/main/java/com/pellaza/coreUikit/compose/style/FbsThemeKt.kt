/*
 * Installs the app's design tokens for Compose. FbsTheme publishes colors, typography and shapes
 * as composition locals and maps some of them onto MaterialTheme, so Material components pick them
 * up. The second overload unpacks an FbsTheme object. setComposeFbsTheme runs that theme inside a
 * hidden child ComposeView, so view-based code can get a themed composition context.
 */
package com.pellaza.coreUikit.compose.style

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.compositionContext
import com.pellaza.coreUikit.R

@Composable
fun FbsTheme(
    colors: FbsColors = FbsTheme.readColors(),
    typography: FbsTypography = FbsTheme.readTypography(),
    shapes: FbsShapes = FbsTheme.readShapes(),
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalFbsColors provides colors,
        LocalFbsTypography provides typography,
        LocalFbsShapes provides shapes,
        LocalContentColor provides colors.textPrimary
    ) {
        MaterialTheme(
            colors = MaterialTheme.colors.copy(
                primary = colors.accentSecondary,
                secondary = colors.baseSecondary,
                background = colors.background,
                surface = colors.surface,
                onSecondary = colors.textPrimary,
                onBackground = colors.textPrimary,
                onSurface = colors.textPrimary,
            ),
            typography = MaterialTheme.typography.copy(
                subtitle1 = typography.subheadline,
                subtitle2 = typography.subheadline2,
                body1 = typography.body1,
                body2 = typography.body2,
                button = typography.button,
                caption = typography.caption1,
            ),
            content = content,
        )
    }
}

@Composable
fun FbsTheme(theme: FbsTheme, content: @Composable () -> Unit) {
    // Colors, typography and shapes are all taken from the theme.
    FbsTheme(
        colors = theme.colors,
        typography = theme.typography,
        shapes = theme.shapes,
        content = content,
    )
}

// Adds a hidden ComposeView whose composition context is shared with the view and the activity's content view.
fun setComposeFbsTheme(
    view: View,
    activity: ComponentActivity,
    theme: FbsTheme,
) {
    // Throws IllegalArgumentException for a plain View, because addView below needs a container.
    require(view is ViewGroup)
    val composeView = ComposeView(
        context = activity
    ).also {
        it.id = R.id.recomposerHolderComposeView
        it.visibility = View.INVISIBLE
    }
    // ComposeView composes only once it is attached, so the context assignments below happen after
    // addView, not when this function returns.
    composeView.setContent {
        FbsTheme(theme) {
            // The context is captured inside FbsTheme, so compositions parented to it inherit the
            // Fbs composition locals.
            val context = rememberCompositionContext()
            view.compositionContext = context
            val decorView =
                activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
            // findViewById can return null; in that case only the view receives the context.
            decorView?.setTag(R.id.recomposerHolderComposeView, context)
        }
    }
    // A width and height of 0 keep the invisible holder from taking layout space.
    view.addView(composeView, 0, 0)
}
