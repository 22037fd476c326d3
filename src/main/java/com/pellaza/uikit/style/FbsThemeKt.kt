/*
 * Wraps content in the app theme: it builds a Material color scheme from an FbsColors palette,
 * styles the status bar and provides the palette and type styles to everything inside. The
 * darkTheme flag, by default the system setting, picks darkColorScheme or lightColorScheme and the
 * status bar icon tone. The composition locals are provided around MaterialTheme, so content can
 * read both FbsTheme and MaterialTheme.
 */
package com.pellaza.uikit.style

import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowInsetsControllerCompat

@Composable
fun FbsTheme(
	colors: FbsColors,
	typography: FbsTypography,
	darkTheme: Boolean = isSystemInDarkTheme(),
	enabled: Boolean = true,
	content: @Composable () -> Unit,
) {
	// Material's default type scale; each of its fifteen styles is copied below with only the font
	// family swapped, so sizes, weights and line heights stay at Material's values.
	val originTypography = androidx.compose.material3.Typography()
	// The two branches map the same roles to the same palette colors, except that only the dark
	// branch sets surfaceTint; the light scheme keeps lightColorScheme's own tint.
	val materialColorScheme = if (darkTheme) {
		// Roles not named here keep the darkColorScheme defaults.
		darkColorScheme(
			primary = colors.accentPrimary,
			onPrimary = colors.backgroundSecondary,
			primaryContainer = colors.accentPrimary,
			onPrimaryContainer = colors.backgroundSecondary,
			secondary = colors.contentSecondary,
			onSecondary = colors.backgroundSecondary,
			background = colors.backgroundSecondary,
			onBackground = colors.contentPrimary,
			surface = colors.backgroundSecondary,
			onSurface = colors.contentPrimary,
			surfaceVariant = colors.backgroundBase,
			surfaceTint = colors.accentPrimary,
			error = colors.contentNegative,
			onError = colors.contentPrimary,
			outline = colors.contentDividers
		)
	} else {
		lightColorScheme(
			primary = colors.accentPrimary,
			onPrimary = colors.backgroundSecondary,
			primaryContainer = colors.accentPrimary,
			onPrimaryContainer = colors.backgroundSecondary,
			secondary = colors.contentSecondary,
			onSecondary = colors.backgroundSecondary,
			background = colors.backgroundSecondary,
			onBackground = colors.contentPrimary,
			surface = colors.backgroundSecondary,
			onSurface = colors.contentPrimary,
			surfaceVariant = colors.backgroundBase,
			error = colors.contentNegative,
			onError = colors.contentPrimary,
			outline = colors.contentDividers
		)
	}


	val view = LocalView.current
	// Skipped in layout previews, where there is no real window to change.
	if (!view.isInEditMode) {
		// SideEffect runs after every successful composition, so the status bar is set again to
		// match darkTheme each time the theme recomposes.
		SideEffect {
			// The cast requires the view's context to be an Activity itself; any other context
			// makes it throw.
			val window = (view.context as Activity).window
			window.statusBarColor = Color.Transparent.toArgb()
			// Light status bars mean dark icons, so a light theme gets dark icons over the
			// transparent bar and a dark theme gets light ones.
			WindowInsetsControllerCompat(window, view).isAppearanceLightStatusBars = !darkTheme
		}
	}

	CompositionLocalProvider(
		LocalFbsColors provides colors,
		LocalFbsTypography provides typography,
	) {
		// Material's shapes stay at their defaults; only colors and the font family are themed
		// here.
		MaterialTheme(
			colorScheme = materialColorScheme,
			typography = Typography(
				displayLarge = originTypography.displayLarge.copy(
					fontFamily = typography.fontFamily
				),
				displayMedium = originTypography.displayMedium.copy(
					fontFamily = typography.fontFamily
				),
				displaySmall = originTypography.displaySmall.copy(
					fontFamily = typography.fontFamily
				),
				headlineLarge = originTypography.headlineLarge.copy(
					fontFamily = typography.fontFamily
				),
				headlineMedium = originTypography.headlineMedium.copy(
					fontFamily = typography.fontFamily
				),
				headlineSmall = originTypography.headlineSmall.copy(
					fontFamily = typography.fontFamily
				),
				titleLarge = originTypography.titleLarge.copy(
					fontFamily = typography.fontFamily
				),
				titleMedium = originTypography.titleMedium.copy(
					fontFamily = typography.fontFamily
				),
				titleSmall = originTypography.titleSmall.copy(
					fontFamily = typography.fontFamily
				),
				bodyLarge = originTypography.bodyLarge.copy(
					fontFamily = typography.fontFamily
				),
				bodyMedium = originTypography.bodyMedium.copy(
					fontFamily = typography.fontFamily
				),
				bodySmall = originTypography.bodySmall.copy(
					fontFamily = typography.fontFamily
				),
				labelLarge = originTypography.labelLarge.copy(
					fontFamily = typography.fontFamily
				),
				labelMedium = originTypography.labelMedium.copy(
					fontFamily = typography.fontFamily
				),
				labelSmall = originTypography.labelSmall.copy(
					fontFamily = typography.fontFamily
				     ),
			),
			content = content
		)
	}
}
