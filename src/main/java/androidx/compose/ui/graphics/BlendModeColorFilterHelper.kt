/*
 * Converts between Compose colors and blend modes and the platform
 * android.graphics.BlendModeColorFilter, in both directions. a packs the color and maps the blend
 * mode to build a platform filter. b reads the platform filter's color and mode back into a
 * Compose BlendModeColorFilter, and passes the platform object along with them.
 */
package androidx.compose.ui.graphics

import android.os.Build
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi

/**
 * The platform BlendModeColorFilter and BlendMode classes exist only from API 29, so callers must
 * check the SDK level before using this object.
 */
@RequiresApi(Build.VERSION_CODES.Q)
internal object BlendModeColorFilterHelper {

    /**
     * DoNotInline keeps these API 29 calls inside this method, so they are not inlined into
     * callers that may run on older versions.
     */
    @DoNotInline
    fun a(color: Color, blendMode: BlendMode): android.graphics.BlendModeColorFilter {
        // The Compose color is packed into an ARGB int, and the Compose blend mode is mapped to
        // its platform equivalent.
        return android.graphics.BlendModeColorFilter(
            color.toArgb(),
            blendMode.toAndroidBlendMode()
        )
    }

    @DoNotInline
    fun b(androidBlendModeColorFilter: android.graphics.BlendModeColorFilter): BlendModeColorFilter {
        // The original platform filter is passed as the third argument, so the result keeps a
        // reference to it as well as the converted color and mode.
        return BlendModeColorFilter(
            Color(androidBlendModeColorFilter.color),
            when (androidBlendModeColorFilter.mode) {
                // Each platform mode maps to the Compose mode of the same name, with HARD_LIGHT
                // and SOFT_LIGHT becoming Hardlight and Softlight. Any mode not listed falls back
                // to SrcOver.
                android.graphics.BlendMode.CLEAR -> BlendMode.Clear
                android.graphics.BlendMode.SRC -> BlendMode.Src
                android.graphics.BlendMode.DST -> BlendMode.Dst
                android.graphics.BlendMode.SRC_OVER -> BlendMode.SrcOver
                android.graphics.BlendMode.DST_OVER -> BlendMode.DstOver
                android.graphics.BlendMode.SRC_IN -> BlendMode.SrcIn
                android.graphics.BlendMode.DST_IN -> BlendMode.DstIn
                android.graphics.BlendMode.SRC_OUT -> BlendMode.SrcOut
                android.graphics.BlendMode.DST_OUT -> BlendMode.DstOut
                android.graphics.BlendMode.SRC_ATOP -> BlendMode.SrcAtop
                android.graphics.BlendMode.DST_ATOP -> BlendMode.DstAtop
                android.graphics.BlendMode.XOR -> BlendMode.Xor
                android.graphics.BlendMode.PLUS -> BlendMode.Plus

                // The blending modes from here on are mapped one-to-one in the same way as the
                // compositing modes above.
                android.graphics.BlendMode.MODULATE -> BlendMode.Modulate
                android.graphics.BlendMode.SCREEN -> BlendMode.Screen
                android.graphics.BlendMode.OVERLAY -> BlendMode.Overlay
                android.graphics.BlendMode.DARKEN -> BlendMode.Darken
                android.graphics.BlendMode.LIGHTEN -> BlendMode.Lighten
                android.graphics.BlendMode.COLOR_DODGE -> BlendMode.ColorDodge
                android.graphics.BlendMode.COLOR_BURN -> BlendMode.ColorBurn
                android.graphics.BlendMode.HARD_LIGHT -> BlendMode.Hardlight
                android.graphics.BlendMode.SOFT_LIGHT -> BlendMode.Softlight
                android.graphics.BlendMode.DIFFERENCE -> BlendMode.Difference
                android.graphics.BlendMode.EXCLUSION -> BlendMode.Exclusion
                android.graphics.BlendMode.MULTIPLY -> BlendMode.Multiply
                android.graphics.BlendMode.HUE -> BlendMode.Hue
                android.graphics.BlendMode.SATURATION -> BlendMode.Saturation
                android.graphics.BlendMode.COLOR -> BlendMode.Color
                android.graphics.BlendMode.LUMINOSITY -> BlendMode.Luminosity
                else -> BlendMode.SrcOver
            },
            androidBlendModeColorFilter
        )
    }
}
