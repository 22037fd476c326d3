/*
 * Bundles colors, typography and shapes, while its companion reads the currently provided ones
 * from composition locals.
 */
package com.pellaza.coreUikit.compose.style

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable

@Immutable
data class FbsTheme(
    val colors: FbsColors = FbsColors(),
    val typography: FbsTypography = FbsTypography(),
    val shapes: FbsShapes = FbsShapes()
) {
    /**
     * These read the composition locals, not any FbsTheme instance, so FbsTheme.colors can differ
     * from a constructed theme's colors.
     */
    companion object {
        @Composable
        fun readColors() = LocalFbsColors.current

        @Composable
        fun readTypography() = LocalFbsTypography.current

        @Composable
        fun readShapes() = LocalFbsShapes.current

        // The same values under the names most screens read them by.
        val colors: FbsColors
            @Composable get() = readColors()

        val typography: FbsTypography
            @Composable get() = readTypography()

        val shapes: FbsShapes
            @Composable get() = readShapes()
    }
}
