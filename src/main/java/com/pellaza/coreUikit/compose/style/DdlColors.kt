package com.pellaza.coreUikit.compose.style

import androidx.compose.ui.graphics.Color

object DdlColors {
    val red = Color(0xFFFF4802)
    val redDark = Color(0xFFFC5230)

    /**
     * Alpha 0x88 (about 53%) over the same RGB as redDark.
     */
    val translucentBlack = Color(0x88FC5230)

    val grey = Color(0xFF888888)
    val lightGrey = Color(0xFFF1F1F1)
    val paleGrey = Color(0xFFEAEAEA)
    val mediumGrey = Color(0xFFBABABA)
    val slateGrey = Color(0xFF8E8E93)
    val darkSlate = Color(0xFF4B5563)

    val deepBlue = Color(0xFF111928)

    /** Translucent black behind full-screen loaders. */
    val modalphas = Color(0x80000000)

    val navy = Color(0xFF0E88E7)
    val blue = Color(0xFF007AFF)

    /** The screen background (cards' dividers take it too) and the secondary text. */
    val backgroundColorMain = lightGrey
    val textColorSecondary = grey
}
