/*
 * Holds one palette of 24 named colors for the Compose UI, each defaulting to a DdlColors entry or
 * a fixed ARGB value, with surface left as Color.Unspecified. An instance is the value carried by
 * LocalFbsColors and read by the button and text field color helpers, which map its fields onto
 * Material slots. Equality, hashing and printing are written out by hand over the same 24
 * properties in declaration order, so all three must change together when a color is added.
 */
package com.pellaza.coreUikit.compose.style

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
class FbsColors(
    val surface: Color = Color.Unspecified,

    val background: Color = DdlColors.lightGrey,

    val textPrimary: Color = DdlColors.deepBlue,
    val textSecondary: Color = DdlColors.darkSlate,

    val basePrimary: Color = DdlColors.red,
    val onBasePrimary: Color = surface,

    val baseSecondary: Color = Color(0xFF3C95FB),
    val baseTetriary: Color = Color(0xFFE8EAEE),

    val contentSecondary: Color = Color(0xFF62697A),
    val contentTetriary: Color = Color(0xFF9FA5B2),
    val contentDisabled: Color = Color(0xFF828A99),
    val contentPositive: Color = Color(0xFF0B8B0F),
    val contentNegative: Color = Color(0xFFD41E1E),

    val backgroundPositive: Color = Color(0xFF20B721),
    val backgroundPositiveLight: Color = Color(0xFFEFFCEF),
    val backgroundNegativeLight: Color = Color(0xFFFFEBEB),
    val backgroundWarningLight: Color = Color(0xFFFFF3E0),
    val backgroundInfoLight: Color = Color(0xFFE6F3FF),
    val backgroundSecondary: Color = Color(0xFFF4F6F9),
    val backgroundDisabled: Color = Color(0xFFE3E7ED),

    val attention: Color = Color(0xFFFCF2E6),
    val systemLink: Color = DdlColors.blue,
    val accentSecondary: Color = Color(0xFF318CE3),

    val borderSecondary: Color = Color(0xFFE3E7ED),
) {
    /**
     * Two palettes are equal only when all 24 colors match; the identity check is a shortcut, and
     * any argument that is not an FbsColors, null included, gives false. A constructor property
     * left out here would let palettes differing only in it compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FbsColors) return false

        if (surface != other.surface) return false
        if (background != other.background) return false
        if (textPrimary != other.textPrimary) return false
        if (textSecondary != other.textSecondary) return false
        if (basePrimary != other.basePrimary) return false
        if (onBasePrimary != other.onBasePrimary) return false
        if (baseSecondary != other.baseSecondary) return false
        if (baseTetriary != other.baseTetriary) return false
        if (contentSecondary != other.contentSecondary) return false
        if (contentTetriary != other.contentTetriary) return false
        if (contentDisabled != other.contentDisabled) return false
        if (contentPositive != other.contentPositive) return false
        if (contentNegative != other.contentNegative) return false
        if (backgroundPositive != other.backgroundPositive) return false
        if (backgroundPositiveLight != other.backgroundPositiveLight) return false
        if (backgroundNegativeLight != other.backgroundNegativeLight) return false
        if (backgroundWarningLight != other.backgroundWarningLight) return false
        if (backgroundInfoLight != other.backgroundInfoLight) return false
        if (backgroundSecondary != other.backgroundSecondary) return false
        if (backgroundDisabled != other.backgroundDisabled) return false
        if (attention != other.attention) return false
        if (systemLink != other.systemLink) return false
        if (accentSecondary != other.accentSecondary) return false
        if (borderSecondary != other.borderSecondary) return false

        return true
    }

    /**
     * Folds the 24 color hashes in declaration order as result = 31 * result + next, with Int
     * overflow simply wrapping. It reads exactly the fields equals compares, so equal palettes
     * always hash alike; two palettes differing only in borderSecondary differ only in the term
     * added at the last step.
     */
    override fun hashCode(): Int {
        var result = surface.hashCode()
        result = 31 * result + background.hashCode()
        result = 31 * result + textPrimary.hashCode()
        result = 31 * result + textSecondary.hashCode()
        result = 31 * result + basePrimary.hashCode()
        result = 31 * result + onBasePrimary.hashCode()
        result = 31 * result + baseSecondary.hashCode()
        result = 31 * result + baseTetriary.hashCode()
        result = 31 * result + contentSecondary.hashCode()
        result = 31 * result + contentTetriary.hashCode()
        result = 31 * result + contentDisabled.hashCode()
        result = 31 * result + contentPositive.hashCode()
        result = 31 * result + contentNegative.hashCode()
        result = 31 * result + backgroundPositive.hashCode()
        result = 31 * result + backgroundPositiveLight.hashCode()
        result = 31 * result + backgroundNegativeLight.hashCode()
        result = 31 * result + backgroundWarningLight.hashCode()
        result = 31 * result + backgroundInfoLight.hashCode()
        result = 31 * result + backgroundSecondary.hashCode()
        result = 31 * result + backgroundDisabled.hashCode()
        result = 31 * result + attention.hashCode()
        result = 31 * result + systemLink.hashCode()
        result = 31 * result + accentSecondary.hashCode()
        result = 31 * result + borderSecondary.hashCode()
        return result
    }

    /**
     * Prints every property as name=value, in declaration order, inside FbsColors(...).
     */
    override fun toString() = "FbsColors(" +
            "surface=$surface, " +
            "background=$background, " +
            "textPrimary=$textPrimary, " +
            "textSecondary=$textSecondary, " +
            "basePrimary=$basePrimary, " +
            "onBasePrimary=$onBasePrimary, " +
            "baseSecondary=$baseSecondary, " +
            "baseTetriary=$baseTetriary, " +
            "contentSecondary=$contentSecondary, " +
            "contentTetriary=$contentTetriary, " +
            "contentDisabled=$contentDisabled, " +
            "contentPositive=$contentPositive, " +
            "contentNegative=$contentNegative, " +
            "backgroundPositive=$backgroundPositive, " +
            "backgroundPositiveLight=$backgroundPositiveLight, " +
            "backgroundNegativeLight=$backgroundNegativeLight, " +
            "backgroundWarningLight=$backgroundWarningLight, " +
            "backgroundInfoLight=$backgroundInfoLight, " +
            "backgroundSecondary=$backgroundSecondary, " +
            "backgroundDisabled=$backgroundDisabled, " +
            "attention=$attention, " +
            "systemLink=$systemLink, " +
            "accentSecondary=$accentSecondary, " +
            "borderSecondary=$borderSecondary" +
            ")"
}
