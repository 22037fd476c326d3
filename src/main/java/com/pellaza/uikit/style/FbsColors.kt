/*
 * Holds the app's color palette as seventeen constructor colors and serves it to composables
 * through the LocalFbsColors composition local. FbsTheme takes one instance, provides it to its
 * content and derives a Material light or dark scheme from it, so a palette change reaches both
 * FbsTheme.colors and MaterialTheme. The alias getters keep no state of their own: each reads a
 * constructor color on every access, so an alias always stays in step with its source. Equality,
 * hashing and text form are written out by hand over the same seventeen colors.
 */
package com.pellaza.uikit.style

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

@Immutable
class FbsColors(
	val contentPrimary: Color,
	val contentSecondary: Color,
	val contentTertiary: Color,
	val contentPositive: Color,
	val contentAttention: Color,
	val contentNegative: Color,
	val contentDividers: Color,
	val contentLink: Color,
	val backgroundBase: Color,
	val backgroundSecondary: Color,
	val backgroundPositive: Color,
	val backgroundAttention: Color,
	val backgroundNegative: Color,
	val backgroundDisabled: Color,
	val backgroundNeutral: Color,
	val accentPrimary: Color,
	val accentPrimaryActive: Color,
) {
	// Names other screens read, each the palette color of the same role (as FbsTheme's Material scheme maps them)
	val textPrimary: Color get() = contentPrimary
	val textSecondary: Color get() = contentSecondary
	val textPositive: Color get() = contentPositive
	val textNegative: Color get() = contentNegative
	val positive: Color get() = contentPositive
	val negative: Color get() = contentNegative
	val divider: Color get() = contentDividers
	/**
	 * Both border and divider return contentDividers, which FbsTheme also maps to Material's
	 * outline, so one change to contentDividers moves all three.
	 */
	val border: Color get() = contentDividers
	val accent: Color get() = accentPrimary
	val background: Color get() = backgroundSecondary
	val surface: Color get() = backgroundSecondary
	/**
	 * backgroundPrimary maps to backgroundBase, while background and surface both map to
	 * backgroundSecondary.
	 */
	val backgroundPrimary: Color get() = backgroundBase
	val backgroundTertiary: Color get() = backgroundNeutral
	val backgroundSelected: Color get() = backgroundNeutral

	/**
	 * Compares the seventeen constructor colors one by one and returns false at the first
	 * mismatch; the alias getters are skipped because each only returns one of these colors, so
	 * matching constructor colors already means matching aliases.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is FbsColors) return false

		if (contentPrimary != other.contentPrimary) return false
		if (contentSecondary != other.contentSecondary) return false
		if (contentTertiary != other.contentTertiary) return false
		if (contentPositive != other.contentPositive) return false
		if (contentAttention != other.contentAttention) return false
		if (contentNegative != other.contentNegative) return false
		if (contentDividers != other.contentDividers) return false
		if (contentLink != other.contentLink) return false
		if (backgroundBase != other.backgroundBase) return false
		if (backgroundSecondary != other.backgroundSecondary) return false
		if (backgroundPositive != other.backgroundPositive) return false
		if (backgroundAttention != other.backgroundAttention) return false
		if (backgroundNegative != other.backgroundNegative) return false
		if (backgroundDisabled != other.backgroundDisabled) return false
		if (backgroundNeutral != other.backgroundNeutral) return false
		if (accentPrimary != other.accentPrimary) return false
		if (accentPrimaryActive != other.accentPrimaryActive) return false

		return true
	}

	/**
	 * Folds the same seventeen colors in the same order with the multiply-by-31 scheme, so
	 * palettes that are equal under equals always hash alike; Int overflow wraps, as Kotlin Int
	 * arithmetic does.
	 */
	override fun hashCode(): Int {
		var result = contentPrimary.hashCode()
		result = 31 * result + contentSecondary.hashCode()
		result = 31 * result + contentTertiary.hashCode()
		result = 31 * result + contentPositive.hashCode()
		result = 31 * result + contentAttention.hashCode()
		result = 31 * result + contentNegative.hashCode()
		result = 31 * result + contentDividers.hashCode()
		result = 31 * result + contentLink.hashCode()
		result = 31 * result + backgroundBase.hashCode()
		result = 31 * result + backgroundSecondary.hashCode()
		result = 31 * result + backgroundPositive.hashCode()
		result = 31 * result + backgroundAttention.hashCode()
		result = 31 * result + backgroundNegative.hashCode()
		result = 31 * result + backgroundDisabled.hashCode()
		result = 31 * result + backgroundNeutral.hashCode()
		result = 31 * result + accentPrimary.hashCode()
		result = 31 * result + accentPrimaryActive.hashCode()
		return result
	}

	/**
	 * Prints only the constructor colors, in declaration order; aliases are left out.
	 */
	override fun toString(): String {
		return "FbsColors(contentPrimary=$contentPrimary, contentSecondary=$contentSecondary, contentTertiary=$contentTertiary, contentPositive=$contentPositive, contentAttention=$contentAttention, contentNegative=$contentNegative, contentDividers=$contentDividers, contentLink=$contentLink, backgroundBase=$backgroundBase, backgroundSecondary=$backgroundSecondary, backgroundPositive=$backgroundPositive, backgroundAttention=$backgroundAttention, backgroundNegative=$backgroundNegative, backgroundDisabled=$backgroundDisabled, backgroundNeutral=$backgroundNeutral, accentPrimary=$accentPrimary, accentPrimaryActive=$accentPrimaryActive)"
	}
}

/**
 * The palette that FbsTheme provides; there is no default, so reading it outside FbsTheme fails.
 */
internal val LocalFbsColors = staticCompositionLocalOf<FbsColors> { error("No FbsColors provided: wrap the content in FbsTheme") }
