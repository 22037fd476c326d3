package com

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.luminance
import com.pellaza.uikit.style.FbsColors
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.style.FbsTypography

/**
 * The flat files' name of the app's Compose theme: the colors and typography of the nearest
 * com.pellaza.uikit.style.FbsTheme.
 */
object AppTheme {
    val colors: FbsColors
        @Composable get() = FbsTheme.colors

    val typography: FbsTypography
        @Composable get() = FbsTheme.typography

    @Composable
    fun get(): FbsColors = FbsTheme.colors
}

/** The colors of the nearest theme. */
@Composable
fun appColors(): FbsColors = FbsTheme.colors

/** The colors of the nearest theme. */
@Composable
fun themeColors(): FbsColors = FbsTheme.colors

/** The nearest theme: its colors, and whether they are a dark palette (a dark base background). */
class AppThemeState(val colors: FbsColors) {
    val isDark: Boolean get() = colors.backgroundBase.luminance() < 0.5f
}

/** The nearest theme's state. */
@Composable
fun appTheme(): AppThemeState = AppThemeState(FbsTheme.colors)
