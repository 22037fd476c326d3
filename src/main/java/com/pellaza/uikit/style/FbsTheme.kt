/*
 * Reads the palette and type styles FbsTheme provides; shapes are fixed.
 */
package com.pellaza.uikit.style

import androidx.compose.runtime.Composable

object FbsTheme {
	@get:Composable
	val colors
		get() = LocalFbsColors.current

	val shapes = FbsShapes

	val typography
		@Composable
		get() = LocalFbsTypography.current
}
