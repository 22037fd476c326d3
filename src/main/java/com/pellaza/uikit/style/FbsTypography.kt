/*
 * Builds a fixed set of text styles from one font family, all sharing tightLetterSpacing. Three
 * base styles, Normal, SemiBold and Bold, are created in init, and each public style is a copy of
 * one of them with its own size; the alias getters then return one of these stored styles on each
 * read. LocalFbsTypography's default creates an instance from the bundled family, and FbsTheme
 * also reuses its fontFamily for Material's type scale.
 */
package com.pellaza.uikit.style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Immutable
class FbsTypography(
	val fontFamily: FontFamily
) {
	/**
	 * Each is assigned exactly once at the end of init, after the base styles they copy exist.
	 */
	val largeTitle: TextStyle
	val title1: TextStyle
	val title2: TextStyle
	val title3: TextStyle
	val headline: TextStyle
	val body: TextStyle
	val subhead: TextStyle
	val bodyRegular: TextStyle
	val footnote: TextStyle
	val caption: TextStyle

	// Names other screens read, each the style of the closest role (Material's sizes and weights)
	val title: TextStyle get() = title3
	val titleLarge: TextStyle get() = headline
	val titleMedium: TextStyle get() = body
	val titleSmall: TextStyle get() = subhead
	val subtitle: TextStyle get() = subhead
	val bodyMedium: TextStyle get() = footnote
	val bodySmall: TextStyle get() = caption
	val labelLarge: TextStyle get() = subhead
	val labelMedium: TextStyle get() = caption
	val buttonLabel: TextStyle get() = body
	val buttonText: TextStyle get() = body
	val heading: TextStyle get() = title2
	val h2: TextStyle get() = title2

	init {
		val regular = TextStyle(
			fontWeight = FontWeight.Normal,
			fontFamily = fontFamily,
			letterSpacing = tightLetterSpacing,
			platformStyle = PlatformTextStyle()
		)

		val fontSemiBold = TextStyle(
			fontWeight = FontWeight.SemiBold,
			fontFamily = fontFamily,
			letterSpacing = tightLetterSpacing,
			platformStyle = PlatformTextStyle()
		)

		val bold = TextStyle(
			fontWeight = FontWeight.Bold,
			fontFamily = fontFamily,
			letterSpacing = tightLetterSpacing,
			platformStyle = PlatformTextStyle()
		)

		// Additional sizes, not exposed as properties
		val saira72 = fontSemiBold.copy(
			fontSize = 11.2.sp
		)

		val saira82 = fontSemiBold.copy(
			fontSize = 14.sp
		)

		val notoSans92 = regular.copy(
			fontSize = 16.8.sp
		)

		val notoSans94 = fontSemiBold.copy(fontSize = 16.8.sp)
		val notoSans104 = bold.copy(fontSize = 16.8.sp)

		val saira143 = fontSemiBold.copy(
			fontSize = 22.3.sp
		)

		val notoSans153 = bold.copy(
			fontSize = 33.6.sp
		)

		largeTitle = fontSemiBold.copy(
			fontSize = 40.sp
		)

		title1 = fontSemiBold.copy(fontSize = 32.sp)
		title2 = fontSemiBold.copy(fontSize = 28.sp)
		title3 = fontSemiBold.copy(fontSize = 24.sp)
		headline = fontSemiBold.copy(fontSize = 20.sp)
		// At 16sp the -0.007em spacing comes to about -0.11sp per character, so the narrowing
		// grows with size; at largeTitle's 40sp it is -0.28sp.
		body = fontSemiBold.copy(fontSize = 16.sp)
		subhead = fontSemiBold.copy(fontSize = 14.sp)
		bodyRegular = regular.copy(fontSize = 16.sp)
		footnote = regular.copy(fontSize = 14.sp)
		caption = regular.copy(fontSize = 12.sp)
	}
}
