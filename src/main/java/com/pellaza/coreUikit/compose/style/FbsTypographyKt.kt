/*
 * Exposes typography to composables and adds a helper that recolors a style with the theme's
 * secondary content color.
 */
package com.pellaza.coreUikit.compose.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

val LocalFbsTypography: ProvidableCompositionLocal<FbsTypography> =
    staticCompositionLocalOf { FbsTypography() }

@Composable
fun TextStyle.tintTextStyle(): TextStyle {
    // merge keeps this style's attributes and overrides only its color.
    return this.merge(
        TextStyle(color = FbsTheme.readColors().contentSecondary)
    )
}
