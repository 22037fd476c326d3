/*
 * Maps a price movement direction to a theme text color; the getter is composable because it reads
 * FbsTheme colors.
 */
package com.pellaza.uikit.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.pellaza.uikit.style.FbsTheme

enum class TradeButtonPriceChange {
    No,
    Up,
    Down;

    val color: Color
        @Composable get() = when (this) {
            No -> FbsTheme.colors.contentPrimary
            Up -> FbsTheme.colors.contentPositive
            Down -> FbsTheme.colors.contentNegative
        }
}
