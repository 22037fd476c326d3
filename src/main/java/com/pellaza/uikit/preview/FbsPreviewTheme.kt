/*
 * Supplies FbsTheme with one of two hard-coded FbsColors palettes, chosen by darkTheme, plus
 * typography built from the shared fontFamily.
 */
package com.pellaza.uikit.preview

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.pellaza.uikit.style.FbsColors
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.style.FbsTypography
import com.pellaza.uikit.style.fontFamily

/**
 * darkTheme defaults to the device's dark-mode setting when this composes; passing a value
 * previews one palette regardless of that setting.
 */
@Composable
public fun FbsPreviewTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    FbsTheme(
        colors = if (darkTheme) {
            // Arguments are positional, so their order must match the FbsColors constructor, and
            // reordering silently swaps colors. The first three share one RGB value with alpha FF,
            // 99 and 33, which is full, about 60% and about 20% opacity.
            FbsColors(
                Color(0xFFF4F4F4),
                Color(0x99F4F4F4),
                Color(0x33F4F4F4),
                Color(0xFF00AF3B),
                Color(0xFFE5902E),
                Color(0xFFE03636),
                Color(0x33808080),
                Color(0xFF1083FF),
                Color(0xFF141414),
                Color(0xFF242424),
                Color(0x1A00AF3B),
                Color(0x1AE5902E),
                Color(0x1AE03636),
                Color(0x1A808080),
                Color(0x211083FF),
                Color(0xFF095B2F),
                Color(0xFF064523),
            )
        } else {
            // Only the first three, the ninth and tenth, and the last two colors differ from the
            // dark palette; the rest are identical.
            FbsColors(
                Color(0xFF030A05),
                Color(0x99030A05),
                Color(0x33030A05),
                Color(0xFF00AF3B),
                Color(0xFFE5902E),
                Color(0xFFE03636),
                Color(0x33808080),
                Color(0xFF1083FF),
                Color(0xFFF4F4F4),
                Color(0xFFFFFFFF),
                Color(0x1A00AF3B),
                Color(0x1AE5902E),
                Color(0x1AE03636),
                Color(0x1A808080),
                Color(0x211083FF),
                Color(0xFF26914A),
                Color(0xFF237030),
            )
        },
        typography = FbsTypography(fontFamily = fontFamily),
        content = content
    )
}
