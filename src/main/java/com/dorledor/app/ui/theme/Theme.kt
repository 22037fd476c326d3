/*
 * Defines a light and a dark palette and a composable wrapper that picks one of them by a flag.
 * The wrapper builds typography from the shared font family and passes the palette, the typography
 * and the same flag to FbsTheme, which renders the given content.
 */
package com.dorledor.app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.pellaza.uikit.style.FbsColors
import com.pellaza.uikit.style.FbsTheme
import com.pellaza.uikit.style.FbsTypography
import com.pellaza.uikit.style.fontFamily

/**
 * The colors are passed by position, so each entry's place decides which slot of FbsColors it
 * fills; reordering or inserting an entry shifts every later slot.
 */
@Suppress("MagicNumber")
val lightColors = FbsColors(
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

/**
 * Must keep the same count and order as lightColors so that both palettes fill the same slots.
 */
@Suppress("MagicNumber")
val darkColors = FbsColors(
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

@Composable
fun Fbs2Theme(
    darkTheme: Boolean = false,
    content: @Composable () -> Unit,
) {
    // With the default darkTheme of false, the light palette is used.
    val uiColors = if (darkTheme) darkColors else lightColors
    val typography = FbsTypography(fontFamily = fontFamily)

    FbsTheme(
        colors = uiColors,
        typography = typography,
        darkTheme = darkTheme,
        content = content
    )
}
