/*
 * Defines the font family built from six bundled resources, the shared letter spacing and the
 * composition local holding the type styles.
 */
package com.pellaza.uikit.style

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import com.pellaza.pa.R

/**
 * Covers three weights, upright and italic; Compose picks the face matching a style's weight and
 * style.
 */
internal val fontFamily = FontFamily(
	arrayOf(
		Font(
			R.font.notosans_bold,
			FontWeight.Bold,
			FontStyle.Normal
		),
		Font(
			R.font.notosans_bolditalic,
			FontWeight.Bold,
			FontStyle.Italic
		),
		Font(
			R.font.notosans_semibold,
			FontWeight.SemiBold,
			FontStyle.Normal
		),
		Font(
			R.font.notosans_semibolditalic,
			FontWeight.SemiBold,
			FontStyle.Italic
		),
		Font(
			R.font.notosans_regular,
			FontWeight.Normal,
			FontStyle.Normal
		),
		Font(
			R.font.notosans_italic,
			FontWeight.Normal,
			FontStyle.Italic
		)
	).asList()
)

internal val tightLetterSpacing = (-0.007).em

/**
 * Its default builds styles from this family, so unlike LocalFbsColors it can be read outside
 * FbsTheme.
 */
internal val LocalFbsTypography =
	staticCompositionLocalOf { FbsTypography(fontFamily) }
